/** Stand-in for com.flyco.tablayout (FlycoTabLayout): SlidingTabLayout, only laid out (nothing calls it). */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
