/*
 * Keeps a separate TextView above the list as a floating section header. On each scroll the
 * listener sets the header text from the content description of the child at the top. It then
 * checks the child just below the header, where a String tag marks the next section and pushes the
 * header up as that section arrives. The header comes from setHeaderView, and scrolling changes
 * nothing until both it and a layout manager are set.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 *  RecyclerV 头部item悬浮
 */

public class StickyHeaderRecyclerView extends RecyclerView {
    private TextView headerView;

    public void setHeaderView(TextView headerView) {
        this.headerView = headerView;
    }

    public StickyHeaderRecyclerView(Context context) {
        super(context);
        initScrollListener();
    }

    public StickyHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public StickyHeaderRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener();
    }

    private MyScrollListener listener;

    private void initScrollListener() {
        // The listener may exist already: the super constructor sets an XML layout manager.
        if (listener == null) listener = new MyScrollListener();
        setOnScrollListener(listener);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // The layout manager must be a LinearLayoutManager, or the cast throws. It is kept only
        // for the null guard in onScrolled. From XML this runs inside the super constructor,
        // before initScrollListener.
        if (listener == null) listener = new MyScrollListener();
        listener.layoutManager = (LinearLayoutManager) layout;
    }

    private class MyScrollListener extends OnScrollListener {
        private LinearLayoutManager layoutManager;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (headerView != null && layoutManager != null) {

                //取得当前顶部的view
                View view = recyclerView.findChildViewUnder(headerView.getMeasuredWidth() / 2, 5);

                // The probe 5 px below the top, at the header's horizontal middle, finds the top
                // child. If no child is there or it has no content description, the header is
                // hidden.
                if (view != null && !TextUtils.isEmpty(view.getContentDescription())) {

                    headerView.setText(String.valueOf(view.getContentDescription()));

                    headerView.setVisibility(View.VISIBLE);

                    //传入距离左侧的坐标 距顶部距离 能找寻到下一个悬浮的view
                    View suspendView = recyclerView.findChildViewUnder(headerView.getMeasuredWidth() / 2, headerView.getMeasuredHeight() + 1);

                    //当找不到下一个悬浮view时 隐藏顶部view
                    if (suspendView == null || suspendView.getTag() == null) {

                        // Reached when no child sits one pixel below the header, or when that
                        // child has no tag.
                        headerView.setVisibility(View.GONE);

                        return;
                    }

                    //找到下一个悬浮view时 进行悬浮处理

                    //取得可悬浮view标识
                    String suspendTag = suspendView.getTag() != null && suspendView.getTag() instanceof String ? suspendView.getTag().toString() : null;

                    //取得headerView位移值
                    int tranY = suspendView.getTop() - headerView.getMeasuredHeight();

                    // With a header 40 px tall and the next tagged child at top 30, tranY is 30 -
                    // 40 = -10, so the header moves up 10 px. At a top of 0 or less it stays at 0.
                    // A tag that is not a non-empty String also leaves it at 0.
                    if (!TextUtils.isEmpty(suspendTag)) {

                        //显示悬浮headerView
                        headerView.setVisibility(View.VISIBLE);

                        if (suspendView.getTop() > 0) {

                            headerView.setTranslationY(tranY);
                        } else {

                            headerView.setTranslationY(0f);
                        }
                    } else {

                        headerView.setTranslationY(0f);
                    }

                } else {

                    headerView.setVisibility(View.GONE);

                    return;
                }
            }
        }
    }
}
