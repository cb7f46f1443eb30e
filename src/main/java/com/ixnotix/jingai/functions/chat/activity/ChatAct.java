/*
 * Runs one conversation screen, one-to-one or group as chatType says, and keeps its rows in
 * msgList with the oldest at index 0. History comes from the server in pages, and each pull-down
 * puts the next page in front. Incoming messages arrive as EventBus events that trigger a fetch;
 * the results are appended here, or saved to the local store when they belong to another
 * conversation. Outgoing text, image, file, voice and model messages get a fresh local id and a
 * sending status from addMsgBean, go into msgList, are uploaded first when they carry a file, and
 * are then sent through SendMsgUtil, whose callbacks update the row found by that local id. The
 * rest runs the input area (keyboard, emoji panel, more panel, hold-to-talk button), voice
 * recording and playback, an unread badge fed through a Handler, and the static receiverId that
 * names the chat on screen.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.DesignModel;
import com.ixnotix.jingai.api.model.MsgModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.GetGrpChatRecordParam;
import com.ixnotix.jingai.api.param.GetSingChatRecordParam;
import com.ixnotix.jingai.api.param.ReceiveGrpMsgParam;
import com.ixnotix.jingai.api.param.RecveSingMsgParam;
import com.ixnotix.jingai.api.param.UpdateVoiceMsgStateParam;
import com.ixnotix.jingai.audio.AudioPlayManager;
import com.ixnotix.jingai.audio.AudioRecordManager;
import com.ixnotix.jingai.audio.IAudioPlayListener;
import com.ixnotix.jingai.audio.IAudioRecordListener;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActChatBinding;
import com.ixnotix.jingai.databinding.PopuImgSendSaveMenuBinding;
import com.ixnotix.jingai.databinding.PopuRedPackageBinding;
import com.ixnotix.jingai.event.ChatMsgEvent;
import com.ixnotix.jingai.event.RefreshConversationEvent;
import com.ixnotix.jingai.functions.chat.adapter.ChatMsgAdapter2;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.GlideEngine;
import com.ixnotix.jingai.utils.JumpActUtil;
import com.ixnotix.jingai.utils.PopupWindowHelper;
import com.ixnotix.jingai.utils.SendMsgUtil;
import com.ixnotix.jingai.utils.TipsVoiceUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.ixnotix.jingai.utils.UploadUtils;
import com.ixnotix.jingai.utils.UrlUtils;
import com.ixnotix.jingai.widget.PopupList;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.lqr.adapter.LQRViewHolder;
import com.lqr.adapter.OnItemClickListener;
import com.lqr.adapter.OnItemLongClickListener;
import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.IEmotionSelectedListener;
import com.lqr.recyclerview.LQRRecyclerView;
import com.netease.nim.uikit.event.ShowSendSaveMenuEvent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 单聊与群聊界面
 */
public class ChatAct extends BaseActivity<ActChatBinding> implements IEmotionSelectedListener, BGARefreshLayout.BGARefreshLayoutDelegate, SendMsgUtil.SendMsgCallBack {

    public static final int REQUEST_IMAGE_PICKER = 1000;
    public static final int REQUEST_TAKE_PHOTO = 1001;
    public static final int REQUEST_SEND_HB = 1002;
    public static final int REQUEST_CHOOSE_FILE = 1003;
    /**
     * REQ_IMAGE_CHOOSE, REQ_SEND_MODEL, REQUEST_TAKE_PHOTO and REQUEST_CHOOSE_FILE are the codes
     * onActivityResult switches on, so each must stay distinct from the others for a result to
     * reach its branch.
     */
    public static final int REQ_IMAGE_CHOOSE = 0x2;
    public static final int REQ_SEND_MODEL = 0x3;
    LinearLayout mLlContent;
    EmotionLayout mElEmotion;
    FrameLayout mFlEmotionView;
    EmotionKeyboard mEmotionKeyboard;
    /**
     * Backs the adapter directly and is in display order: index 0 is the top (oldest) row and
     * size() - 1 the newest. History is prepended, and live and sent messages are appended.
     */
    List<MsgBean> msgList = new ArrayList<>();
    LinearLayout mLlMore;
    ChatMsgAdapter2 mMsgAdapter;
    LQRRecyclerView mRvMsg;
    EditText edtContent;

    /**
     * chatObjName is the title shown and is copied into outgoing beans as the receiver or group
     * name. chatType is compared against AppConst.CHAT_SINGLE and AppConst.CHAT_GROUP throughout
     * to choose request params and bean fields.
     */
    String chatObjName = "";
    String chatType = "";
    /**
     * Static so getReceiverId() can report the id of the chat on screen without a reference to
     * it: set when a chat screen shows, cleared when that screen is destroyed. Each screen
     * addresses its own chat through mReceiverId.
     */
    static String receiverId = "";
    /**
     * The friend's user id in a one-to-one chat, or the group id in a group chat. It stays "" when
     * the intent has no extras.
     */
    String mReceiverId = "";
    /**
     * History page to request, starting at 1. Page 1 replaces msgList and scrolls to the bottom;
     * higher pages are prepended without scrolling.
     */
    int ipage = 1;
    /**
     * Formats the local send time stamped on outgoing beans, for example 2024-01-05 09:03:07 for
     * that moment.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Each of these holds the last request built. loadRecordData assigns chatRecoParam and recvMsg
     * assigns recvParam before every request.
     */
    BaseParam chatRecoParam, recvParam, sendMsgParam;
    Context mContext = this;
    /**
     * Counter that addMsgBean increments before use, so the first outgoing bean gets id 1.
     * sendMsgSucc and sendMsgFailed find their rows by this id, so ids from one screen must not
     * repeat.
     */
    int msgLocalId = 0;
    String TAG = "jg";
    /**
     * Set once a message was sent successfully or a live message was added to this chat. Only then
     * does leaving the screen save the newest row as the conversation's latest message.
     */
    boolean hasNewMsgFlag = false;
    /**
     * Popup offering send, save or cancel for an edited picture. It is built in initPopuMenu and
     * its buttons route back into onClick.
     */
    PopupWindowHelper mPopupHelper;
    /**
     * Path of the edited picture from the last ShowSendSaveMenuEvent. Both the send and the save
     * actions in the popup read it.
     */
    String afterEditPath;

