/**
 * Stand-in for the NIM UI kit's DropFake: a text view (an unread count) that tells its listener
 * when a touch on it starts and ends, so the count can be dragged away.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class DropFake extends TextView {
    public interface ITouchListener {
        void onDown();

        void onUp();
    }

    private ITouchListener touchListener;

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(ITouchListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchListener.onDown();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            touchListener.onUp();
        }
        return true;
    }
}
