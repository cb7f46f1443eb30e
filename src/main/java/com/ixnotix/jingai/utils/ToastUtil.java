/*
 * Shows a short toast with the application context, so callers need no activity.
 */
package com.ixnotix.jingai.utils;

import android.widget.Toast;

import com.ixnotix.jingai.App;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