    /**
     * Created while the activity is constructed, so the no-argument Handler is tied to the main
     * thread's looper and handleMessage may touch views.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // WHAT_UNREAD_NUM carries an int unread count in msg.obj, posted by
                // MsgBeanDaoUtil.queryUnReadNum. Zero hides the badge, and anything above 99 shows
                // "99+".
                case MsgBeanDaoUtil.WHAT_UNREAD_NUM:
                    int unReadNum = (int) msg.obj;
                    if (unReadNum == 0) {
                        gone(binding.unReadNumTv);
                    } else {
                        visible(binding.unReadNumTv);
                        if (unReadNum > 99) {
                            binding.unReadNumTv.setText("99+");
                        } else {
                            binding.unReadNumTv.setText("" + unReadNum);
                        }
                    }
                    break;
            }
        }
    };
    String fileDir = AppConst.FILE_SAVE_DIR;


    public static String getReceiverId() {
        return receiverId;
    }

    /**
     * Runs the setup steps in order. The emotion keyboard and listeners need the views found
     * above, and initPopuMenu must have run before a ShowSendSaveMenuEvent arrives, because the
     * send/save buttons call mPopupHelper without a null check.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        mLlContent = findViewById(R.id.llContent);
        mFlEmotionView = findViewById(R.id.flEmotionView);
        mElEmotion = findViewById(R.id.elEmotion);
        mLlMore = findViewById(R.id.llMore);
        mRvMsg = findViewById(R.id.msgRv);
        mRvMsg.openItemAnimator();
        // Lets the emotion layout insert picked emoji into the message field.
        binding.elEmotion.attachEditText(binding.etContent);
        initAudioRecordManager();
        initEmojKeyboard();
        initListener();
        setClick(binding.llReturnBack, binding.qrcodeScanIv);
        binding.refreshLayout.setDelegate(this);
        // The false argument configures the pull-down header of the refresh layout. Pull-down is
        // the only paging gesture here, because onBGARefreshLayoutBeginLoadingMore returns false.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
        initPopuMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.etContent.clearFocus();
        // Another chat screen may have taken over the static receiverId while this one was hidden,
        // so resuming claims it back for this chat.
        receiverId = mReceiverId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_chat;
    }

    /**
     * Reads the chat title, type and receiver id from the intent and starts page 1 of the history.
     * Without extras, only the unread query and the adapter setup run. Click and long-click
     * listeners are attached here because they need the adapter.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                chatObjName = getIntent().getStringExtra("chat_obj_name");
                chatType = getIntent().getStringExtra("chat_type");
                // Sets both the per-screen id and the static one, so getReceiverId() reports this
                // chat from the first frame.
                mReceiverId = receiverId = getIntent().getStringExtra("receiver_id");

                binding.chatObjNameTv.setText(chatObjName);

                loadRecordData();
            }
        }

        //查询未读消息
        MsgBeanDaoUtil.queryUnReadNum(mHandler);

        // The adapter holds msgList itself, so every change to the list must be followed by one of
        // the adapter's notify calls before it shows.
        mMsgAdapter = new ChatMsgAdapter2(this, msgList);
        binding.msgRv.setAdapter(mMsgAdapter);
        // Builds a context menu that depends on the message type. Text without a link offers copy
        // and forward; text with a link adds open between them; image and file messages offer only
        // forward; other types get no menu.
        mMsgAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(LQRViewHolder helper, ViewGroup parent, View itemView, int position) {
                MsgBean msg = msgList.get(position);
                String content = msg.getContent();
                switch (msg.getMsgtype()) {
                    case AppConst.MSG_TYPE_TXT:
                        // An empty result from UrlUtils.getUrl is taken to mean the text holds no
                        // link, and that decides whether the open item is offered.
                        String url = UrlUtils.getUrl(content);
                        if (TextUtils.isEmpty(url)) {  //不包含URL
                            List<String> popuMenuItems = new ArrayList<>();
                            popuMenuItems.add("复制");
                            popuMenuItems.add("转发");
                            PopupList popupList = new PopupList(ChatAct.this);
                            showPopuMenu(popupList, itemView, popuMenuItems, msg);
                        } else { //包含URL链接
                            List<String> popuMenuItems = new ArrayList<>();
                            PopupList popupLis = new PopupList(ChatAct.this);
                            popuMenuItems.add("复制");
                            popuMenuItems.add("打开");
                            popuMenuItems.add("转发");
                            showPopuMenu(popupLis, itemView, popuMenuItems, msg);
                        }
                        break;
                    case AppConst.MSG_TYPE_IMG:
                        List<String> popuMenuItems = new ArrayList<>();
                        PopupList popupLis = new PopupList(ChatAct.this);
                        popuMenuItems.add("转发");
                        showPopuMenu(popupLis, itemView, popuMenuItems, msg);
                        break;
                    case AppConst.MSG_TYPE_FILE:
                        List<String> popuMenuItems1 = new ArrayList<>();
                        PopupList popupLis1 = new PopupList(ChatAct.this);
                        popuMenuItems1.add("转发");
                        showPopuMenu(popupLis1, itemView, popuMenuItems1, msg);
                        break;
                }
                // Returns false whatever menu was bound.
                return false;
            }
        });
        // A file row opens the download screen. An image row opens a browser over every image in
        // the chat. A voice row plays the clip and marks it read on the server the first time.
        // Text and red-packet rows do nothing.
        mMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(LQRViewHolder helper, ViewGroup parent, View itemView, int position) {
                MsgBean msg = msgList.get(position);
                switch (msg.getMsgtype()) {
                    case AppConst.MSG_TYPE_FILE:
                        Intent intent = new Intent(ChatAct.this, FileDownloadAct.class);
                        intent.putExtra("fileName", msg.getFilename());
                        intent.putExtra("fileUrl", msg.getFileurl());
                        startActivity(intent);
                        break;
                    // The browser gets every image row's file URL and vr URL in list order, plus
                    // the clicked image's index among images only. For rows [text, image, text,
                    // image, image] and a click at position 3, imgList has three entries and
                    // curPosition is 1.
                    case AppConst.MSG_TYPE_IMG: //图片消息
                        List<String> imgList = new ArrayList<>();
                        List<String> vrUrlList = new ArrayList<>();
                        int curPosition = -1;
                        int count = 0;
                        for (int i = 0; i < msgList.size(); i++) {
                            if (AppConst.MSG_TYPE_IMG.equals(msgList.get(i).getMsgtype())) {
                                imgList.add(msgList.get(i).getFileurl());
                                vrUrlList.add(msgList.get(i).getVrurl());
                                // count is the number of images already passed, so it is the
                                // clicked image's index in imgList.
                                if (i == position) {
                                    curPosition = count;
                                }
                                count++;
                            }
                        }
                        JumpActUtil.toPhotoBrowser(ChatAct.this, imgList, vrUrlList, curPosition);
                        //图片放大切换动画
                        overridePendingTransition(R.anim.fade, R.anim.hold);
                        break;
                    case AppConst.MSG_TYPE_VOICE:
                        // Taken from the clicked row's holder now, because the play callbacks
                        // later animate this exact view.
                        ImageView ivAudio = helper.getView(R.id.ivAudio);
                        // onStart runs the row's speaker animation if its background is an
                        // AnimationDrawable. onStop and onComplete stop it and go back to frame 0,
                        // so the icon rests in its idle frame.
                        AudioPlayManager.getInstance().startPlay(ChatAct.this, Uri.parse(msg.getFileurl()), new IAudioPlayListener() {
                            @Override
                            public void onStart(Uri uri) {//开始播放音频
                                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {//开始播放时播放动画
                                    AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                                    animation.start();
                                }
                            }

                            @Override
                            public void onStop(Uri uri) {//当播放器播放停止时调用
                                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                                    AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                                    animation.stop();
                                    animation.selectDrawable(0);
                                }
                            }

                            @Override
                            public void onComplete(Uri uri) {//当播放器播放完成时调用
                                if (ivAudio != null && ivAudio.getBackground() instanceof AnimationDrawable) {
                                    AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
                                    animation.stop();
                                    animation.selectDrawable(0);
                                }
                            }
                        });
                        //更新此语音消息读状态
                        if ("0".equals(msg.getState())) {  //0:未读
                            // Read state is sent only when the row's state is "0". A group chat
                            // also sends the current user id, while a one-to-one update carries
                            // only the message id.
                            UpdateVoiceMsgStateParam param = new UpdateVoiceMsgStateParam(msg.getMsgid());
                            if (AppConst.CHAT_GROUP.equals(chatType)) {
                                param.userid = App.userId;
                            }
                            CommonLoader.get(param, ChatAct.this, new CommonLoader.OnResponseListener() {
                                @Override
                                public void onResponse(RequestResult result) {
                                    if (result.succ()) {
                                        // The played message itself is marked, wherever older
                                        // history has moved its row since the click.
                                        msg.setState("1");
                                        mMsgAdapter.notifyItemChanged(msgList.indexOf(msg));
                                    }
                                }
                            });
                        }
                        break;
                    case AppConst.MSG_TYPE_TXT:
                        break;
                    case AppConst.MSG_TYPE_RED_PACK:
                        break;
                }
            }
        });
    }

    /**
     * Binds the menu to the long-pressed row and acts on the label picked. It matches on the label
     * text, so the labels added in onItemLongClick and the cases here must stay identical.
     */
    private void showPopuMenu(PopupList popupList, View itemView, List<String> popuMenuItems, MsgBean msg) {
        String content = msg.getContent();
        popupList.bind(itemView, popuMenuItems, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                String menuName = popuMenuItems.get(position);
                switch (menuName) {
                    case "复制": //content
                        // Copy places the message text on the system clipboard as plain text.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", content);
                        cm.setPrimaryClip(clipData);
                        break;
                    case "打开":
                        // Open takes the link out of the text again and opens it in the in-app web
                        // view.
                        String url = UrlUtils.getUrl(content);
                        JumpActUtil.toWebViewAct(ChatAct.this, url);
                        break;
                    case "转发":
                        //转发给自己的联系人或群组
                        Intent intent = new Intent(ChatAct.this, ChooseContactAct.class);
                        Bundle bundle = new Bundle();
                        // Forward hands the whole MsgBean, serialized, to the contact chooser
                        // under "trans_msgBean" inside a Bundle put under "bundle".
                        bundle.putSerializable("trans_msgBean", msg);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * @desc 首次加载，下拉加载更多  聊天记录数据 0-单聊|1-群聊
     */
    private void loadRecordData() {
        // Builds the history request for the current ipage using the single or group param class.
        // The same method serves the first load from initData and every pull-down.
        switch (chatType) {
            case AppConst.CHAT_SINGLE:
                chatRecoParam = new GetSingChatRecordParam(App.userId, mReceiverId, ipage);
                break;
            case AppConst.CHAT_GROUP:
                chatRecoParam = new GetGrpChatRecordParam(App.userId, mReceiverId, ipage);
                break;
        }
        CommonLoader.get(chatRecoParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both refresh states end on every response, success or not, so the pull-down
                // spinner never stays up.
                binding.refreshLayout.endRefreshing();
                binding.refreshLayout.endLoadingMore();
                if (result.succ()) {
                    MsgModel model = result.getFormatedBean(MsgModel.class);
                    fillRecoData(model);
                    // Only a successful, non-empty page keeps the page number. Failures and empty
                    // pages fall through to the step back below.
                    if (model != null && model.getList() != null && !model.getList().isEmpty()) return;
                }
                // Page 1 is never stepped back, so a failed first load retried by a pull-down asks
                // for page 2.
                if (ipage > 1) ipage--;
            }
        });
    }

    /**
     * Hides the loading bar and shows the list, drops offline-file receipt notices from the page,
     * then merges the page into msgList.
     */
    private void fillRecoData(MsgModel model) {
        gone(binding.loadingBar);
        visible(binding.refreshLayout);

        if (model != null && model.getList() != null) {
            //过滤处理 离线文件接收提示消息
            List<MsgBean> filterList = model.getList();
            // A text row is dropped when its content holds both the offline-file receipt phrase
            // and a backslash. Stepping i back after remove keeps the next row from being skipped.
            for (int i = 0; i < filterList.size(); i++) {
                MsgBean bean = filterList.get(i);
                if (AppConst.MSG_TYPE_TXT.equals(bean.getMsgtype())) {
                    if (bean.getContent() != null && bean.getContent().contains("对方已接收了离线文件") && bean.getContent().contains("\\")) {
                        filterList.remove(i);
                        i--;
                    }
                }
            }
            model.setList(filterList);

            // On the first page, anything already listed is cleared so the screen starts from the
            // fresh history.
            if (ipage == 1) {
                msgList.clear();
                mMsgAdapter.notifyDataSetChanged();
            }
            // Each bean is inserted at index 0, so the page's order is reversed on screen. A page
            // [A, B, C] shows as C, B, A above the rows already there.
            for (MsgBean bean : model.getList()) {
                msgList.add(0, bean);
            }
            // The whole page now sits at positions 0 to size - 1, so a single range insert covers
            // it.
            mMsgAdapter.notifyItemRangeInserted(0, model.getList().size());
        }
        //移动至最底部
        if (ipage == 1) {
            // Only the first page jumps to the newest row. Older pages keep the user's scroll
            // position.
            recyMoveToBottomDelay();
        }
    }

    /**
     * @desc 移动消息列表至最底部
     */
    private void recyMoveToBottomDelay() {
        // Waits 100 ms before scrolling, so the list can lay out the rows just inserted.
        if (mRvMsg != null) {
            mRvMsg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRvMsg.smoothMoveToPosition(msgList.size() - 1);
                }
            }, 100);
        }
    }


    /**
     * desc: 领红包界面
     */
    private void showRedPackView() {
        PopuRedPackageBinding mRedPackBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popu_red_package, null, false);
        PopupWindowHelper mWindowHelper = new PopupWindowHelper(mRedPackBinding.getRoot(), true, 3);
        mWindowHelper.setCancelable(false);
        mWindowHelper.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        backgroundAlpha(0.5f);
        mWindowHelper.setOnDismissListener(new PopupWindowHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        mRedPackBinding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(RedPackageDetailAct.class);
                mWindowHelper.dismiss();
            }
        });
    }

    /**
     * @desc 初始化表情功能
     */
    private void initEmojKeyboard() {
        // The keyboard helper coordinates the soft keyboard, the emoji frame and the two toggle
        // buttons around llContent. The listener below decides what each button press does to the
        // panels.
        mEmotionKeyboard = EmotionKeyboard.with(this);
        mEmotionKeyboard.bindToEditText(binding.etContent);
        mEmotionKeyboard.bindToContent(binding.llContent);
        mEmotionKeyboard.setEmotionLayout(mFlEmotionView);
        mEmotionKeyboard.bindToEmotionButton(binding.ivEmoj, binding.ivMore);
        // Returns true only when one panel is switched directly to the other, the emoji button
        // while the more panel is up or the more button while the emoji panel is up. Every other
        // path returns false.
        mEmotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View view) {
                switch (view.getId()) {
                    // The emoji button puts focus on the field, shows the emoji panel and hides
                    // the more panel and the voice button. It returns early in two cases: coming
                    // from the more panel, or when only the emoji panel is up, where it just
                    // restores the emoji icon.
                    case R.id.ivEmoj:
                        binding.etContent.requestFocus();
                        if (!mElEmotion.isShown()) {     //如果表情布局没有显示的话
                            if (mLlMore.isShown()) {  //如果加号布局显示，则显示表情，同时隐藏加号
                                showEmotionLayout();
                                hideMoreLayout();
                                hideAudioButton();   //隐藏语音按钮
                                return true;
                            }
                        } else {
                            // The emoji panel is already up with nothing else showing, so only the
                            // button icon is reset and false is returned.
                            if (mElEmotion.isShown() && !mLlMore.isShown()) {   //表情布局显示而加号布局未显示时，还原表情图标
                                binding.ivEmoj.setImageResource(R.drawable.ic_chat_emo);
                                return false;
                            }
                        }
                        // The emoji panel is hidden and the more panel is not shown, so the emoji
                        // panel opens from the keyboard or from nothing.
                        showEmotionLayout();
                        hideMoreLayout();
                        hideAudioButton();   //隐藏语音按钮
                        break;
                    // The more button mirrors the emoji button, except that it takes focus off the
                    // field first, which keeps the keyboard from claiming focus while the more
                    // panel opens.
                    case R.id.ivMore:
                        binding.etContent.clearFocus();
                        if (!mLlMore.isShown()) {   //如果加号布局没有显示的话
                            if (mElEmotion.isShown()) {  //如果表情显示的话
                                showMoreLayout();    //显示加号布局
                                hideEmotionLayout(); //同时隐藏表情布局
                                hideAudioButton();   //隐藏语音按钮
                                return true;         //拦截
                            }
                        }
                        showMoreLayout();//显示加号布局
                        hideEmotionLayout(); //同时隐藏表情布局
                        hideAudioButton();   //隐藏语音按钮
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 设置监听
     */
    private void initListener() {
        // Wires the send button, the more-panel actions and the chat-info icon into onClick, then
        // sets touch, text and layout listeners that keep the input area consistent.
        setClick(binding.btnSend, binding.llMore.llSendPic, binding.llMore.llTakePhoto, binding.llMore.llSendRedPack, binding.llMore.llSendFile, binding.llMore.llSendVoice, binding.chatInfoIv, binding.llMore.llSendModel);
        // Emoji and sticker choices are reported back to this activity, whose two handlers are
        // empty; the emotion layout's attachEditText in initView is what puts picked emoji into
        // the field.
        mElEmotion.setEmotionSelectedListener(this);
        //单击隐藏表情加号布局
        binding.llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A press on the content area closes both panels and the keyboard. Returning false
                // lets the touch continue to the views below.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        closeBottomAndKeyboard();
                        break;
                }
                return false;
            }
        });

        //消息RecyclerView触摸隐藏表情，加号，键盘布局
        binding.msgRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeBottomAndKeyboard();
                // Any touch on the message list closes the panels and keyboard. Returning false
                // keeps the list's own scrolling and clicks working.
                return false;
            }
        });

        //语音
        binding.ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voice icon toggles hold-to-talk mode. Leaving it brings back the text field
                // and the keyboard; entering it clears focus and hides both panels.
                if (binding.btnAudio.isShown()) {
                    hideAudioButton();
                    binding.etContent.requestFocus();  //隐藏-显示键盘
                    if (mEmotionKeyboard != null) {
                        mEmotionKeyboard.showSoftInput();
                    }
                } else {
                    binding.etContent.clearFocus();
                    showAudioButton();
                    hideEmotionLayout();
                    hideMoreLayout();
                }
            }
        });
        //输入框的监听
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The send button replaces the more button as soon as the trimmed text is
                // non-empty. Text made only of spaces still shows the more button.
                if (binding.etContent.getText().toString().trim().length() > 0) {
                    visible(binding.btnSend);
                    gone(binding.ivMore);
                } else {
                    visible(binding.ivMore);
                    gone(binding.btnSend);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //当键盘弹出隐藏的时候会 调整大小。
        mRvMsg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The list's bottom edge moves up when the keyboard or a panel takes space, for
                // example 1800 to 1100. After 100 ms it scrolls to the last row so the newest
                // message stays in view.
                if (bottom < oldBottom) {
                    mRvMsg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRvMsg.smoothMoveToPosition(mRvMsg.getAdapter().getItemCount() - 1);
                        }
                    }, 100);
                }
            }
        });

        //语音消息：
        binding.btnAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Hold-to-talk: a press starts recording, lifting or a cancelled gesture stops and
                // releases the recorder, and moving asks isCancelled whether the finger has left
                // the button zone. Returning false leaves the touch to the button's own handling.
                switch (event.getAction()) {
                    //按住说话
                    case MotionEvent.ACTION_DOWN:
                        // The button label and background switch to their pressed state for as
                        // long as the finger is down.
                        AudioRecordManager.getInstance(ChatAct.this).startRecord();
                        //改变状态
                        binding.btnAudio.setText(R.string.record_finish);
                        binding.btnAudio.setBackgroundResource(R.drawable.shape_chat_btn_voice_pressed);
                        break;
                    //放开手指
                    case MotionEvent.ACTION_UP:
                        //录音结束
                        AudioRecordManager.getInstance(ChatAct.this).stopRecord();
                        // The recorder is stopped and then destroyed on every release, so each
                        // press starts a new recording.
                        AudioRecordManager.getInstance(ChatAct.this).destroyRecord();
                        //改变状态
                        binding.btnAudio.setText(R.string.record_start);
                        binding.btnAudio.setBackgroundResource(R.drawable.shape_chat_btn_voice_normal);
                        break;
                    //手指滑动
                    case MotionEvent.ACTION_MOVE:
                        //判断是否取消录音
                        if (isCancelled(view, event)) {
                            // While the finger is outside the zone the recorder is told the
                            // recording will be cancelled. Moving back inside resumes it.
                            AudioRecordManager.getInstance(ChatAct.this).willCancelRecord();
                        } else {
                            AudioRecordManager.getInstance(ChatAct.this).continueRecord();
                        }
                        break;
                    // A system-cancelled gesture is handled like a release, so the recorder and
                    // the button never stay in the recording state.
                    case MotionEvent.ACTION_CANCEL:
                        //录音结束
                        AudioRecordManager.getInstance(ChatAct.this).stopRecord();
                        AudioRecordManager.getInstance(ChatAct.this).destroyRecord();
                        //改变状态
                        binding.btnAudio.setText(R.string.record_start);
                        binding.btnAudio.setBackgroundResource(R.drawable.shape_chat_btn_voice_normal);
                        break;
                }
                return false;
            }
        });
    }


    /**
     * @desc 点击监听
     */
    @Override
    public void onClick(View view) {
        // Routes the clicks registered with setClick and the send/save popup buttons. Requested
        // results come back through onActivityResult under the matching request code.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_return_back:
                //返回时更新最新消息
                if (msgList != null && msgList.size() != 0) {
                    // The back arrow repeats onBackPressed's logic here but calls
                    // super.onBackPressed() directly.
                    if (hasNewMsgFlag) {
                        MsgBeanDaoUtil.saveLatestMsg(msgList.get(msgList.size() - 1), chatType);
                    }
                }
                // The first back press with a panel open only closes the panel. Only when both
                // panels are hidden does it leave.
                if (!mElEmotion.isShown() && !mLlMore.isShown()) {   //如果表情布局没有显示，就直接返回
                    super.onBackPressed();
                } else {
                    mEmotionKeyboard.interceptBackPress();
                    binding.ivEmoj.setImageResource(R.drawable.ic_chat_emo); //点击空白处表情图标设为默认
                }
                break;
            case R.id.qrcode_scan_iv:
                jumpToActivity(QRCodeScanAct.class);
                break;
            case R.id.chat_info_iv:
                ChatMsgSettingAct.start(this, chatType, mReceiverId);
                break;
            case R.id.btnSend:
                sendTextMsg();  //发送文字
                break;
            case R.id.ll_send_pic: //加号-发送图片
                // The album limits the pick to three pictures and returns their paths under
                // REQ_IMAGE_CHOOSE.
                EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.ixnotix.jingai.provider")
                        .setOriginalMenu(false, false, null)
                        .setCount(3)
                        .start(REQ_IMAGE_CHOOSE);
                break;
            case R.id.ll_send_model: //加号-发送模型
                Intent intent = new Intent(this, DesignModelAct.class);
                // DesignModelAct is opened with type "1". A picked model returns through
                // REQ_SEND_MODEL.
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQ_SEND_MODEL);
                break;
            case R.id.ll_take_photo://加号-拍摄照片
                Intent it = new Intent(this, TakePhotoAct.class);
                startActivityForResult(it, REQUEST_TAKE_PHOTO);
                break;
            case R.id.ll_send_redPack://加号-发送红包
                // The red-packet item only shows a toast.
                ToastUtil.showShortToast("此功能暂未开放");
                break;
            case R.id.ll_send_file: //加号-发送文件
                openChooseFile();
                break;
            case R.id.btn_send_edit: //编辑后发送图片消息
                // Each popup action dismisses the popup first. Its dismiss listener restores the
                // full window brightness.
                mPopupHelper.dismiss();
                sendAfterEditPic();
                break;
            case R.id.btn_save_edit://保存编辑后图片
                mPopupHelper.dismiss();
                // Save decodes the edited file at afterEditPath into a Bitmap and stores it in the
                // photo folder. Only success shows a toast.
                Bitmap bitmap = BitmapFactory.decodeFile(afterEditPath);
                FileUtils.savePhotoDir(this, bitmap, new FileUtils.SaveResultCallback() {
                    @Override
                    public void onSavedSuccess(File file) {
                        // runOnUiThread puts the toast on the main thread, whatever thread the
                        // save callback arrives on.
                        ChatAct.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast("保存成功");
                            }
                        });
                    }

                    @Override
                    public void onSavedFailed() {

                    }
                });

                break;
            case R.id.btn_cancel_edit://取消编辑
                mPopupHelper.dismiss();
                break;
        }
    }

    /**
     * @desc 发送编辑后的图片
     */
    private void sendAfterEditPic() {
        // Builds an image bean that points at the local edited file, shows it at the bottom, then
        // uploads the file. The upload success replaces the local path with the uploaded URL
        // before sending.
        File imgFile = new File(afterEditPath);
        MsgBean msgBean = addMsgBean();
        msgBean.setMsgtype(AppConst.MSG_TYPE_IMG);
        msgBean.setFileurl(afterEditPath);
        msgBean.setFilename(imgFile.getName());
        // The bean enters msgList before the upload starts, so sendMsgFailed can find it by local
        // id if the upload fails.
        msgList.add(msgBean);
        recyMoveToBottom();
        uploadFileWithMsg(imgFile, "", AppConst.MSG_TYPE_IMG, msgBean);
    }

    /**
     * @desc 打开文件 选取框
     */
    private void openChooseFile() {
        // Opens the file picker for one file, starting in AppConst.FILE_SAVE_DIR, with its size
        // limit set to 500 * 1024 = 512000 bytes and withIsGreater(false). The chosen path returns
        // under REQUEST_CHOOSE_FILE.
        new LFilePicker()
                .withActivity(ChatAct.this)
                .withRequestCode(REQUEST_CHOOSE_FILE)
                .withStartPath(AppConst.FILE_SAVE_DIR)//指定初始显示路径
                .withTitle("文件选择")
                .withNotFoundBooks("至少选择一个文件")
                .withMaxNum(1)
                .withIsGreater(false)
                .withFileSize(500 * 1024)//指定文件大小
                .withBackIcon(0)
                .withIconStyle(0)
                .start();
    }

    //发送方自己发送时的显示消息体
    private void addSenderTextMsgItem(MsgBean msgSend) {
        msgSend.setMsgLocalId(msgLocalId);
        msgSend.setSendStatus(AppConst.MSG_STATUS_SENDING);
        msgSend.setSender_userid(App.userId);
        msgSend.setSender_username(App.user.getUsername());
        msgSend.setSender_headpic(App.user.getHeadpic());
        msgSend.setSendtime(sdf.format(new Date()));
        msgList.add(msgSend);
        mMsgAdapter.notifyDataSetChangedWrapper();  //通知adapter更新数据
        recyMoveToBottom();  //RecyclerView滑动至底部
    }

    /**
     * Scrolls at once, without the delays used elsewhere. The new row has already been added to
     * msgList.
     */
    private void recyMoveToBottom() {
        if (mRvMsg != null) {
            mRvMsg.smoothMoveToPosition(msgList.size() - 1);
        }
    }

    /**
     * Each result turns into one or more outgoing beans. Photos, album pictures and files are
     * uploaded first; a model is sent directly through sendModelMsg.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_SEND_MODEL:
                if (resultCode == RESULT_OK) {
                    // The model screen returns a Bundle under "model_msg" holding the serialized
                    // model under "model" and the user's note under "model_ps".
                    Bundle bundle = data.getBundleExtra("model_msg");
                    DesignModel.ListBean bean = (DesignModel.ListBean) bundle.getSerializable("model");
                    String ps = bundle.getString("model_ps");
                    sendModelMsg(bean, ps);
                }
                break;
            case REQUEST_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    String takePhotoPath = data.getStringExtra("path");  //拍照生成的图片路径
                    // A photo result without a "path" extra ends the method here.
                    if (takePhotoPath != null) {
                        Log.e(TAG, "onActivityResult: --takePhotoPath--->" + takePhotoPath);
                        File imgFile = new File(takePhotoPath);
                        MsgBean msgImgBean = addMsgBean();
                        msgImgBean.setMsgtype(AppConst.MSG_TYPE_IMG);
                        msgImgBean.setFileurl(takePhotoPath);
                        msgImgBean.setFilename(imgFile.getName());
                        msgList.add(msgImgBean);
                        recyMoveToBottom();
                        //发送时：发送方添加消息
                        uploadFileWithMsg(imgFile, "", AppConst.MSG_TYPE_IMG, msgImgBean);
                    } else {
                        return;
                    }
                }
                break;
            case REQ_IMAGE_CHOOSE:
                if (resultCode == RESULT_OK) {
                    // The album returns Photo objects and plain path strings under separate keys.
                    // Only the paths drive sending; the Photo list is just logged.
                    ArrayList<Photo> resPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    Log.e("ImagePath", "onActivityResult: ---IMAGE_CHOOSE--->" + resPhotos.size());
                    for (int i = 0; i < resPhotos.size(); i++) {
                        Log.e("ImagePath", "onActivityResult: --size>" + resPhotos.get(i).size);
                    }
                    ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                    // The original-image flag is read but its value is not kept.
                    data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                    for (String imgPath : resultPaths) {
                        File imgFile = new File(imgPath);
                        Log.e("ImagePath", "onActivityResult: ---IMAGE_CHOOSE--path-->" + imgPath);
                        MsgBean msgBean = addMsgBean();
                        msgBean.setMsgtype(AppConst.MSG_TYPE_IMG);
                        msgBean.setFileurl(imgPath);
                        msgBean.setFilename(imgFile.getName());
                        msgList.add(msgBean);
                        recyMoveToBottom();
                        uploadFileWithMsg(imgFile, "", AppConst.MSG_TYPE_IMG, msgBean);//file,filesize,type,bean
                    }
                }
                break;
            case REQUEST_CHOOSE_FILE:
                if (resultCode == RESULT_OK) {
                    // Each chosen path becomes its own file message. The file's byte length goes
                    // along as fileSize, for example "2048" for a 2048-byte file.
                    List<String> paths = data.getStringArrayListExtra(Constant.RESULT_INFO);
                    for (String path : paths) {
                        Log.e(TAG, "onActivityResult: --choose file->" + path);
                        File file = new File(path);
                        Log.e("ImagePath", "onActivityResult: ---IMAGE_CHOOSE--path-->" + path);
                        MsgBean msgBean = addMsgBean();
                        msgBean.setMsgtype(AppConst.MSG_TYPE_FILE);
                        msgBean.setFileurl(path);
                        msgBean.setFilename(file.getName());
                        msgList.add(msgBean);
                        recyMoveToBottom();
                        // Images pass "" as the size, while files pass their length, which
                        // sendFileMsg stores on the bean once the upload succeeds.
                        uploadFileWithMsg(file, file.length() + "", AppConst.MSG_TYPE_FILE, msgBean);//file,filesize,type,bean
                    }
                }
                break;
        }
        // The superclass also sees every result, after this activity has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //发送时：发送方自己添加消息至列表中,上传文件成功自动发送消息
    //1.图片 图文
    private void sendModelMsg(DesignModel.ListBean bean, String ps) {
        // A model is sent as two rows: an image row using the model's small picture as both file
        // and thumbnail, then a text row with the model's page link, a space and the user's note.
        // Neither needs an upload.
        MsgBean msgImgBean = addMsgBean();
        msgImgBean.setMsgtype(AppConst.MSG_TYPE_IMG);
        msgImgBean.setFileurl(bean.getSmallpic());
        msgImgBean.setThumbnail(bean.getSmallpic());
        msgImgBean.setFilename(bean.getName());

        MsgBean msgTextBean = addMsgBean();
        // The text row takes the image row's local id, for example 5 for both even though
        // addMsgBean gave the text row 6. So one success or failure callback for the image bean
        // updates both rows.
        msgTextBean.setMsgLocalId(msgImgBean.getMsgLocalId());
        // The link is a fixed address ending in the model id, followed by one space and the note,
        // so a note "nice" and id 12 end with "12 nice".
        msgTextBean.setContent("http://www.design-share.example/IndexShow.aspx?imgid=" + bean.getId() + " " + ps);
        msgTextBean.setMsgtype(AppConst.MSG_TYPE_TXT);

        msgList.add(msgImgBean);
        msgList.add(msgTextBean);
        // The scroll waits 300 ms so both new rows are laid out first.
        mRvMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRvMsg.smoothMoveToPosition(mRvMsg.getAdapter().getItemCount() - 1);
            }
        }, 300);
        //发送
        SendMsgUtil.sendModelMsg(chatType, msgImgBean, bean, ps, this, this);
    }

    //发送时：发送方自己添加消息至列表中,上传文件成功自动发送消息
    private void uploadFileWithMsg(File file, String fileSize, String msgType, MsgBean msgBean) {
        // The bean is already in msgList showing the local path. On success its fileurl is
        // replaced by the uploaded URL and then sent. onError and netError mark the row failed.
        UploadUtils.uploadFileByOkHttp(NetCenter.UPLOAD_FILE, file, new UploadUtils.UploadListener() {
            // Sends the waiting bean once for each URL the upload returns. msgType chooses the
            // helper: images also take the URL as thumbnail, files store fileSize, and voice
            // relies on the duration set before upload.
            @Override
            public void onSuccess(List<String> urls) {
                // Each returned URL triggers its own send of the same bean, so two URLs would send
                // it twice.
                for (String urlStr : urls) {
                    Log.e("jg", "onSuccess: --->" + urlStr);
                    switch (msgType) {
                        case AppConst.MSG_TYPE_IMG: //图片
                            sendImageMsg(msgBean, urlStr, file.getName());
                            break;
                        case AppConst.MSG_TYPE_FILE: //文件
                            sendFileMsg(msgBean, urlStr, fileSize, file.getName());
                            break;
                        case AppConst.MSG_TYPE_VOICE: //语音
                            sendVoiceMsg(msgBean, urlStr, fileSize, file.getName());
                            break;
                    }
                }
            }

            @Override
            public void onError() {
                // A failed upload marks the row failed and shows the same toast as a failed send.
                sendMsgFailed(msgBean);
            }

            @Override
            public void netError() {
                sendMsgFailed(msgBean);
            }
        });
    }

    private void uploadFile(File file, String fileSize, String msgType) {
        UploadUtils.uploadFileByOkHttp(NetCenter.UPLOAD_FILE, file, new UploadUtils.UploadListener() {
            @Override
            public void onSuccess(List<String> urls) {
                for (String urlStr : urls) {
                    Log.e("jg", "onSuccess: --->" + urlStr);
                    switch (msgType) {
                        case AppConst.MSG_TYPE_IMG: //图片
                            sendImageMsg(urlStr, file.getName());
                            break;
                        case AppConst.MSG_TYPE_FILE: //文件
                            sendFileMsg(urlStr, fileSize, file.getName());
                            break;
                        case AppConst.MSG_TYPE_VOICE: //语音
                            sendVoiceMsg(urlStr, fileSize, file.getName());
                            break;
                    }
                }

            }

            @Override
            public void onError() {
                ToastUtil.showShortToast("发送失败");
            }

            @Override
            public void netError() {
                ToastUtil.showShortToast("发送失败");
            }
        });

    }

    /**
     * Every outgoing message starts here. It takes the next local id, the current user as sender,
     * a sending status and the send time. One-to-one beans address the friend; group beans carry
     * the group id and name, with the current user as receiver_userid.
     */
    private MsgBean addMsgBean() {
        MsgBean msgChat = new MsgBean();
        // The increment happens before the id is assigned, so ids start at 1 and rise by one per
        // bean on this screen.
        msgLocalId++;
        msgChat.setMsgLocalId(msgLocalId);
        msgChat.setSender_userid(App.userId);
        msgChat.setSender_username(App.user.getUsername());
        msgChat.setSendStatus(AppConst.MSG_STATUS_SENDING);
        msgChat.setSender_headpic(App.user.getHeadpic());
        msgChat.setSendtime(sdf.format(new Date()));
        switch (chatType) {
            case AppConst.CHAT_SINGLE:
                msgChat.setReceiver_userid(mReceiverId);
                msgChat.setReceiver_username(chatObjName);
                break;
            case AppConst.CHAT_GROUP:
                msgChat.setGroupid(mReceiverId);
                // Group beans set receiver_userid to the sender's own id. The partner match in
                // addNewMsg looks at this field only for one-to-one messages.
                msgChat.setReceiver_userid(App.userId);
                msgChat.setGroupname(chatObjName);
                break;
        }
        return msgChat;
    }

    /**
     * Sends the trimmed field text as a text message. Blank or space-only input sends nothing and
     * leaves the field untouched.
     */
    private void sendTextMsg() {
        String msgContent = binding.etContent.getText().toString().trim();//文本类型
        if (!TextUtils.isEmpty(msgContent)) {
            MsgBean msgBean = addMsgBean();
            msgBean.setContent(msgContent);
            msgBean.setMsgtype(AppConst.MSG_TYPE_TXT);
            sendMsgBean(msgBean);
            // Clearing the field fires the text watcher, which swaps the send button back to the
            // more button.
            binding.etContent.setText("");
        }
    }

    //发送文件消息
    private void sendFileMsg(String fileUrl, String fileSize, String fileName) {
        MsgBean msgBean = addMsgBean();
        msgBean.setMsgtype(AppConst.MSG_TYPE_FILE);
        msgBean.setFileurl(fileUrl);
        msgBean.setFilename(fileName);
        msgBean.setFilesize(fileSize);
        sendMsgBean(msgBean);
    }

    //发送文件消息：通过发送方消息体发送消息
    private void sendFileMsg(MsgBean msgBean, String fileUrl, String fileSize, String fileName) {
        // Called after an upload. The bean already in the list gets the uploaded URL and the byte
        // size, then goes to SendMsgUtil with this activity as its callback.
        msgBean.setFileurl(fileUrl);
        msgBean.setFilesize(fileSize);
        SendMsgUtil.sendMsg(chatType, msgBean, this, this);
    }

    //通过消息体发送语音消息
    private void sendVoiceMsg(MsgBean msgBean, String fileUrl, String fileSize, String fileName) {
        // Only the file URL changes here. The voice duration was stored in filetime when the
        // recording finished.
        msgBean.setFileurl(fileUrl);
        SendMsgUtil.sendMsg(chatType, msgBean, this, this);
    }

    //发送语音消息
    private void sendVoiceMsg(String fileUrl, String fileSize, String fileName) {
        MsgBean msgBean = addMsgBean();
        msgBean.setMsgtype(AppConst.MSG_TYPE_VOICE);
        msgBean.setFileurl(fileUrl);
        msgBean.setFilename(fileName);
        msgBean.setFiletime(fileSize); //语音文件时长
        sendMsgBean(msgBean);
    }

    //通过消息体发送图片消息
    private void sendImageMsg(MsgBean msgBean, String fileUrl, String fileName) {
        // The uploaded URL becomes both the file URL and the thumbnail, replacing the local path
        // the row showed during upload.
        msgBean.setFileurl(fileUrl);
        msgBean.setThumbnail(fileUrl);
        SendMsgUtil.sendMsg(chatType, msgBean, this, this);
    }

    //发送图片消息
    private void sendImageMsg(String fileUrl, String fileName) {
        MsgBean msgBean = addMsgBean();
        msgBean.setMsgtype(AppConst.MSG_TYPE_IMG);
        msgBean.setFileurl(fileUrl);
        msgBean.setFilename(fileName);
        sendMsgBean(msgBean);
    }

    //消息体发送消息
    private void sendMsgBean(MsgBean bean) {
        // The bean is listed before sending, so the status callbacks have a row to match by local
        // id.
        msgList.add(bean);//自己发消息 也添加到msgList中用于显示
        // Scrolls after 700 ms so the new row and the cleared input have settled first.
        mRvMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRvMsg.smoothMoveToPosition(mRvMsg.getAdapter().getItemCount() - 1);
            }
        }, 700);
        SendMsgUtil.sendMsg(chatType, bean, this, this);
    }

    /**
     * @desc 关闭加号，表情，键盘
     */
    private void closeBottomAndKeyboard() {
        // Hides both panels directly, then lets the keyboard helper close its own state and the
        // soft keyboard, and restores the emoji icon.
        binding.elEmotion.setVisibility(View.GONE); //隐藏表情布局
        mLlMore.setVisibility(View.GONE);
        if (mEmotionKeyboard != null) {
            // interceptBackPress is the same call onBackPressed uses to close a shown panel.
            mEmotionKeyboard.interceptBackPress();
            mEmotionKeyboard.hideSoftInput();
            binding.ivEmoj.setImageResource(R.drawable.ic_chat_emo);
        }
    }

    /**
     * 隐藏表情布局
     */
    private void hideEmotionLayout() {
        binding.elEmotion.setVisibility(View.GONE); //隐藏表情布局
        binding.ivEmoj.setImageResource(R.drawable.ic_chat_emo);
    }

    /**
     * 显示加号布局
     */
    private void showMoreLayout() {
        mLlMore.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏语音按钮
     */
    private void hideAudioButton() {
        // Back to text mode: the record button goes away, the field returns and the voice icon is
        // shown again.
        binding.btnAudio.setVisibility(View.GONE);
        binding.etContent.setVisibility(View.VISIBLE);
        binding.ivAudio.setImageResource(R.drawable.ic_chat_voice);
    }

    /**
     * 显示语音按钮
     */
    private void showAudioButton() {
        // In hold-to-talk mode the field is hidden and the icon offers the keyboard to switch
        // back.
        visible(binding.btnAudio);
        gone(binding.etContent);
        binding.ivAudio.setImageResource(R.drawable.ic_chat_keyboard);
        // An open emoji frame is closed through the keyboard helper's back handling. Otherwise the
        // soft keyboard is hidden.
        if (mFlEmotionView.isShown()) {
            if (mEmotionKeyboard != null) {
                mEmotionKeyboard.interceptBackPress();
            }
        } else {
            if (mEmotionKeyboard != null) {
                mEmotionKeyboard.hideSoftInput();
            }
        }
    }


    /**
     * 隐藏加号布局
     */
    private void hideMoreLayout() {
        mLlMore.setVisibility(View.GONE);
    }

    /**
     * 显示表情布局
     */
    private void showEmotionLayout() {
        // The emoji button shows a keyboard icon while the panel is up, which hideEmotionLayout
        // and the other resets turn back.
        binding.elEmotion.setVisibility(View.VISIBLE);
        binding.ivEmoj.setImageResource(R.drawable.ic_chat_keyboard);
    }


    /**
     * One player reused for the end-of-recording sound. playEndVoice creates it and onDestroy
     * releases it.
     */
    MediaPlayer mediaPlayer;

    /**
     * 初始化AudioRecordManager
     */
    private void initAudioRecordManager() {
        // 最大录音时长 s
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(AppConst.DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND);
        // Sets the shared recorder's maximum length, creates the audio folder if it is missing,
        // and installs a listener that draws the recording popup and turns finished recordings
        // into voice messages.
        File audioDir = new File(AppConst.AUDIO_SAVE_DIR);
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }
        // 语音文件保存路径
        AudioRecordManager.getInstance(this).setAudioSavePath(audioDir.getAbsolutePath());
        // 设置该界面的AudioStateListener方法
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {
            // Views of the tip popup, held by the listener itself. They are set in initTipView and
            // cleared in destroyTipView, which is why the update methods first check for a null
            // window.
            private PopupWindow mRecordWindow;
            private ImageView mStateIV;
            private TextView mStateTV;
            private TextView mTimerTV;


            @Override
            public void initTipView() {
                // The popup fills the screen over llRoot but takes no touches, so the hold-to-talk
                // button keeps receiving the gesture.
                View view = View.inflate(ChatAct.this, R.layout.popup_audio_wi_vo, null);
                mStateIV = (ImageView) view.findViewById(R.id.rc_audio_state_image);
                mStateTV = (TextView) view.findViewById(R.id.rc_audio_state_text);
                mTimerTV = (TextView) view.findViewById(R.id.rc_audio_timer);
                mRecordWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mRecordWindow.showAtLocation(binding.llRoot, Gravity.CENTER, 0, 0);
                mRecordWindow.setFocusable(true);
                mRecordWindow.setOutsideTouchable(false);
                mRecordWindow.setTouchable(false);
            }

            @Override
            public void setTimeoutTipView(int counter) {
                // The countdown view swaps the volume icon for a number, for example 9 when nine
                // seconds of the maximum remain.
                if (this.mRecordWindow != null) {
                    this.mStateIV.setVisibility(View.GONE);
                    this.mStateTV.setVisibility(View.VISIBLE);
                    this.mStateTV.setText(R.string.voice_rec);
                    this.mTimerTV.setText(String.format("%s", counter));
                    this.mTimerTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setRecordingTipView() {
                if (this.mRecordWindow != null) {
                    this.mStateIV.setVisibility(View.VISIBLE);
                    this.mStateIV.setImageResource(R.drawable.ic_volume_1);
                    this.mStateTV.setVisibility(View.VISIBLE);
                    this.mStateTV.setText(R.string.voice_rec);
                    this.mTimerTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAudioShortTipView() {
                if (this.mRecordWindow != null) {
                    // Reuses the open popup to show the too-short warning icon and text.
                    this.mStateIV.setImageResource(R.drawable.ic_voice_wraning);
                    this.mStateTV.setText(R.string.voice_short);
                }
            }

            @Override
            public void setCancelTipView() {
                if (this.mRecordWindow != null) {
                    this.mTimerTV.setVisibility(View.GONE);
                    this.mStateIV.setVisibility(View.VISIBLE);
                    this.mStateIV.setImageResource(R.drawable.ic_voice_cancel);
                    this.mStateTV.setVisibility(View.VISIBLE);
                    this.mStateTV.setText(R.string.voice_cancel);
                    this.mStateTV.setBackgroundResource(R.drawable.corner_voice_style);
                }
            }

            @Override
            public void destroyTipView() {
                // Dismisses the popup and drops every view reference, so a later recording builds
                // a new popup in initTipView.
                if (this.mRecordWindow != null) {
                    this.mRecordWindow.dismiss();
                    this.mRecordWindow = null;
                    this.mStateIV = null;
                    this.mStateTV = null;
                    this.mTimerTV = null;
                }
            }

            @Override
            public void onStartRecord() {

            }

            @Override
            public void onFinish(Uri audioPath, int duration) {
                if (ChatAct.this != null) {
                    playEndVoice();   //停止录制语音播放这个提示音
                }

                // Turns a finished recording into a voice row only if the file exists on disk. The
                // duration goes into filetime and is passed again as the upload's size argument.
                File file = new File(audioPath.getPath());
                Log.e(TAG, "onFinish: --->" + audioPath.getPath());
                Log.e(TAG, "onFinish: --->" + duration);
                if (file.exists()) {
                    MsgBean msgBean = addMsgBean();
                    msgBean.setMsgtype(AppConst.MSG_TYPE_VOICE);
                    msgBean.setFileurl(audioPath.getPath());
                    msgBean.setFilename(file.getName());
                    // The duration is kept as a string, for example "7" for a seven-second clip.
                    msgBean.setFiletime(duration + "");
                    msgList.add(msgBean);
                    //RecyclerView滚动到底部
                    if (mRvMsg != null) {
                        // This scroll waits 1000 ms, longer than the other sends.
                        mRvMsg.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mRvMsg.smoothMoveToPosition(mRvMsg.getAdapter().getItemCount() - 1);
                            }
                        }, 1000);
                    }
                    // Uploaded like images and files; on success the bean's local path is swapped
                    // for the uploaded URL and the bean is sent.
                    uploadFileWithMsg(file, duration + "", AppConst.MSG_TYPE_VOICE, msgBean);

                }
            }

            @Override
            public void onAudioDBChanged(int db) {
                // Integer division puts each band of five into one icon. For example db 12 gives 2
                // and ic_volume_3, and 35 or more falls to the default ic_volume_8.
                switch (db / 5) { // 按分贝分级显示音量图标
                    case 0:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_1);
                        break;
                    case 1:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_2);
                        break;
                    case 2:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_3);
                        break;
                    case 3:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_4);
                        break;
                    case 4:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_5);
                        break;
                    case 5:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_6);
                        break;
                    case 6:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_7);
                        break;
                    default:
                        this.mStateIV.setImageResource(R.drawable.ic_volume_8);
                        break;
                }
            }
        });

    }

    /**
     * Plays the bundled send sound from assets. The first call creates the player; later calls
     * reset it so a new data source can be set.
     */
    private void playEndVoice() {
        try {
            AssetFileDescriptor fd = getAssets().openFd("wx_voice_send.wav");
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // The asset descriptor is closed once its range has been handed to the player.
                fd.close();
                // prepare() blocks until the short clip is ready, then start() plays it. An
                // IOException anywhere only prints its stack trace.
                mediaPlayer.prepare();
                mediaPlayer.start();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断是否取消录音
     */
    private boolean isCancelled(View v, MotionEvent event) {

        // Compares the raw screen position of the finger with the button's on-screen bounds.
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // The recording counts as cancelled when the finger is left or right of the button, or
        // more than 40 pixels above its top edge. For a button at x 100, y 1800 and 600 wide, rawX
        // 50 cancels, rawY 1750 cancels (1750 < 1760), and rawY 1770 does not.
        return event.getRawX() < location[0] || event.getRawX() > location[0] + v.getWidth() || event.getRawY() < location[1] - 40;
    }

    @Override
    public void onBackPressed() {
        //返回时更新最新消息
        if (msgList != null && msgList.size() != 0) {
            // The newest row is saved as the conversation's latest message only after this screen
            // sent or received something.
            if (hasNewMsgFlag) {
                MsgBeanDaoUtil.saveLatestMsg(msgList.get(msgList.size() - 1), chatType);
            }
        }
        if (!mElEmotion.isShown() && !mLlMore.isShown()) {     //如果表情布局和加号布局都没有被显示，则直接finish此activity
            super.onBackPressed();

        } else {
            // With a panel open, back only closes it and resets the emoji icon. The activity
            // stays.
            mEmotionKeyboard.interceptBackPress();
            binding.ivEmoj.setImageResource(R.drawable.ic_chat_emo);
        }
    }


    /**********************************表情选择监听**************************************/
    @Override
    public void onEmojiSelected(String key) {
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath) {
    }


    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha 0.5 dims the screen behind a popup and 1 restores it. The popups' dismiss
        // listeners pass 1 back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Delivered on the main thread. The event carries only the chat id and the chat type, so the
     * messages themselves are fetched from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recvMsg(ChatMsgEvent event) {
        String chatId = event.chatId;
        String eventChatType = event.type;
        Log.e("Param", "recvMsg: 消息发送者senderId----ChatAct---->" + chatId);
        Log.e("Param", "recvMsg: 聊天对象Id---->" + mReceiverId);

        //消息免打扰
        if (MsgBeanDaoUtil.queryChatSessionIsPush(chatId, eventChatType)) {
            // The notice sound plays only when the chat's push switch is on. It plays
            // before the fetch, whatever chat the event is for.
            TipsVoiceUtils.playNoticeVoice(this);
        }
        // A one-to-one fetch sends only the current user id. A group fetch also sends the group id
        // from the event.
        switch (event.type) {//消息体类型 0-单聊|1-群聊；-single (参数：userid)-group（参数：userid，groupid)
            case AppConst.CHAT_SINGLE:
                recvParam = new RecveSingMsgParam(App.userId);
                break;
            case AppConst.CHAT_GROUP:
                recvParam = new ReceiveGrpMsgParam(App.userId, chatId);
                break;
        }
        // The event's type and id are captured for the response, so addNewMsg sorts the results by
        // the chat the event named.
        CommonLoader.get(recvParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    Log.e("Param", "onResponse:----ChatAct----> " + result.getData());
                    MsgModel msgModel = result.getFormatedBean(MsgModel.class);
                    addNewMsg(msgModel, eventChatType, chatId);
                }
            }
        });
    }

    /**
     * @desc 初始化编辑后图片的发送/保存菜单
     */
    private void initPopuMenu() {
        // Built once, with its three buttons routed to onClick. Being cancelable, it can be
        // dismissed from outside as well as by its cancel button.
        PopuImgSendSaveMenuBinding popuMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popu_img_send_save_menu, null, false);
        mPopupHelper = new PopupWindowHelper(popuMenuBinding.getRoot(), true, 3);
        mPopupHelper.setCancelable(true);
        mPopupHelper.setOnDismissListener(new PopupWindowHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // The three buttons use this activity's onClick, where btn_send_edit, btn_save_edit and
        // btn_cancel_edit are handled.
        popuMenuBinding.btnSendEdit.setOnClickListener(this);
        popuMenuBinding.btnSaveEdit.setOnClickListener(this);
        popuMenuBinding.btnCancelEdit.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPopuMenu(ShowSendSaveMenuEvent event) {
        // The path is stored before the popup is toggled, so send or save uses the newest edit.
        afterEditPath = event.path;
        Log.e("jg", "showPopuMenu: ---afterEditPath--->" + afterEditPath);
        showPopuMenu();
    }

    /**
     * Any conversation refresh event starts a new unread count. The result comes back through
     * mHandler as WHAT_UNREAD_NUM.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshConverList(RefreshConversationEvent event) {
        //查询未读消息
        MsgBeanDaoUtil.queryUnReadNum(mHandler);
    }


    /**
     * @desc 切换图片发送/保存菜单的显示
     */
    private void showPopuMenu() {
        // Toggles the popup. If it is already showing, this event closes it instead of reopening
        // it with the new path; otherwise it opens at the bottom and dims the window.
        if (mPopupHelper != null) {
            if (mPopupHelper.getPopupWindow().isShowing()) {
                mPopupHelper.dismiss();
                return;
            } else {
                mPopupHelper.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                backgroundAlpha(0.5f);
            }
        }
    }

    /**
     * Drops offline-file receipt notices, then shows what belongs to this chat and saves the rest
     * to the local store under its chat type. A null model or list does nothing.
     */
    private void addNewMsg(MsgModel model, String eventChatType, String chatId) {
        if (model == null || model.getList() == null) {
            return;
        }

        //过滤处理 离线文件接收提示消息
        List<MsgBean> filterList = model.getList();
        // Same filter as in fillRecoData. Removal here is by object, and index is stepped back so
        // the following row is not skipped.
        for (int index = 0; index < filterList.size(); index++) {
            MsgBean bean = filterList.get(index);
            if (AppConst.MSG_TYPE_TXT.equals(bean.getMsgtype())) {
                if (bean.getContent() != null && bean.getContent().contains("对方已接收了离线文件") && bean.getContent().contains("\\")) {
                    filterList.remove(bean);
                    index--;
                }
            }
        }
        model.setList(filterList);

        //根据接收到的类型进行处理
        if (eventChatType.equals(chatType)) {//与当前会话类型相同
            // Within the same chat type, a matching id is appended and scrolled to. One-to-one
            // messages whose id is the current user's own are split by receiver, and everything
            // else is saved.
            switch (chatType) {
                case AppConst.CHAT_SINGLE://单聊
                    // Messages from the friend on screen are appended as received, with no
                    // filtering by receiver.
                    if (chatId.equals(mReceiverId)) {//当前会话好友发来的消息
                        msgList.addAll(model.getList());
                        mMsgAdapter.notifyDataSetChangedWrapper();
                        recyMoveToBottom();
                        hasNewMsgFlag = true;
                    } else if (chatId.equals(App.userId)) {//自己发出的消息，属于当前会话的直接显示，其余存本地
                        // For the user's own messages, those addressed to the friend on screen are
                        // shown. For example, three messages to this friend and one to another
                        // user show three rows and save one.
                        List<MsgBean> sessionMsg = new ArrayList<>();
                        List<MsgBean> otherSessionMsg = new ArrayList<>();
                        for (MsgBean bean : model.getList()) {
                            if (mReceiverId.equals(bean.getReceiver_userid())) {
                                sessionMsg.add(bean);
                            } else {
                                otherSessionMsg.add(bean);
                            }
                        }

                        msgList.addAll(sessionMsg);
                        mMsgAdapter.notifyDataSetChangedWrapper();
                        recyMoveToBottom();
                        // The flag is set only if at least one of these messages belonged to this
                        // chat.
                        if (sessionMsg != null && sessionMsg.size() != 0) {
                            hasNewMsgFlag = true;
                        }

                        // Messages for other conversations go to the store, where saveToDB skips
                        // an empty list.
                        saveToDB(otherSessionMsg, AppConst.CHAT_SINGLE);
                    } else { //不是当前会话的好友发来的消息,缓存至本地
                        saveToDB(model.getList(), AppConst.CHAT_SINGLE);
                    }
                    break;
                case AppConst.CHAT_GROUP: //群聊
                    // A group event updates this screen only when its group id is the one open.
                    // Any other group's messages are stored.
                    if (chatId.equals(mReceiverId)) {
                        msgList.addAll(model.getList());
                        mMsgAdapter.notifyDataSetChangedWrapper();
                        recyMoveToBottom();
                        hasNewMsgFlag = true;
                    } else {
                        saveToDB(model.getList(), AppConst.CHAT_GROUP);
                    }
                    break;
            }
        } else {
            Log.e(TAG, "addNewMsg: ----》不同于当前会话类型的消息存本地");
            // Messages of the other chat type can never belong to this screen, so they go straight
            // to the store under the event's type.
            switch (eventChatType) {
                case AppConst.CHAT_SINGLE:
                    saveToDB(model.getList(), AppConst.CHAT_SINGLE);
                    break;
                case AppConst.CHAT_GROUP:
                    saveToDB(model.getList(), AppConst.CHAT_GROUP);
                    break;
            }
        }
    }

    /**
     * Skips the store call for a null or empty list. Otherwise the whole batch is saved under the
     * given chat type.
     */
    private void saveToDB(List<MsgBean> msg, String chatType) {
        if (msg == null || msg.size() == 0) {
            return;
        }
        MsgBeanDaoUtil.saveBatch(msg, chatType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so getReceiverId() returns "" once this screen is gone, unless another chat screen
        // has shown since.
        if (TextUtils.equals(receiverId, mReceiverId)) receiverId = "";
        // Stops any voice playback started from this screen, then releases the end-sound player.
        if (AudioPlayManager.getInstance() != null) {
            AudioPlayManager.getInstance().stopPlay();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        Log.e("jg", "onDestroy: -->");
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Each pull-down asks for the next older page. A page that fails or comes back empty is
        // taken back, so the next pull asks for it again.
        ipage++;
        loadRecordData();
    }

    /**
     * Returning false means load-more never runs, so older history is reached only by pulling
     * down.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * A confirmed send sets hasNewMsgFlag, so leaving the screen saves the newest row as the
     * conversation's latest message.
     */
    @Override
    public void sendMsgSucc(MsgBean bean) {
        hasNewMsgFlag = true;
        updateMsgStatus(bean, AppConst.MSG_STATUS_SUCC);
    }

    /**
     * Send failures and upload failures both land here. The row is marked failed and a toast is
     * shown.
     */
    @Override
    public void sendMsgFailed(MsgBean bean) {
        updateMsgStatus(bean, AppConst.MSG_STATUS_FAILED);
        ToastUtil.showShortToast("发送失败");
    }

    /**
     * Matches rows by local id, not by object, and keeps scanning after a match. A model message's
     * image and text rows share an id, so both change status together.
     */
    private void updateMsgStatus(MsgBean bean, String sendStatus) {
        for (int i = 0; i < msgList.size(); i++) {
            // Each match sets the status and refreshes the adapter.
            if (bean.getMsgLocalId() == msgList.get(i).getMsgLocalId()) {
                msgList.get(i).setSendStatus(sendStatus);
                mMsgAdapter.notifyDataSetChangedWrapper();
            }
        }
    }
}
