/** Stand-in for com.lqr.recyclerview (LQRRecyclerView): a vertical list, item animation off until opened. */
package com.lqr.recyclerview;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class LQRRecyclerView extends RecyclerView {

    public LQRRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always a vertical list, whatever the XML says; the library also reads attributes for
        // grid or horizontal layouts.
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(null);
    }

    public void openItemAnimator() {
        setItemAnimator(new DefaultItemAnimator());
    }

    public void smoothMoveToPosition(int position) {
        if (position >= 0) {
            smoothScrollToPosition(position);
        }
    }
}
