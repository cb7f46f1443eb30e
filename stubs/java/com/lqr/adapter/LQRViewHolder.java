/** Stand-in for com.lqr.adapter (LQRAdapter): a row holder as the listeners see it. */
package com.lqr.adapter;

import android.view.View;

public interface LQRViewHolder {
    <V extends View> V getView(int viewId);
}
