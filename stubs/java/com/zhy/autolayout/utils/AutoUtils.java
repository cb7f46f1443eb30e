/** Stand-in for com.zhy.autolayout: screen-ratio scaling is cosmetic, so views keep their laid-out sizes. */
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void auto(View view) {
    }
}
