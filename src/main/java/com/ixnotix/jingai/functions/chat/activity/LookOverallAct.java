/*
 * Shows one panorama image in an embedded WebView. initData loads a local asset page, turns on
 * script, file-URL access and DOM storage, and installs a client that limits navigation and
 * refuses pages with certificate errors. When a page finishes, the client runs a script that
 * builds a PhotoSphereViewer inside the page's container element, passing the escaped vrUrl as the
 * panorama source.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActLookOverallBinding;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

public class LookOverallAct extends BaseActivity<ActLookOverallBinding> {
    /**
     * Set from the vrUrl extra; onPageFinished embeds it in the viewer script.
     */
    String vrUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_overall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("金该图匠");

        vrUrl = getIntent().getStringExtra("vrUrl");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData(Bundle savedInstanceState) {
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Access-Control-Allow-Origin", "*");
        // The viewer is created only after this asset page reports finished, since the script
        // looks up its container element.
        binding.webView.loadUrl("file:///android_asset/admin.html", headers);
        //支持webview加载javascript
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Allowed URLs are reloaded with the same header map; returning true in every case
                // stops the WebView from following the link itself, so URLs failing the check are
                // not opened.
                if (isAllowedNavigation(url)) {
                    view.loadUrl(url, headers);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                // Cancelling refuses to load any page whose certificate check fails.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // 转义后再放入单引号包围的js字符串
                String jsVrUrl = vrUrl == null ? null : escapeJsString(vrUrl);
                binding.webView.loadUrl("javascript: var div = document.getElementById('container');" +
                        " var PSV = new PhotoSphereViewer({panorama: '" + jsVrUrl + "'," +
                        "container: div,time_anim: false,navbar: true,navbar_style: {backgroundColor: 'rgba(58, 67, 77, 0.7)'},});"
                );
            }
        });
    }

    private static boolean isAllowedNavigation(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("file:///android_asset/")
                || lower.startsWith("http://")
                || lower.startsWith("https://");
    }

    private static String escapeJsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


}
