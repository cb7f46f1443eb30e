/*
 * Shows one paged contact list, chosen by the CONT_TYPE argument, and opens a chat with a contact
 * when its row is tapped. initView reads the type and connects the adapter and the refresh and
 * load-more listeners, and lazyInit reads the user id and starts an automatic refresh. A refresh
 * sets ipage to 1 and a load-more increments it. Both then call loadData, which builds the request
 * for that type and passes the response to fillData. fillData replaces the rows on page 1, appends
 * them on later pages, and ends load-more once the row count reaches the server total.
 */
package com.ixnotix.jingai.functions.contact.fragment;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.ContactSingleModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.api.param.GetDesignParam;
import com.ixnotix.jingai.api.param.GetMyCustomerParam;
import com.ixnotix.jingai.api.param.GetMyTeamParam;
import com.ixnotix.jingai.api.param.GetServicerParam;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.LazyFragment;
import com.ixnotix.jingai.databinding.FragContactListBinding;
import com.ixnotix.jingai.functions.contact.adapter.ContactPersonAdapter;
import com.ixnotix.jingai.http.BaseParam;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/***
 *   单一fragment，按类型显示团队、设计师、客服或客户
 */
public class ContactSingleFrag extends LazyFragment<FragContactListBinding> implements BaseHolder.MItemClickListener, OnRefreshListener, OnLoadmoreListener {
    ContactPersonAdapter mAdapter;
    /**
     * This is the argument key that picks the list. loadData compares its value as a string
     * against the four constants below, so callers must pass a constant itself and not a string
     * spelled from the constant's name.
     */
    public static final String CONT_TYPE = "CONN_TYPE";
    public static final String CONT_DESIGNER = "CONT_DESIGNER";
    public static final String CONT_SERV = "CONN_SERV";
    public static final String CONT_CUST = "CONN_CUST";
    public static final String CONT_TEAM = "CONT_TEAM";
    BaseParam param;
    String userid = "";
    List<ContactSingleBean> contList = new ArrayList<>();

    String type = "";
    /**
     * This is the page being requested. loadData sends it, and fillData reads it again when the
     * response arrives to decide whether to replace the rows or append them.
     */
    int ipage = 1;

    @Override
    protected void lazyInit() {
        if (App.user != null)
            userid = App.user.getUserid();
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    private void loadData() {
        switch (type) {
            case CONT_TEAM:
                param = new GetMyTeamParam(userid, ipage);
                break;
            case CONT_DESIGNER:
                param = new GetDesignParam(userid, ipage);
                break;
            case CONT_SERV:
                param = new GetServicerParam(userid, ipage);
                break;
            case CONT_CUST:
                param = new GetMyCustomerParam(userid, ipage);
                break;
        }
        CommonLoader.get(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped on every response, success or failure, because the
                // same callback serves refresh and load-more.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                if (result.succ()) {
                    fillData(result.getFormatedBean(ContactSingleModel.class));
                } else if (ipage > 1) {
                    // The failed page is asked for again by the next load-more.
                    ipage--;
                }
            }
        });
    }

    private void fillData(ContactSingleModel model) {
        // On page 1 the old rows are dropped and reported before the insert, so the insert starts
        // at position 0; an empty refresh leaves no rows.
        if (ipage == 1) {
            contList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (model == null || model.getList() == null || model.getList().size() == 0)
            return;
        int position = 0;
        position = contList.size();
        contList.addAll(model.getList());
        mAdapter.notifyItemRangeInserted(position, model.getList().size());
        // Load-more ends once the rows reach the server total. With a total of 25 and pages of 10,
        // after page 2 the count is 20, which is less than 25, so load-more stays on. After page 3
        // the count is 25, which is not less than 25, so load-more is marked finished.
        binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(contList.size() < model.getTotal() ? false : true);
    }

    @Override
    public void initView() {

        mAdapter = new ContactPersonAdapter(contList, getContext());

        mAdapter.setOnItemClickListener(this);

        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        // The type must be set here before the first refresh, because loadData chooses the request
        // from it.
        if (getArguments() != null)
            type = getArguments().getString(CONT_TYPE);


        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_contact_list;
    }

    @Override
    public void onItemClick(BaseHolder holde, int position) {
        // position indexes contList directly. This holds because every change to contList is
        // reported to the adapter right after it is made.
        ContactSingleBean bean = contList.get(position);
        NimBusinessImpl.startChatWithAccount(getContext(), bean.getLoginid());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ipage = 1;
        loadData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        ipage += 1;
        loadData();
    }
}
