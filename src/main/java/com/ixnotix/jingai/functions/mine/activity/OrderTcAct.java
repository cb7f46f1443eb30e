/*
 * Fetches a list for the logged-in user and shows it in a recycler view. initView binds the
 * adapter to mList, then initData calls loadData, which sends App.userId and itype to the server
 * and, on success, passes the parsed model to fillData. The adapter and the activity share the
 * same mList instance, so new data must be added into that list rather than assigned as a new one.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.TcOrDsModel;
import com.ixnotix.jingai.api.param.GetTcOrDsParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActOrderTichengBinding;
import com.ixnotix.jingai.functions.mine.adapter.OrderTcAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderTcAct extends BaseActivity<ActOrderTichengBinding> {
    /**
     * Sent unchanged as the second request parameter; nothing in this class changes it.
     */
    String itype="1";
    OrderTcAdapter mAdapter;
    /**
     * The adapter holds this same list, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    List<TcOrDsModel.ListBean> mList=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.act_order_ticheng;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("订单提成");
        mAdapter=new OrderTcAdapter(this,mList);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }
    private void loadData(){
        // A failed result is ignored without any message, so the list simply stays empty.
        CommonLoader.get(new GetTcOrDsParam(App.userId,itype), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    fillData(result.getFormatedBean(TcOrDsModel.class));
                }
            }
        });
    }
    private void fillData(TcOrDsModel model){
        // A null model or a null list leaves the list unchanged; otherwise items are appended, so
        // a second load would duplicate entries.
        if (model!=null&&model.getList()!=null){
            mList.addAll(model.getList());
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
