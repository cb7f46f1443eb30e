/*
 * Keeps one cached UserBean in a static field; getMe answers from it synchronously, and
 * invalidateMe empties it.
 */
package com.ixnotix.jingai.api.interactor;

import android.app.Activity;

import com.ixnotix.jingai.api.model.bean.UserBean;

public class GlobalLoader {

    private static UserBean me;

    public static void getMe(Activity act, final OnResponseListener<UserBean> onResponseListener) {
        // When nothing is cached or no listener is given, the listener is never called.
        if (me != null && onResponseListener != null)
            onResponseListener.onResponse(me);
    }

    public static void invalidateMe() {
        me = null;
    }

    public interface OnResponseListener<T> {
        void onResponse(T t);
    }


}
