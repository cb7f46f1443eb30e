/*
 * Shows a history-detail screen whose list is bound to a new adapter. Nothing here fetches or
 * supplies rows, so the list holds only what the adapter starts with.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActBillHistoryDetailBinding;
import com.ixnotix.jingai.functions.mine.adapter.BillHistoryDetailAdapter;

public class BillHistoryDetailAct extends BaseActivity<ActBillHistoryDetailBinding> {

    BillHistoryDetailAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.titleTv.setText("历史明细");
        setUpToolBar(binding.titleBar.getRoot());
        // The adapter is built without data or a context and attached to the recycler view nested
        // inside the refresh layout.
        mAdapter = new BillHistoryDetailAdapter();
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bill_history_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
