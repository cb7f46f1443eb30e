/** Stand-in for the NIM UI kit's EasyAlertDialogHelper: a message dialog with one button. */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class EasyAlertDialogHelper {
    public static void showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                           CharSequence okStr, boolean cancelable,
                                           final View.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okStr, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClick(null);
                    }
                })
                .show();
    }
}
