/*
 * Builds a fresh popup of clickable text items on each bind call. The listener first decides
 * whether to show it; then a horizontal row of TextViews is measured and placed centred above the
 * anchor. A click reports the item's index to the listener and closes the popup. Nothing but the
 * context is kept between calls.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A row of text items shown in a popup above a view, as the long-press menu of a chat message.
 */
public class PopupList {

    public interface PopupListListener {
        /**
         * @return whether to show the popup
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context mContext;

    public PopupList(Context context) {
        mContext = context;
    }

    /**
     * Shows the items over the anchor at once; a click on one reports its index and dismisses.
     */
    public void bind(final View anchor, List<String> items, final PopupListListener listener) {
        // The anchor is passed as both views and 0 as the position, so listeners get no adapter
        // position; returning false shows nothing.
        if (!listener.showPopupList(anchor, anchor, 0)) {
            return;
        }
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(Color.DKGRAY);
        // Focusable, and given a background on the next line, so a touch outside or the back key
        // dismisses it.
        final PopupWindow window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 10 dp in pixels; items get 15 dp left and right and 10 dp top and bottom, e.g. 30 and 20
        // px at density 2.
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(mContext);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setPadding(padding * 3 / 2, padding, padding * 3 / 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, while the popup is still showing, and
                    // again receives the anchor and 0 for view and position.
                    listener.onPopupListClick(anchor, 0, position);
                    window.dismiss();
                }
            });
            row.addView(item);
        }
        // Measured without limits so the row's full size is known before it is placed.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centres the row on the anchor: an anchor at x 100 that is 200 wide, with a 120-wide row,
        // gives x 140.
        int x = location[0] + (anchor.getWidth() - row.getMeasuredWidth()) / 2;
        // Sits just above the anchor, clamped to the top of the screen when there is not enough
        // room above it.
        int y = Math.max(0, location[1] - row.getMeasuredHeight());
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
