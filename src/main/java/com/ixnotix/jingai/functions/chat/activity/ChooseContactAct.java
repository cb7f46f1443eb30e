/*
 * Lets the user pick a recent conversation as the target for forwarding a message, or open the
 * group or single-contact pickers. The message to forward comes from the launching intent. Recent
 * messages load from the local greenDAO store on a worker thread and reach the list through
 * mHandler, and a username search replaces that list. Tapping a row opens a confirm dialog that
 * records the target in shared fields, and its send button rewrites the message from those fields
 * before SendMsgUtil sends it. A successful send here, or a TransSuccEvent, closes the screen.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDao;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActChooseContactBinding;
import com.ixnotix.jingai.event.TransSuccEvent;
import com.ixnotix.jingai.functions.chat.adapter.ChatMsgListAdapter;
import com.ixnotix.jingai.utils.DialogHelper;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.KeyboardUtils;
import com.ixnotix.jingai.utils.SendMsgUtil;
import com.ixnotix.jingai.utils.ToastUtil;
import com.ixnotix.jingai.widget.GlideOpt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class ChooseContactAct extends BaseActivity<ActChooseContactBinding>
        implements BaseHolder.MItemClickListener, SendMsgUtil.SendMsgCallBack, OnChildViewClickListener {

    /**
     * Shows msgList, which is the same list object that searchLatestChat and mHandler clear and
     * refill.
     */
    ChatMsgListAdapter mAdapter;

    List<MsgBean> msgList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_contact;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.title.titleTv.setText("转发");
        setUpToolBar(binding.title.getRoot());
        mAdapter= new ChatMsgListAdapter(msgList,this);
        binding.latestChatRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setViewClickListener(this);

        msgDao = App.getDaoSession().getMsgBeanDao();

        setClick(binding.llChooseGroup,binding.llChooseSingle);
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    String searchTxt = binding.edtSearch.getText().toString().trim();
                    searchLatestChat(searchTxt);
                    KeyboardUtils.hideSoftInput(ChooseContactAct.this);
                }
                // Returning false lets the editor keep its default handling after the search runs.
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
                // Clearing the box, or leaving only spaces, reloads the full recent list instead
                // of the search result.
                if(TextUtils.isEmpty(s.toString().trim())){
                    updateView();
                }
            }
        });

        // The launching intent must carry a bundle extra named "bundle", otherwise getSerializable
        // is called on null and throws. The object read here is later changed in place and sent.
        transMsgBean = (MsgBean) getIntent().getBundleExtra("bundle").getSerializable("trans_msgBean");

    }

    private void searchLatestChat(String searchTxt) {
        // 条件查询
        QueryBuilder<MsgBean> qb = msgDao.queryBuilder();
        // Runs synchronously inside the editor callback. It matches the text anywhere in the
        // sender or receiver name, so "li" matches "ali" on either side. Unlike updateView, it
        // does not filter by the current user. An empty text gives "%%", which matches every
        // non-null name.
        List<MsgBean> searchList = qb.where(qb.or(MsgBeanDao.Properties.Sender_username.like("%"+searchTxt+"%"),MsgBeanDao.Properties.Receiver_username.like("%"+searchTxt+"%"))).orderDesc(MsgBeanDao.Properties.Sendtime).build().list();

        Log.e("jg", "searchLatestChat: --searchList-->"+searchList.size());
        msgList.clear();
        msgList.addAll(searchList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        updateView();

    }
    /**
     * Message code that tags the query result that updateView posts to mHandler.
     */
    public static int REFRESH_LIST = 291;
    private MsgBeanDao msgDao;

    /**
     * Queries off the main thread, then hands the result to mHandler, because the adapter must be
     * updated on the main thread. It keeps only rows where the current user is the sender or the
     * receiver, newest first.
     */
    private void updateView() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                QueryBuilder<MsgBean> qb = msgDao.queryBuilder();
                List<MsgBean> allMsgList = qb.where(qb.or(MsgBeanDao.Properties.Receiver_userid.eq(App.userId), MsgBeanDao.Properties.Sender_userid.eq(App.userId))).orderDesc(MsgBeanDao.Properties.Sendtime).build().list();

                Log.e("jg", "updateView: --handler-->"+allMsgList.size());
                Message msg = new Message();
                msg.what = REFRESH_LIST;
                msg.obj=allMsgList;
                mHandler.sendMessage(msg);
            }
        }).start();




    }

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that creates the
     * activity. handleMessage therefore runs there, and it is safe for it to touch msgList and the
     * adapter.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REFRESH_LIST) {
                // 刷新列表
                msgList.clear();
                // msg.obj always holds the List of MsgBean built by updateView, so this unchecked
                // cast holds.
                msgList.addAll((Collection<? extends MsgBean>) msg.obj);
                mAdapter.notifyDataSetChanged();
            }

        }

    };

    @Override
    public void onItemClick(BaseHolder holder, int position) {
        // position indexes msgList, so the chosen row's message decides the forwarding target.
        showTransmitDialog(msgList.get(position));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.ll_choose_group:
                // Hands the message to the group picker, which sends it itself and posts
                // TransSuccEvent on success.
                JumpActUtil.toChooseGroupAct(this,transMsgBean);
                break;
            case R.id.ll_choose_single:
                JumpActUtil.toChooseSingleAct(this,transMsgBean);
                break;
            case R.id.btn_send:
                // transMsgBean() reads the target fields that the last showTransmitDialog call
                // filled in, so a dialog must have been shown before this button can do anything.
                getDialogHelper().cancelDialog();
                transMsgBean();
                if(transMsgBean!=null){
                    SendMsgUtil.sendMsg(trans_chat_type,transMsgBean,this,this);
                }
                break;
            case R.id.btn_cancel_send:
                getDialogHelper().cancelDialog();
                break;
            default:
                break;
        }
    }

    MsgBean transMsgBean;
    String trans_msg ="";
    String trans_msg_type="";
    /**
     * trans_chat_type, receiverId and chatObjName are written by the dialog's onCreate and read by
     * transMsgBean() when send is pressed.
     */
    String trans_chat_type="";
    String receiverId="";
    String chatObjName="";
    private void showTransmitDialog(MsgBean mbean) {
        getDialogHelper().showDialog(R.layout.dialog_transmit_msg, (ViewGroup) binding.getRoot(), Long.MAX_VALUE, new DialogHelper.OnDialogCreate() {
            @Override
            public void onCreate(AlertDialog dialog, View view) {
                view.findViewById(R.id.btn_cancel_send).setOnClickListener(ChooseContactAct.this);
                view.findViewById(R.id.btn_send).setOnClickListener(ChooseContactAct.this);

                TextView trans_name_tv =  view.findViewById(R.id.trans_name_tv);
                ImageView trans_headimg = view.findViewById(R.id.trans_headimg);

                // groupid must parse as an int. A group id of -1 or below, or a missing group id
                // or name, makes the row a one-to-one chat.
                if(mbean.getGroupid()!=null && mbean.getGroupname()!=null && Integer.parseInt(mbean.getGroupid()) > -1){
                    trans_chat_type = AppConst.CHAT_GROUP;
                    receiverId = mbean.getGroupid();
                    trans_name_tv.setText(mbean.getGroupname());

                    DisplayImgUtil.showImg(ChooseContactAct.this, mbean.getGroupheadpic(), GlideOpt.getGrpHeaderOpts(),trans_headimg);
                }else{
                    trans_chat_type = AppConst.CHAT_SINGLE;
                    // In a one-to-one chat the target is whichever side is not the current user.
                    // The message holds no picture of its receiver, so the user's own message
                    // shows the default head.
                    if(App.userId.equals(mbean.getSender_userid()) ){
                        trans_name_tv.setText(mbean.getReceiver_username());
                        receiverId = mbean.getReceiver_userid();
                    }else{
                        trans_name_tv.setText(mbean.getSender_username());
                        receiverId = mbean.getSender_userid();
                    }
                    DisplayImgUtil.showImg(ChooseContactAct.this, App.userId.equals(mbean.getSender_userid()) ? null : mbean.getSender_headpic(), GlideOpt.getHeaderOpts(),trans_headimg);
                }

                TextView trans_txt_tv = view.findViewById(R.id.trans_txt_tv);
                ImageView trans_img_iv = view.findViewById(R.id.trans_img_iv);
                // Read back from the label, so this is the group name or the other user's name set
                // just above.
                chatObjName = trans_name_tv.getText().toString();
                // The preview shows the message being forwarded, not the tapped row's message. For
                // any other type, both views keep their layout state.
                switch (transMsgBean.getMsgtype()){
                    case AppConst.MSG_TYPE_TXT:
                        trans_txt_tv.setText(transMsgBean.getContent());
                        visible(trans_txt_tv);
                        gone(trans_img_iv);
                        break;
                    case AppConst.MSG_TYPE_IMG:
                        visible(trans_img_iv);
                        gone(trans_txt_tv);
                        DisplayImgUtil.showImg(ChooseContactAct.this, transMsgBean.getFileurl(), GlideOpt.getImgOpts(),trans_img_iv);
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
     * Stamps the current user as sender, marks the message as sending, and sets the send time in
     * the sdf pattern. For a single chat it clears the group fields. For a group it stores the
     * group id and uses the current user as receiver_userid. If no dialog has set trans_chat_type,
     * no branch runs and only the sender fields change.
     */
    private void transMsgBean() {
        transMsgBean.setSender_userid(App.userId);
        transMsgBean.setSender_username(App.user.getUsername());
        transMsgBean.setSendStatus(AppConst.MSG_STATUS_SENDING);
        transMsgBean.setSender_headpic(App.user.getHeadpic());
        transMsgBean.setSendtime(sdf.format(new Date()));

        switch (trans_chat_type) {
            case AppConst.CHAT_SINGLE:
                transMsgBean.setGroupid(null);
                transMsgBean.setGroupname(null);
                transMsgBean.setReceiver_userid(receiverId);
                transMsgBean.setReceiver_username(chatObjName);
                break;
            case AppConst.CHAT_GROUP:
                transMsgBean.setGroupid(receiverId);
                transMsgBean.setReceiver_userid(App.userId);
                transMsgBean.setGroupname(chatObjName);
                break;
        }
    }

    @Override
    public void sendMsgSucc(MsgBean msgBean) {
        ToastUtil.showShortToast("转发成功");
        // Saves the rewritten transMsgBean, not the msgBean passed in, as the latest message of
        // that chat type.
        MsgBeanDaoUtil.saveLatestMsg(transMsgBean,trans_chat_type);
        finish();
    }

    @Override
    public void sendMsgFailed(MsgBean msgBean) {
        ToastUtil.showShortToast("转发失败");
    }

    /**
     * ChooseGroupAct posts this event after a successful send, so this screen closes together with
     * the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transSucc(TransSuccEvent event){
        finish();
    }

    @Override
    public void onChildViewClicked(View view, Object data) {
        // data is a boxed position into msgList. A null value throws on unboxing.
        int pos = (int) data;
        showTransmitDialog(msgList.get(pos));
    }
}
