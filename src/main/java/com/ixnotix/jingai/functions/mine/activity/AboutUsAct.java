/*
 * Shows a static about screen: it sets the shared title bar up as the toolbar and gives it a
 * title, loads no data, and passes clicks only to the base class.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActAboutUsBinding;

public class AboutUsAct extends BaseActivity<ActAboutUsBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("关于蓝川");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_about_us;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
