/*
 * Builds form POST requests to NetCenter.API_URL, each with a Cookie header that sends the cached
 * session as PHPSESSION.
 */
package com.ixnotix.jingai.http;

import com.ixnotix.jingai.api.interactor.LocalUserCache;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class HttpUtil {
    public static PostFormBuilder create(BaseParam params) {
        // The parameter object's API name is appended to the base URL, and its map becomes the
        // form fields.
        return OkHttpUtils.post().url(NetCenter.API_URL+params.getApiName())
                .addHeader("Cookie", "PHPSESSION=" + LocalUserCache.getInstance().getSession())
                .params(params.getMap());
    }
    /**
     * Targets the bare base URL with no form fields, so callers must add their own.
     */
    public static PostFormBuilder create() {
        return OkHttpUtils.post().url(NetCenter.API_URL)
                .addHeader("Cookie", "PHPSESSION=" + LocalUserCache.getInstance().getSession());

    }
}
