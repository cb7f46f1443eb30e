/*
 * Keeps the chat tab's list in step with the local MsgBean table. Every refresh first redraws from
 * the table, then asks the server for the latest notice and for new one-to-one and group messages.
 * Each non-empty message reply is saved, redrawn and announced with RefreshConversationEvent. Taps
 * change the table, by deleting a row or resetting its unread count, and then redraw and announce
 * in the same way. The EventBus registration made in initView lasts until onDestroyView.
 */
package com.ixnotix.jingai.functions.chat.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.MsgModel;
import com.ixnotix.jingai.api.model.NoticesListModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetLatestNoticeParam;
import com.ixnotix.jingai.api.param.ReceiveAllGroupMsgParam;
import com.ixnotix.jingai.api.param.RecveSingMsgParam;
import com.ixnotix.jingai.base.BaseFragment;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDao;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.FragChatBinding;
import com.ixnotix.jingai.event.ChatMsgEvent;
import com.ixnotix.jingai.event.RefreshConversationEvent;
import com.ixnotix.jingai.functions.chat.activity.ChatAct;
import com.ixnotix.jingai.functions.chat.activity.OfficalNoticeAct;
import com.ixnotix.jingai.functions.chat.adapter.ChatMsgListAdapter;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat tab: the latest notice, and the latest message of each conversation that
 * MsgBeanDaoUtil keeps, newest first. New one-to-one and group messages are pulled on resume, on
 * pull-down and when the push channel tells of one while no chat is open; a tap opens the
 * conversation in ChatAct, the row menu deletes it from the list.
 */
public class ChatFrag extends BaseFragment<FragChatBinding> implements OnChildViewClickListener, OnRefreshListener {
    /**
     * Shared with the adapter, which draws from this same list object, so it is refilled in place
     * and never replaced.
     */
    List<MsgBean> msgList = new ArrayList<>();
    ChatMsgListAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    public void initView() {
        // Must stay paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        mAdapter = new ChatMsgListAdapter(msgList, getContext());
        mAdapter.setViewClickListener(this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        // The whole table is shown at once, so there is no next page to load.
        binding.refreshLayout.smartRefreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        // Clicks on the notice row reach onClick below.
        setClick(binding.llNotice);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden tab that is shown again gets no onResume, so it refreshes here.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /** A new message pushed while ChatAct is closed (an open ChatAct pulls it itself). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMsg(ChatMsgEvent event) {
        // An empty receiver id means no ChatAct is open; otherwise that screen pulls the message
        // itself.
        if (TextUtils.isEmpty(ChatAct.getReceiverId())) {
            refresh();
        }
    }

    private void refresh() {
        // The stored list appears at once; the three requests go out after it, and their replies
        // may arrive in any order.
        showList();
        loadNotice();
        pull(new RecveSingMsgParam(App.userId), AppConst.CHAT_SINGLE);
        pull(new ReceiveAllGroupMsgParam(App.userId), AppConst.CHAT_GROUP);
    }

    private void showList() {
        // The list is rebuilt from the whole table each time, with the newest send time first.
        msgList.clear();
        msgList.addAll(App.getDaoSession().getMsgBeanDao().queryBuilder()
                .orderDesc(MsgBeanDao.Properties.Sendtime).list());
        mAdapter.notifyDataSetChanged();
    }

    private void pull(BaseParam param, final String chatType) {
        CommonLoader.get(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Either pull's reply stops the pull-down spinner, even when it brings nothing.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                MsgModel model = result.getFormatedBean(MsgModel.class);
                // A null or empty reply leaves the table, the list and other screens untouched.
                if (model != null && model.getList() != null && !model.getList().isEmpty()) {
                    // chatType tells MsgBeanDaoUtil whether these are one-to-one or group
                    // messages.
                    MsgBeanDaoUtil.saveBatch(model.getList(), chatType);
                    showList();
                    EventBus.getDefault().post(new RefreshConversationEvent());
                }
            }
        });
    }

    private void loadNotice() {
        CommonLoader.get(new GetLatestNoticeParam(App.userId), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                NoticesListModel.ListBean notice = result.getFormatedBean(NoticesListModel.ListBean.class);
                // Without a notice, the title shown before is kept.
                if (notice != null) {
                    binding.noticeTitleTv.setText(notice.getTitle());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_notice) {
            startActivity(new Intent(getContext(), OfficalNoticeAct.class));
        }
    }

    @Override
    public void onChildViewClicked(View v, Object data) {
        // data is the tapped row's position, so it indexes msgList as the adapter last drew it.
        MsgBean bean = msgList.get((int) data);
        if (v.getId() == R.id.ll_menu) {
            // Removes the conversation's row from the table; showList below drops it from the
            // screen.
            App.getDaoSession().getMsgBeanDao().delete(bean);
        } else {
            // Opening a conversation reads it: its unread count goes back to 0.
            bean.setMsgnum("0");
            App.getDaoSession().getMsgBeanDao().update(bean);
            // Same rule as ChatMsgListAdapter: a row is a group chat when it has a group name and
            // a group id of 0 or more.
            if (bean.getGroupid() != null && bean.getGroupname() != null && Integer.parseInt(bean.getGroupid()) > -1) {
                JumpActUtil.startChatAct(getActivity(), bean.getGroupname(), bean.getGroupid(), AppConst.CHAT_GROUP);
            } else if (App.userId.equals(bean.getSender_userid())) {
                JumpActUtil.startChatAct(getActivity(), bean.getReceiver_username(), bean.getReceiver_userid(), AppConst.CHAT_SINGLE);
            } else {
                JumpActUtil.startChatAct(getActivity(), bean.getSender_username(), bean.getSender_userid(), AppConst.CHAT_SINGLE);
            }
        }
        // Both branches redraw here, so a deletion or a reset count shows at once and other
        // screens are told.
        showList();
        EventBus.getDefault().post(new RefreshConversationEvent());
    }
}
