/** Stand-in for com.lqr.adapter (LQRAdapter): the RecyclerView row holder with view helpers. */
package com.lqr.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class LQRViewHolderForRecyclerView extends RecyclerView.ViewHolder implements LQRViewHolder {

    public LQRViewHolderForRecyclerView(View itemView) {
        super(itemView);
    }

    @Override
    public <V extends View> V getView(int viewId) {
        // Finds the view on every call; the library's holder caches the views it finds by id.
        return itemView.findViewById(viewId);
    }

    public LQRViewHolderForRecyclerView setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public LQRViewHolderForRecyclerView setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }
}
