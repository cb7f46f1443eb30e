/*
 * Shows one design model's web page, titled by the "title" extra and loading the "url" extra,
 * which DesignModelAct.onItemClick passes.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActDesignModelDetailBinding;

public class DesignModelDetailAct extends BaseActivity<ActDesignModelDetailBinding> {

    /**
     * Both defaults are replaced in initView; an absent extra leaves the field null, since
     * getStringExtra returns null.
     */
    String title = "", modelUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_design_model_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        title = getIntent().getStringExtra("title");
        modelUrl = getIntent().getStringExtra("url");
        binding.title.titleTv.setText(title);
        binding.webView.loadUrl(modelUrl);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
