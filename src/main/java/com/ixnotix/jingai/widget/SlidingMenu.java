package com.ixnotix.jingai.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.ixnotix.jingai.functions.chat.adapter.ChatMsgListAdapter;

/**
 * A conversation row that slides left to show its menu. Its one child is a horizontal row whose
 * first view (the content) is made as wide as this view and whose second view is the menu.
 * Released past half the menu it stays open, else it closes; the row's ChatMsgListAdapter keeps
 * track of the open one so that touching another row closes it.
 */
public class SlidingMenu extends HorizontalScrollView {
    private boolean mOpen;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && getChildCount() > 0) {
            View content = ((ViewGroup) getChildAt(0)).getChildAt(0);
            content.getLayoutParams().width = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ChatMsgListAdapter adapter = getAdapter();
            if (adapter != null) {
                if (!mOpen) {
                    adapter.closeOpenMenu();
                }
                adapter.setScrollingMenu(this);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ChatMsgListAdapter adapter = getAdapter();
            if (adapter != null) {
                adapter.setScrollingMenu(null);
            }
            int menuWidth = getChildAt(0).getWidth() - getWidth();
            if (getScrollX() > menuWidth / 2) {
                smoothScrollTo(menuWidth, 0);
                mOpen = true;
                if (adapter != null) {
                    adapter.holdOpenMenu(this);
                }
            } else {
                closeMenu();
            }
        }
        return handled;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        mOpen = false;
    }

    private ChatMsgListAdapter getAdapter() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof RecyclerView) {
                RecyclerView.Adapter adapter = ((RecyclerView) p).getAdapter();
                return adapter instanceof ChatMsgListAdapter ? (ChatMsgListAdapter) adapter : null;
            }
        }
        return null;
    }
}
