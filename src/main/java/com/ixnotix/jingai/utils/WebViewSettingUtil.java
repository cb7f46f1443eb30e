package com.ixnotix.jingai.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettingUtil {

    /**
     * Turns on what the app's pages need: JavaScript, DOM storage and fitting the page to the
     * view. The context is not used (callers pass null).
     */
    public static void modifyWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
