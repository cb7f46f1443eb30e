/*
 * Base for simple list screens: a subclass calls setUp in onCreate to build a vertical title, an
 * optional header, an empty-state label and a list, then calls show to replace the rows.
 */
package com.netease.nim.jingaiyunxin.main.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * 标题 + 可选的头部 + 文字列表，列表为空时显示"暂无数据"
 */
abstract class ListScreenActivity extends Activity {

    /**
     * Created by setUp, so show requires setUp to have run first.
     */
    private ArrayAdapter<String> adapter;

    protected void setUp(String title, View header) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        root.addView(titleView);
        if (header != null) {
            root.addView(header);
        }
        TextView empty = new TextView(this);
        empty.setText("暂无数据");
        root.addView(empty);
        ListView listView = new ListView(this);
        // While the adapter is empty the list hides and this label shows in its place.
        listView.setEmptyView(empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // A MATCH_PARENT height lets the list fill the space left below the title and header.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    protected void show(List<String> rows) {
        // Clearing first makes each call a full replacement; duplicate strings in rows appear as
        // separate rows.
        adapter.clear();
        adapter.addAll(rows);
    }
}
