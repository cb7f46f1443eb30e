/*
 * Lists the current user's groups from the server, with pull-to-refresh, paging and name search,
 * so the user can forward a message into one of them. ipage tracks the page to ask for, and
 * fillData either replaces the list (page 1) or appends to it. Tapping a group shows a confirm
 * dialog and, in the same step, rewrites the forwarded message as a group message. Send then
 * passes it to SendMsgUtil. On success the message is saved as the latest one, TransSuccEvent is
 * posted, and the screen closes.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.OrderGroupModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetOrderGroupParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActChooseGroupBinding;
import com.ixnotix.jingai.event.TransSuccEvent;
import com.ixnotix.jingai.functions.contact.adapter.ContactOrderGroupAdapter;
import com.ixnotix.jingai.utils.DialogHelper;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.KeyboardUtils;
import com.ixnotix.jingai.utils.SendMsgUtil;
import com.ixnotix.jingai.utils.ToastUtil;
import com.ixnotix.jingai.widget.GlideOpt;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseGroupAct extends BaseActivity<ActChooseGroupBinding>
        implements OnRefreshListener, OnLoadmoreListener,BaseHolder.MItemClickListener,SendMsgUtil.SendMsgCallBack {

    ContactOrderGroupAdapter mAdapter;
    /**
     * One-based page number for the next or current load. It is reset to 1 on refresh or a cleared
     * search, raised on load-more, and lowered again when a later page fails.
     */
    int ipage=1;
    List<OrderGroupModel.ListBean> ordGrpList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setUpToolBar(binding.title.getRoot());
        binding.title.titleTv.setText("选择群组");

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    String searchTxt = binding.edtSearch.getText().toString().trim();
                    searchGroup(searchTxt);
                    KeyboardUtils.hideSoftInput(ChooseGroupAct.this);
                }
                return false;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed here, so only a fully empty box reloads page 1; a box
                // left with spaces keeps the search result.
                if(s.toString().isEmpty()){
                    ipage=1;
                    loadData();
                }
            }
        });

        mAdapter= new ContactOrderGroupAdapter(ordGrpList,this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.smartRefreshLayout.setOnLoadmoreListener(this);

        // Needs the same "bundle" extra as ChooseContactAct. The message read here is changed in
        // place when a group is tapped.
        transMsgBean = (MsgBean) getIntent().getBundleExtra("bundle").getSerializable("trans_msgBean");

    }

    private void searchGroup(String searchTxt) {
        // The search always requests page 1. On a failed result the list is left unchanged.
        GetOrderGroupParam orderGroupParam= new GetOrderGroupParam(App.userId,1);
        // Adds the typed text as a name filter to the page-1 group request.
        orderGroupParam.name=searchTxt;
        CommonLoader.get(orderGroupParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    showNormal();
                    fillSearchData(result.getFormatedBean(OrderGroupModel.class));
                }
            }
        });

    }

    private void fillSearchData(OrderGroupModel searchList) {

        List<OrderGroupModel.ListBean> slist= searchList==null ? null : searchList.getList();

        // A null model, a null list or an empty list shows the empty view. The previous items stay
        // in ordGrpList but are hidden.
        if(searchList==null || slist==null||slist.size()==0){
            showEmpty();
        }else{
            ordGrpList.clear();
            ordGrpList.addAll(slist);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the refresh animation and calls onRefresh, which loads page 1.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    private void loadData() {
        CommonLoader.get(new GetOrderGroupParam(App.userId,ipage), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are closed on every response, because the same callback serves
                // both refresh and load-more.
                binding.refreshLayout.smartRefreshLayout.finishLoadmore();
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                if(result.succ()){
                    showNormal();
                    fillData(result.getFormatedBean(OrderGroupModel.class));
                }else if(ipage>1){
                    // The failed page is asked for again by the next load-more.
                    ipage--;
                }
            }
        });
    }
    private void showNormal(){
        visible(binding.refreshLayout.recyclerView);
        gone(binding.refreshLayout.llEmpty);
    }
    private void showEmpty(){
        visible(binding.refreshLayout.llEmpty);
        binding.refreshLayout.emptyTv.setText("暂无数据");
        gone(binding.refreshLayout.recyclerView);
    }
    /**
     * An empty or null page changes nothing, so neither the empty view nor the load-more state is
     * updated.
     */
    private void fillData(OrderGroupModel orderGroupModel) {
        List<OrderGroupModel.ListBean> slist= orderGroupModel==null ? null : orderGroupModel.getList();
        if(orderGroupModel!=null && slist!=null && slist.size()!=0){
            // On page 1 the old items are dropped first, so a refresh replaces the list instead of
            // appending to it.
            if(ipage==1){
                ordGrpList.clear();
                mAdapter.notifyDataSetChanged();
            }

            // Items are inserted after the current end. For example, with 20 shown and a page of
            // 10, the range starts at 20 and has a count of 10.
            int startPos = ordGrpList.size();
            ordGrpList.addAll(slist);
            mAdapter.notifyItemRangeInserted(startPos,slist.size());
            // Load-more is turned off once the shown count reaches the server total. For example,
            // with a total of 25, it turns off after pages of 20 and 5.
            binding.refreshLayout.smartRefreshLayout.setLoadmoreFinished(ordGrpList!=null && ordGrpList.size()>=orderGroupModel.getTotal());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ipage=1;
        loadData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and loadData lowers it again if the request
        // fails.
        ipage++;
        loadData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.btn_send:
                getDialogHelper().cancelDialog();
                if(transMsgBean!=null)
                    SendMsgUtil.sendMsg(AppConst.CHAT_GROUP,transMsgBean,this,this);
                break;
            case R.id.btn_cancel_send:
                getDialogHelper().cancelDialog();
                break;
        }
    }


    @Override
    public void onItemClick(BaseHolder holder, int position) {
        OrderGroupModel.ListBean bean = ordGrpList.get(position);
        showTransmitDialog(bean);
        // The message is rewritten as soon as a group is tapped, so cancelling the dialog keeps
        // the new fields, and the next tap overwrites them.
        transMsgBean(bean);
    }

    private void showTransmitDialog(OrderGroupModel.ListBean bean) {
        getDialogHelper().showDialog(R.layout.dialog_transmit_msg, (ViewGroup) binding.getRoot(), Long.MAX_VALUE, new DialogHelper.OnDialogCreate() {
            @Override
            public void onCreate(AlertDialog dialog, View view) {
                view.findViewById(R.id.btn_cancel_send).setOnClickListener(ChooseGroupAct.this);
                view.findViewById(R.id.btn_send).setOnClickListener(ChooseGroupAct.this);

                TextView trans_name_tv =  view.findViewById(R.id.trans_name_tv);
                ImageView trans_headimg = view.findViewById(R.id.trans_headimg);

                trans_name_tv.setText(bean.getGroupname());

                DisplayImgUtil.showImg(ChooseGroupAct.this, bean.getHeadpic(), GlideOpt.getGrpHeaderOpts(),trans_headimg);


                TextView trans_txt_tv = view.findViewById(R.id.trans_txt_tv);
                ImageView trans_img_iv = view.findViewById(R.id.trans_img_iv);

                // The preview shows the forwarded message. Other types leave both views as laid
                // out.
                switch (transMsgBean.getMsgtype()){
                    case AppConst.MSG_TYPE_TXT:
                        trans_txt_tv.setText(transMsgBean.getContent());
                        visible(trans_txt_tv);
                        gone(trans_img_iv);
                        break;
                    case AppConst.MSG_TYPE_IMG:
                        visible(trans_img_iv);
                        gone(trans_txt_tv);
                        DisplayImgUtil.showImg(ChooseGroupAct.this, transMsgBean.getFileurl(), GlideOpt.getImgOpts(),trans_img_iv);
                        break;
                    case AppConst.MSG_TYPE_FILE:
                        visible(trans_txt_tv);
                        gone(trans_img_iv);
                        trans_txt_tv.setText("[文件]"+transMsgBean.getFilename());
                        break;
                }
            }
        });
    }

    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Stamps the current user as sender, sets the status to sending and the time to now, and
     * points the message at the tapped group. As in ChooseContactAct, a group message carries the
     * current user as receiver_userid.
     */
    private void transMsgBean(OrderGroupModel.ListBean bean) {
        transMsgBean.setSender_userid(App.userId);
        transMsgBean.setSender_username(App.user.getUsername());
        transMsgBean.setSendStatus(AppConst.MSG_STATUS_SENDING);
        transMsgBean.setSender_headpic(App.user.getHeadpic());
        transMsgBean.setSendtime(sdf.format(new Date()));

        transMsgBean.setGroupid(bean.getGroupid());
        transMsgBean.setReceiver_userid(App.userId);
        transMsgBean.setGroupname(bean.getGroupname());
    }

    MsgBean transMsgBean;

    @Override
    public void sendMsgSucc(MsgBean msgBean) {
        ToastUtil.showShortToast("转发成功");
        MsgBeanDaoUtil.saveLatestMsg(transMsgBean,AppConst.CHAT_GROUP);
        // Lets ChooseContactAct, which subscribes to this event, close as well.
        post(new TransSuccEvent());
        finish();
    }

    @Override
    public void sendMsgFailed(MsgBean msgBean) {
        ToastUtil.showShortToast("转发失败");
    }
}
