/*
 * Shows the logged-in user's colleagues as groups in one unpaged list. initView attaches a
 * ContactDepAdapter over mList, registers the refresh listener and turns load-more off. lazyInit
 * reads the user id and triggers an automatic refresh. Each refresh then sends one request, and
 * fillData copies the result into mList.
 */
package com.ixnotix.jingai.functions.contact.fragment;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.ContacModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetMyColleagueParam;
import com.ixnotix.jingai.base.LazyFragment;
import com.ixnotix.jingai.databinding.FragContactListBinding;
import com.ixnotix.jingai.functions.contact.adapter.ContactDepAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyColleageFrag extends LazyFragment<FragContactListBinding> implements  OnRefreshListener,OnLoadmoreListener{
    String userid="";
    ContactDepAdapter mAdapter;
    List<ContacModel.ListGroup>  mList=new ArrayList<>();
    @Override
    protected void lazyInit() {
        if (App.user != null)
            userid = App.user.getUserid();
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    private void loadData() {
        CommonLoader.get(new GetMyColleagueParam(userid), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Only the refresh indicator is stopped, because load-more is disabled in
                // initView.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                if (result.succ()) {
                    fillData(result.getFormatedBean(ContacModel.class));
                }
            }
        });
    }

    private void fillData(ContacModel model){
        // A null or empty list returns before the clear, so the rows from the last successful load
        // stay on screen.
        if(model==null||model.getList()==null||model.getList().size()==0)
            return;
        // The whole list is replaced on each load, so a full notifyDataSetChanged is used instead
        // of range inserts.
        mList.clear();
        mList.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mAdapter=new ContactDepAdapter(mList,getContext());
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_contact_list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * This is left empty because this fragment neither registers itself as the load-more listener
     * nor leaves load-more enabled.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }
}
