/*
 * Shows the user's orders for one status, taken from the ORDER_TYPE argument, as a pull-to-refresh
 * list that loads one page at a time. Both refresh and load-more go through loadData, which builds
 * a request for the status and current page and passes the parsed result to fillData. fillData
 * appends rows to mList, the list the adapter displays, and switches between the list and the
 * empty view. The first load starts when lazyInit triggers an automatic refresh. Row and button
 * taps look up their order in mList by position, and searchData swaps in search results outside
 * the paging.
 */
package com.ixnotix.jingai.functions.mine.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.OrderRecordModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetMyOrderParam;
import com.ixnotix.jingai.api.param.RemindOrdParam;
import com.ixnotix.jingai.api.param.SearchOrderParam;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.LazyFragment;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.databinding.FragMineOrderListBinding;
import com.ixnotix.jingai.functions.mine.adapter.MineOrderListAdapter;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MineOrderListFrag extends LazyFragment<FragMineOrderListBinding> implements OnLoadmoreListener, OnRefreshListener, BaseHolder.MItemClickListener, OnChildViewClickListener {
    public static final String ORDER_TYPE = "ORDER_TYPE";
    /**
     * Status codes sent with the request: the empty string asks for all orders, and ING_ORDER also
     * fills the summary totals in fillData.
     */
    public static final String ALL_ORDER = "";
    public static final String ING_ORDER = "10";
    public static final String OVER_ORDER = "20";
    MineOrderListAdapter mAdapter;
    BaseParam param;
    /**
     * The adapter holds this same list and is told of each change through notify calls, so it is
     * changed in place and never reassigned.
     */
    List<OrderRecordModel.ListBean> mList = new ArrayList<>();
    /**
     * Starts as all orders; initView replaces it when the fragment was given arguments.
     */
    public String type = ALL_ORDER;
    /**
     * 1-based page number. Refresh resets it to 1, and load-more increments it before the request
     * is sent; a later page that fails or brings no rows is taken back, so the next load-more asks
     * for it again.
     */
    int ipage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.frag_mine_order_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null)
            type = getArguments().getString(ORDER_TYPE);
        // The adapter is built over mList itself, so later clear and addAll calls are what it
        // displays.
        mAdapter = new MineOrderListAdapter(mList);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setChildViewClickListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);
    }

    @Override
    protected void lazyInit() {
        // autoRefresh fires onRefresh, so the first page loads by the same path as a manual pull.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        ipage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        ipage = 1;
        loadData();
    }

    private void loadData() {
        // Each case sends its own status code with the current page number.
        switch (type){
            case ALL_ORDER:
                param = new GetMyOrderParam(App.userId,ALL_ORDER,ipage);
                break;
            case ING_ORDER:
                param = new GetMyOrderParam(App.userId,ING_ORDER,ipage);
                break;
            case OVER_ORDER:
                param = new GetMyOrderParam(App.userId,OVER_ORDER,ipage);
                break;
        }
        CommonLoader.get(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult response) {
                // Both indicators are finished whichever gesture started the request, so neither
                // keeps spinning after a reply.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                Log.e("Param", "onResponse: -->"+response.getData() );
                if (response.succ()) {
                    showNormalView();
                    fillData(response.getFormatedBean(OrderRecordModel.class));
                } else {
                    if (ipage > 1) ipage--;
                    // The empty view appears only when the server sent no data and nothing is
                    // shown yet; otherwise the rows already loaded stay visible.
                    if (response.getData() == null && mList.size() == 0) {
                        showEmptyView();
                    } else {
                        showNormalView();
                    }
                }
            }
        });
    }

    private void fillData(OrderRecordModel model) {
        if (model != null && model.getList() != null && model.getList().size() != 0){
            // On the first page the old rows are cleared and announced before the insert, so the
            // inserted range starts at 0.
            if (ipage == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            // Example: with 10 rows shown and 10 arriving, notifyItemRangeInserted(10, 10) is
            // sent.
            int start = mList.size();
            mList.addAll(model.getList());
            mAdapter.notifyItemRangeInserted(start,model.getList().size());
            // Load-more is switched off once the rows shown reach the server's total, for example
            // 20 of 20.
            binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(mList.size() >= model.getTotal());
            // Only the in-progress tab writes the count and money totals, into views looked up by
            // id in the host activity, which must contain them.
            if (ING_ORDER.equals(type)) {
                Log.e("total", "fillData: -->"+model.getTotal());
                TextView allNumTv = getActivity().findViewById(R.id.ord_all_num_tv);
                TextView allMonTv = getActivity().findViewById(R.id.ord_all_mon_tv);
                TextView allPayTv = getActivity().findViewById(R.id.ord_all_pay_tv);
                TextView allDebtTv = getActivity().findViewById(R.id.ord_all_debt_tv);
                allNumTv.setText(model.getTotal()+"笔");
                allMonTv.setText("¥"+model.getAllmoney());
                allPayTv.setText("¥"+model.getHasmoney());
                allDebtTv.setText("¥"+model.getNomoney());
            }
        }else {
            // A null or empty page counts as no result: a later page is stepped back, and the
            // empty view appears only when nothing has loaded yet.
            if (ipage > 1) ipage--;
            if (mList.size() == 0)
                showEmptyView();
            else
                showNormalView();
        }
    }

    /**
     * Hides both the empty and error overlays so only the list shows.
     */
    private void showNormalView() {
        visible(binding.refreshLayout.recyclerView);
        gone(binding.refreshLayout.llEmpty, binding.refreshLayout.llError);
    }

    private void showErrorView() {
        visible(binding.refreshLayout.llError);
        gone(binding.refreshLayout.llEmpty);
    }

    private void showEmptyView() {
        visible(binding.refreshLayout.llEmpty);
        gone(binding.refreshLayout.llError);
    }

    @Override
    public void onItemClick(BaseHolder vh, int position) {
        // The position indexes mList directly, which matches the adapter because both use the same
        // list.
        String orderid = mList.get(position).getOrderid();
        JumpActUtil.toOrderDetail(getActivity(),orderid);
    }

    @Override
    public void onChildViewClicked(View view, Object object) {
        // The payload is the row position, boxed as an Integer; positions past the end of the list
        // and null rows are ignored.
        int position = (int) object;
        if (position >= mList.size() || mList.get(position) == null)
            return;
        switch (view.getId()){
            case R.id.btn_ord_detail:
                JumpActUtil.toOrderDetail(getActivity(),mList.get(position).getOrderid());
                break;
            case R.id.btn_eval_ord:
                JumpActUtil.toEvalOrder(getActivity(),mList.get(position).getOrderid());
                break;
            case R.id.btn_chat_xr:
                // Opens a chat with the user from this row's getXruser.
                JumpActUtil.startChatAct(getActivity(),mList.get(position).getXruser());
                break;
            case R.id.btn_chat_mx:
                // Opens a chat with the user from this row's getMxuser.
                JumpActUtil.startChatAct(getActivity(),mList.get(position).getMxuser());
                break;
            case R.id.btn_cui_ord:         //催单
                remindOrd(mList.get(position).getOrderid());
                break;
            default:
                break;
        }
    }

    private void remindOrd(String orderId) {
        // Only a successful reply gives feedback, a short toast; a failed reply shows nothing.
        CommonLoader.get(new RemindOrdParam(orderId), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult response) {
                if (response.succ()){
                    ToastUtil.showShortToast("催单成功");
                }
            }
        });
    }

    /**
     * Searches by order id and time range for the current user, in one request with no paging.
     */
    public void searchData(String orderid,String starttime,String endtime) {
        CommonLoader.get(new SearchOrderParam(orderid,starttime,endtime, App.userId), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult response) {
                if (response.succ()){
                    refreshData(response.getFormatedBean(OrderRecordModel.class));
                }
            }
        });
    }

    private void refreshData(OrderRecordModel model) {
        // Replaces the whole list only when rows come back, so an empty result leaves the current
        // list shown; the page counter and load-more state are left unchanged.
        if (model != null && model.getList() != null && model.getList().size() != 0){
            mList.clear();
            mList.addAll(model.getList());
            mAdapter.notifyDataSetChanged();
        }
    }
}
