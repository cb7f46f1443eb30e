/*
 * Shows the message history of one single or group chat and pages in more of it on each pull-down.
 * initView reads the chat type and id from the intent and wires the adapter and refresh layout,
 * and initData requests page 1. Each pull-down raises ipage and requests that page. The response
 * handler stops both indicators, prepends the page through fillRecoData, and steps ipage back when
 * nothing usable came.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.MsgModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetGrpChatRecordParam;
import com.ixnotix.jingai.api.param.GetSingChatRecordParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.databinding.ActLookChatRecordBinding;
import com.ixnotix.jingai.functions.chat.adapter.ChatMsgAdapter2;
import com.ixnotix.jingai.http.BaseParam;

import java.util.ArrayList;
import java.util.List;

public class LookChatRecordAct extends BaseActivity<ActLookChatRecordBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Both are overwritten in initView from the intent extras chatType and chatId.
     */
    String receiverId = "";
    String chatType = "";

    BaseParam chatRecoParam;
    ChatMsgAdapter2 mMsgAdapter;

    /**
     * Page number sent with each request; it starts at 1, rises by one per pull-down and falls
     * back by one when that page yields nothing.
     */
    int ipage = 1;
    /**
     * Backing list shared with mMsgAdapter, so each change to it is followed by a notify call.
     */
    List<MsgBean> msgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_chat_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("聊天记录");
        chatType = getIntent().getStringExtra("chatType");
        receiverId = getIntent().getStringExtra("chatId");
        setUpToolBar(binding.title.getRoot());

        mMsgAdapter = new ChatMsgAdapter2(this, msgList);
        binding.msgRv.setAdapter(mMsgAdapter);

        binding.refreshLayout.setDelegate(this);
        // The false flag turns off the holder's load-more footer, which matches the load-more
        // callback below.
        binding.refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, false));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadRecordData();
    }


    private void loadRecordData() {
        // Both param classes take the same user id, receiver id and page, so chatType decides only
        // which class is built.
        switch (chatType) {
            case AppConst.CHAT_SINGLE:
                chatRecoParam = new GetSingChatRecordParam(App.userId, receiverId, ipage);
                break;
            case AppConst.CHAT_GROUP:
                chatRecoParam = new GetGrpChatRecordParam(App.userId, receiverId, ipage);
                break;
        }

        CommonLoader.get(chatRecoParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped on every reply, failed or not, so the pull-down
                // spinner does not stay up.
                binding.refreshLayout.endRefreshing();
                binding.refreshLayout.endLoadingMore();
                if (result.succ()) {
                    MsgModel model = result.getFormatedBean(MsgModel.class);
                    fillRecoData(model);
                    // Only a non-empty page keeps the raised ipage; every other outcome falls
                    // through to the rollback.
                    if (model != null && model.getList() != null && !model.getList().isEmpty()) return;
                }
                // A page that failed or came back empty is asked for again by the next pull.
                if (ipage > 1) ipage--;
            }
        });

    }

    /**
     * Prepends one page above the messages already shown; a null model or list changes nothing.
     */
    private void fillRecoData(MsgModel model) {
        if (model == null || model.getList() == null) {
            return;
        }

        // Page 1 replaces the list instead of adding to it.
        if (ipage == 1) {
            msgList.clear();
            mMsgAdapter.notifyDataSetChanged();
        }

        List<MsgBean> list = model.getList();

        // Inserting each item at index 0 reverses the page: a page [a, b, c] ends up shown as c,
        // b, a above the older contents, filling positions 0 to size - 1.
        for (MsgBean bean : list) {
            msgList.add(0, bean);
        }

        mMsgAdapter.notifyItemRangeInserted(0, model.getList().size());
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // loadRecordData undoes this increment if the new page fails or is empty.
        ipage++;
        loadRecordData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false starts no request on pull-up, so history is paged only by pull-down.
        return false;
    }
}
