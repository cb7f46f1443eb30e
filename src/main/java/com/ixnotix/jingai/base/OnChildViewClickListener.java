package com.ixnotix.jingai.base;

import android.view.View;

/**
 * A tap on a view inside a row; data is the row's position, boxed.
 */
public interface OnChildViewClickListener {
    void onChildViewClicked(View v, Object data);
}
