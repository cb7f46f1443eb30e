/** Stand-in for com.zhy.autolayout: AutoFrameLayout as a plain FrameLayout (sizes stay as laid out). */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
