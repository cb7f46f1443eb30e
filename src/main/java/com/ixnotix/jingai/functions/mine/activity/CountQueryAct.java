/*
 * Shows a statistics report page in the layout's WebView, loading a report address that carries
 * App.userId as a query value.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActWebViewBinding;
import com.ixnotix.jingai.utils.WebViewSettingUtil;

public class CountQueryAct extends BaseActivity<ActWebViewBinding> {

    /**
     * Built when the activity object is created, so it holds whatever App.userId is at that
     * moment; a later change of user does not alter it.
     */
    String url = "http://app.example/HttpInterface.ashx?action=Report&userid=" + App.userId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("统计查询");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Log.e("Param", "initData: -url---->" + url);
        WebViewSettingUtil.modifyWebView(null, binding.webView);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_web_view;
    }
}
