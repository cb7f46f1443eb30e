/** Stand-in for com.flyco.roundview: RoundTextView as a plain TextView (the rounded background is cosmetic). */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
