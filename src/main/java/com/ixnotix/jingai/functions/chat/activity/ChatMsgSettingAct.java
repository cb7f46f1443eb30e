/*
 * Shows the settings of one conversation, single or group according to the chatType extra, and
 * keeps its push switch in step with the local store through MsgBeanDaoUtil. initView reads chatId
 * and chatType and binds the switch. initData then shows either the single-user section, loading
 * that user's info, or the group sections, loading members and group info as two separate
 * requests. The member list's add and delete buttons open AddDelGroupContactAct with a request
 * code, and a RESULT_OK reply reloads the members in onActivityResult.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.GroupMemberModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.GroupInfoBean;
import com.ixnotix.jingai.api.model.bean.UserBean;
import com.ixnotix.jingai.api.param.GetGroupInfoParam;
import com.ixnotix.jingai.api.param.GetGroupMemberParam;
import com.ixnotix.jingai.api.param.GetUserInfoParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActChatMsgSettingBinding;
import com.ixnotix.jingai.functions.chat.adapter.GroupMemberAdapter;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.widget.GlideOpt;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgSettingAct extends BaseActivity<ActChatMsgSettingBinding> implements OnChildViewClickListener {

    /**
     * Both come from the intent; a chatType matching neither AppConst.CHAT_SINGLE nor CHAT_GROUP
     * loads nothing in initData.
     */
    String chatId = "";
    String chatType = "";

    /**
     * Holds the request initData built for the chat type.
     */
    BaseParam param;

    GroupMemberAdapter mAdapter;
    /**
     * Shared with mAdapter by reference, so fillGrpMembData refills it in place.
     */
    List<GroupMemberModel.ListBean> mList = new ArrayList<>();

    /**
     * Request codes for the add and delete screens; onActivityResult reloads members only for
     * these two.
     */
    public static final int REQCODE_ADD_MEMB = 123;
    public static final int REQCODE_DEL_MEMB = 1234;

    @Override
    protected int getLayoutId() {
        return R.layout.act_chat_msg_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setUpToolBar(binding.title.getRoot());

        // An absent extra gives null here, replacing the empty-string defaults.
        if (getIntent() != null) {
            chatId = getIntent().getStringExtra("chatId");
            chatType = getIntent().getStringExtra("chatType");
        }

        setClick(binding.llLookRecord, binding.llComplain);

        //初始化消息推送开关状态
        boolean pushNotify = MsgBeanDaoUtil.queryChatSessionIsPush(chatId, chatType);
        // The saved state is applied before the listener is attached, so restoring it does not
        // write it back.
        binding.msgPushSwitch.setChecked(pushNotify);

        //开关变化时保存会话的推送设置
        binding.msgPushSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    MsgBeanDaoUtil.updateChatSessionPush(chatId,chatType,true);
                } else {
                    MsgBeanDaoUtil.updateChatSessionPush(chatId,chatType,false);
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //0单聊，1群聊
        if (AppConst.CHAT_SINGLE.equals(chatType)) {
            visible(binding.llSingleInfo);
            // A single chat always shows a count of one.
            binding.title.titleTv.setText("聊天信息(1)");

            gone(binding.llGrpRv, binding.llGroupName, binding.llGroupDes, binding.llMineNameGroup, binding.llOrdStatus);

            param = new GetUserInfoParam(chatId);
            CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult result) {
                    if (result.succ()) {
                        fillSingleData(result.getFormatedBean(UserBean.class));
                    }
                }
            });
        } else if (AppConst.CHAT_GROUP.equals(chatType)) {
            visible(binding.llGrpRv, binding.llGroupName, binding.llGroupDes, binding.llMineNameGroup, binding.llOrdStatus);
            gone(binding.llSingleInfo);

            // The adapter exists only in the group branch, so fillGrpMembData must not run for
            // single chats.
            mAdapter = new GroupMemberAdapter(mList, this);
            mAdapter.setViewClickListener(this);
            binding.llGrpRv.setAdapter(mAdapter);
            getGrpMembers();

            param = new GetGroupInfoParam(chatId);
            CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult result) {
                    if(result.succ()){
                        fillGrpInfoData(result.getFormatedBean(GroupInfoBean.class));
                    }
                }
            });
        }
    }

    private void getGrpMembers() {
        // Used both on first load and after a member change; each reply replaces the whole list.
        CommonLoader.get(new GetGroupMemberParam(chatId), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    fillGrpMembData(result.getFormatedBean(GroupMemberModel.class));
                }
            }
        });
    }

    private void fillGrpMembData(GroupMemberModel model) {
        // An empty reply keeps the previous list and title count.
        if (model == null || model.getList() == null || model.getList().size() == 0) {

            return;
        }
        mList.clear();
        mList.addAll(model.getList());
        mAdapter.notifyDataSetChanged();

        // The title shows the member count; for example, 5 members give "聊天信息(5)".
        binding.title.titleTv.setText("聊天信息("+  mList.size() +")");


    }

    private void fillGrpInfoData(GroupInfoBean bean) {
        if(bean != null) {
            binding.grpNameTv.setText(bean.getGroupname());
            binding.groupDescTv.setText(bean.getIntroduction());
            // The group nickname row shows App.user's username, not a value from the group info.
            binding.groupMineNameTv.setText(App.user.getUsername());
        }

    }

    private void fillSingleData(UserBean bean) {
        if (bean != null) {
            binding.personNameTv.setText(bean.getUsername());

            DisplayImgUtil.showImg(this, bean.getHeadpic(), GlideOpt.getHeaderOpts(), binding.personHeadIv);
        }
    }


    /**
     * The extra keys must match those initView reads: "chatType" and "chatId".
     */
    public static void start(Context packageContext, String chatType, String chatId) {
        Intent intent = new Intent(packageContext, ChatMsgSettingAct.class);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatId", chatId);
        packageContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // The record screen gets both id and type; the complaint screen gets only chatId.
        if (id == R.id.ll_look_record) {
            Intent intent = new Intent(this, LookChatRecordAct.class);
            intent.putExtra("chatId", chatId);
            intent.putExtra("chatType", chatType);
            startActivity(intent);
        } else if (id == R.id.ll_complain) {
            Intent intent = new Intent(this, CommitComplainAct.class);
            intent.putExtra("chatId", chatId);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果添加或删除了群成员，则调用刷新数据值
        if (resultCode == RESULT_OK && (requestCode == REQCODE_ADD_MEMB
                || requestCode == REQCODE_DEL_MEMB)) {

            // This refreshes the members and, through fillGrpMembData, the title count; group info
            // is not reloaded.
            getGrpMembers();

        }

    }

    @Override
    public void onChildViewClicked(View view, Object data) {
        int id = view.getId();
        if (id == R.id.btn_add_memb) {
            JumpActUtil.toAddOrDelMembAct(this,chatId, AddDelGroupContactAct.OPERATE_ADD,REQCODE_ADD_MEMB);
        } else if (id == R.id.btn_del_memb) {
            JumpActUtil.toAddOrDelMembAct(this,chatId, AddDelGroupContactAct.OPERATE_DEL,REQCODE_DEL_MEMB);

        }
    }


}
