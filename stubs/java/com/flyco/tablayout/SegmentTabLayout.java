/**
 * Stand-in for com.flyco.tablayout (FlycoTabLayout): a row of tab TextViews, one selected. A tap or
 * setCurrentTab on another tab selects it and calls onTabSelect; a tap on the selected tab calls
 * onTabReselect.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The selection is shown only through View.setSelected on each tab TextView; the library's
 * SegmentTabLayout also draws its own segment indicator, divider and text colours.
 */
public class SegmentTabLayout extends LinearLayout {
    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (position == currentTab && listener != null) {
                    listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The library's setCurrentTab only moves the selection, and onTabSelect comes only from a tap;
     * here any change of tab through this method also calls onTabSelect.
     */
    public void setCurrentTab(int position) {
        if (position == currentTab) {
            return;
        }
        currentTab = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void notifyDataSetChanged() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentTab);
        }
    }
}
