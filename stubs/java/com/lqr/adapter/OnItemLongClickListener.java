/** Stand-in for com.lqr.adapter (LQRAdapter): the item long-click listener. */
package com.lqr.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemLongClickListener {
    boolean onItemLongClick(LQRViewHolder helper, ViewGroup parent, View itemView, int position);
}
