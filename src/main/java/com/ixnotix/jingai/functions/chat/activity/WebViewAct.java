/*
 * Opens the address passed in the "url" intent extra inside an in-app WebView, under a toolbar
 * with a fixed title. initView sets up the toolbar, and initData reads the extra, applies the
 * shared WebView settings and loads the page. It then installs a client that keeps followed links
 * in the same view.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActWebViewBinding;
import com.ixnotix.jingai.utils.WebViewSettingUtil;

/**
* WebView
**/
public class WebViewAct extends BaseActivity<ActWebViewBinding> {
    String url = "";

    @Override
    protected void initView(Bundle savedInstanceState) {

        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("金该图匠");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The empty default is replaced by the extra's value, which is null when the extra is
        // absent.
        url = getIntent().getStringExtra("url");
        WebViewSettingUtil.modifyWebView(null, binding.webView);
        binding.webView.loadUrl(url);
        // The client is installed after the first load starts; it only affects links followed from
        // then on.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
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
