/** Stand-in for the NIM UI kit's DropCover: the layer over the screen where a dragged count is dropped. */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DropCover extends View {
    public interface IDropCompletedListener {
        void onCompleted(Object id);
    }

    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
