/** Stand-in for com.zhy.http.okhttp (okhttputils): OkHttpUtils.post() builds a form POST on okhttp3. */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

public class OkHttpUtils {

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
