/** Stand-in for com.lqr.emoji (LQREmotionKit): emoji are plain characters, so the text is set as is. */
package com.lqr.emoji;

import android.content.Context;
import android.widget.TextView;

public class MoonUtils {

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }
}
