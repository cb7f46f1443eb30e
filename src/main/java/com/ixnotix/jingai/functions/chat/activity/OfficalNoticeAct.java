/*
 * Shows the current user's notices as a paged pull-to-refresh list and opens a detail screen for a
 * tapped notice. initData starts an automatic refresh, which reaches onRefresh; that resets the
 * page to 1 and calls loadData, while a load-more gesture raises the page first. Each response
 * ends both the refresh and the load-more animation, then fillData replaces the rows on page 1 or
 * appends later pages. fillData also tells the layout whether more pages remain. ipage and mList
 * are shared by all these callbacks.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.NoticesListModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetNoticesListParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.databinding.ActOfficalNoticeBinding;
import com.ixnotix.jingai.functions.chat.adapter.OfficalNoticeAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OfficalNoticeAct extends BaseActivity<ActOfficalNoticeBinding> implements BaseHolder.MItemClickListener, OnRefreshListener, OnLoadmoreListener {
    OfficalNoticeAdapter mAdapter;
    /**
     * The adapter's backing list, given to it at construction; fillData changes it in place and
     * then notifies, so this same list object must stay in use.
     */
    List<NoticesListModel.ListBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent with each request: set to 1 by a refresh, raised by a load-more,
     * lowered again after a failed later page.
     */
    int ipage = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new OfficalNoticeAdapter(mList, this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        setClick(binding.llBack);
        mAdapter.setOnItemClickListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading goes through the refresh gesture rather than a direct loadData call, so the
        // refresh indicator shows for the first page too.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    private void loadData() {
        CommonLoader.get(new GetNoticesListParam(App.userId, ipage), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // loadData does not know which gesture started it, so it ends both kinds of
                // animation.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                if (result.succ()) {
                    fillData(result.getFormatedBean(NoticesListModel.class));
                } else if (ipage > 1) {
                    // The failed page is asked for again by the next load-more.
                    ipage--;
                }
            }
        });
    }

    private void fillData(NoticesListModel model) {
        // An empty or missing page returns here: on a refresh the old rows stay, and the finished
        // flag for load-more is left as it was.
        if (model == null || model.getList() == null || model.getList().size() == 0)
            return;
        // Page 1 drops the old rows before appending, so a refresh replaces the list rather than
        // adding to it.
        if (ipage == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        int count = mList.size();
        mList.addAll(model.getList());
        // count is the size before appending, so the inserted range starts there: with 20 rows and
        // a page of 10, positions 20 to 29 are announced.
        mAdapter.notifyItemRangeInserted(count, model.getList().size());
        // Load-more is switched off once the list holds at least total rows: with total 25, it
        // stays open at 20 rows and is finished at 25.
        binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(mList.size() < model.getTotal() ? false : true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_offical_notice;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseHolder holder, int position) {
        String id=mList.get(position).getId();
        NoticesListModel.ListBean listBean=mList.get(position);
        Intent intent = new Intent(this, NoticeDetailAct.class);
        Bundle bundle = new Bundle();
        // The tapped bean travels serialized under "notice" inside a bundle extra, and its id is
        // also sent on its own as the "id" extra.
        bundle.putSerializable("notice",listBean);
        intent.putExtra("bundle",bundle);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes fillData clear the old rows when the response arrives.
        ipage = 1;
        loadData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent, and taken back if it fails.
        ipage = ipage + 1;
        loadData();
    }
}
