/*
 * Lists the evaluations for App.userId in a RecyclerView. The adapter is created once around
 * mList, and the reply to the single request is appended to that same list, so the adapter only
 * needs to be notified.
 */
package com.ixnotix.jingai.functions.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.EvaluateModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetMyEvaluateParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActMyEvaluateBinding;
import com.ixnotix.jingai.functions.mine.adapter.MyEvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateAct extends BaseActivity<ActMyEvaluateBinding> {
    MyEvaluateAdapter mAdapter;
    /**
     * Owned by the activity and shared with mAdapter. It must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    List<EvaluateModel.ListBean> mList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.act_my_evaluate;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.titleBar.getRoot());
        binding.titleBar.titleTv.setText("我的评价");
        mAdapter = new MyEvaluateAdapter(mList); //初始化adapter
        binding.refreshLayout.recyclerView.setAdapter(mAdapter); //绑定adapter
    }

    private void loadData() {
        CommonLoader.get(new GetMyEvaluateParam(App.userId), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // A failed request is not reported to the user; the list just stays empty.
                if (result.succ()){
                    fillData(result.getFormatedBean(EvaluateModel.class));
                }
            }
        });
    }

    private void fillData(EvaluateModel model) {
        // A null model or a null list leaves mList unchanged; otherwise the new items are appended
        // after any already present.
        if(model!=null&&model.getList()!=null){
            mList.addAll(model.getList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
