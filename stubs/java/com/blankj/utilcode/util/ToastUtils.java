/** Stand-in for com.blankj.utilcode (ToastUtils only): a long android Toast, shown on the main thread; null shows as "null". */
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void showLong(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                Toast.makeText(app, String.valueOf(text), Toast.LENGTH_LONG).show();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
