/*
 * Lists the user's order groups page by page and opens a group chat when a row is tapped. lazyInit
 * reads the user id and starts an automatic refresh. onRefresh sets ipage to 1 and onLoadmore
 * advances it, and both call loadData, which requests that page. fillData then replaces the rows
 * on page 1 or appends them on later pages, and ends load-more once the row count reaches the
 * server total.
 */
package com.ixnotix.jingai.functions.contact.fragment;

import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.OrderGroupModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetOrderGroupParam;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.LazyFragment;
import com.ixnotix.jingai.databinding.FragOrderGroupBinding;
import com.ixnotix.jingai.functions.contact.adapter.ContactOrderGroupAdapter;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderGroupFrag extends LazyFragment<FragOrderGroupBinding> implements  OnRefreshListener,BaseHolder.MItemClickListener,OnLoadmoreListener{
   String userid="";
   public static int FINISH_FLAG=1;
   public static int UN_FINISH_FLAG=0;
   ContactOrderGroupAdapter  mAdapter;
    /**
     * This is the page to request. loadData sends it, and fillData checks it again on the response
     * to choose between replacing and appending.
     */
    int ipage=1;
    List<OrderGroupModel.ListBean> ordGrpList=new ArrayList<>();
    @Override
    protected void lazyInit() {
        if (App.user != null)
            userid = App.user.getUserid();
        // autoRefresh runs the onRefresh listener, so the first load takes the same page-1 path as
        // a pull.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    private void loadData() {
        CommonLoader.get(new GetOrderGroupParam(userid,ipage), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped on any response, because one callback serves refresh
                // and load-more.
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                if (result.succ()) {
                    fillData(result.getFormatedBean(OrderGroupModel.class));
                } else if (ipage > 1) {
                    // The failed page is asked for again by the next load-more.
                    ipage--;
                }
            }
        });
    }

    private void fillData(OrderGroupModel model){
        // A refresh clears and reports the old rows before appending, so the insert range then
        // begins at 0; an empty refresh leaves no rows.
        if(ipage==1) {
            ordGrpList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // An empty page adds nothing. The load-more state stays as it was.
        if(model==null||model.getList()==null||model.getList().size()==0)
            return;
        int position=0;
        // Inserted rows begin after the existing ones. With 20 rows shown and a page of 10
        // arriving, the reported range starts at 20 and covers 10 rows, positions 20 to 29.
        position=ordGrpList.size();
        ordGrpList.addAll(model.getList());
        mAdapter.notifyItemRangeInserted(position,model.getList().size());
        // With a total of 25 and pages of 10, load-more stays on after page 2, since 20 is less
        // than 25. After page 3, 25 is not less than 25, so load-more is marked finished.
        binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(ordGrpList.size()<model.getTotal()?false:true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        mAdapter=new ContactOrderGroupAdapter(ordGrpList,getContext());
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ipage=1;
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_order_group;
    }

    @Override
    public void onItemClick(BaseHolder holde, int position) {
        // position indexes ordGrpList directly. This stays correct because each change to the list
        // is reported to the adapter right after it. The row's group name and id open the chat
        // screen as a group chat.
        OrderGroupModel.ListBean bean=ordGrpList.get(position);
        JumpActUtil.startChatAct(getActivity(),bean.getGroupname(),bean.getGroupid(),AppConst.CHAT_GROUP);

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and is taken back if the request fails.
        ipage+=1;
        loadData();
    }
}
