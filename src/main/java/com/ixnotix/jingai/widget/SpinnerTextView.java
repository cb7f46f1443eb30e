/*
 * Turns a TextView into a drop-down: a tap opens a modal ListPopupWindow anchored to this view,
 * and picking a row closes it and forwards the pick to an OnItemSelectedListener. The attached
 * list is copied into the view's own items, which both guard the tap and back the adapter.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A label that drops down its list of choices when tapped and reports the picked position.
 */
public class SpinnerTextView extends TextView {
    private final ListPopupWindow popup;
    private final List<String> items = new ArrayList<>();
    private AdapterView.OnItemSelectedListener listener;

    public SpinnerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        // The popup closes before the listener runs, and position indexes the items last attached;
        // this view's own text is left unchanged.
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(parent, view, position, id);
            }
        });
        setOnClickListener(v -> {
            // Nothing opens until attachDataSource has supplied at least one item.
            if (!items.isEmpty()) {
                popup.show();
            }
        });
    }

    public void attachDataSource(List<String> list) {
        // Copies the caller's list, so later changes to it do not show until it is attached again.
        items.clear();
        items.addAll(list);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Read at click time, so it may be set before or after the data is attached.
        this.listener = listener;
    }
}
