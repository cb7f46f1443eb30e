/*
 * Lists commission entries for the signed-in user. initView binds an adapter over mList, and
 * initData starts one request with App.userId. A successful reply is parsed into TcOrDsModel,
 * appended to that same list, and then the adapter is told to redraw.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.TcOrDsModel;
import com.ixnotix.jingai.api.param.GetChannelTcParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActChannelTichengBinding;
import com.ixnotix.jingai.functions.mine.adapter.ChannelTcAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道提成
 */
public class ChannelTcAct extends BaseActivity<ActChannelTichengBinding> {

    ChannelTcAdapter mAdapter;
    /**
     * Passed to the adapter at construction; fillData only grows this list and then calls
     * notifyDataSetChanged.
     */
    List<TcOrDsModel.ListBean> mList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("渠道提成");

        mAdapter = new ChannelTcAdapter(this, mList);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Replies that are not successful are dropped without any message, so the list stays as it
     * was.
     */
    private void loadData() {
        CommonLoader.get(new GetChannelTcParam(App.userId), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    fillData(result.getFormatedBean(TcOrDsModel.class));
                }
            }
        });
    }

    /**
     * A null model or a null list is ignored. Rows are appended rather than replaced, so any
     * further call would add to what is already shown. This relies on initView having created
     * mAdapter before a reply arrives.
     */
    private void fillData(TcOrDsModel bean) {
        if (bean != null && bean.getList() != null) {
            mList.addAll(bean.getList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_channel_ticheng;
    }
}
