/*
 * Lets the user pick one contact to forward a message to; the message arrives in the intent bundle
 * under "trans_msgBean". Contacts load from the server on pull-to-refresh, which initData starts
 * automatically, or on a keyboard search, and they refill a list shared with the adapter. Tapping
 * a contact opens a confirmation dialog that previews the message, and at once rewrites the
 * message's sender, receiver, time and status fields for that contact. The dialog's send button
 * hands the message to SendMsgUtil. Its success callback stores the message as the latest
 * single-chat message, posts a TransSuccEvent and closes the screen.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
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
import com.ixnotix.jingai.api.model.ContactSingleModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.bean.ContactSingleBean;
import com.ixnotix.jingai.api.param.ChooseSingleContactParam;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.databinding.ActChooseGroupBinding;
import com.ixnotix.jingai.event.TransSuccEvent;
import com.ixnotix.jingai.functions.contact.adapter.ContactPersonAdapter;
import com.ixnotix.jingai.utils.DialogHelper;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.SendMsgUtil;
import com.ixnotix.jingai.utils.ToastUtil;
import com.ixnotix.jingai.widget.GlideOpt;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Package:com.ixnotix.jingai.functions.chat.activity
 * 转发消息界面
 */

public class ChooseSingleAct extends BaseActivity<ActChooseGroupBinding> implements
        OnRefreshListener, BaseHolder.MItemClickListener, SendMsgUtil.SendMsgCallBack {
    /**
     * Backing list for mAdapter; it is cleared and refilled in place so the adapter keeps reading
     * the same list object.
     */
    List<ContactSingleBean> singleList = new ArrayList<>();
    ContactPersonAdapter mAdapter;
    String searchStr = "";
    /**
     * Produces the sendtime text in year-month-day hour:minute:second form, with a 24-hour clock.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The message being forwarded; it is read in initView and edited by transMsgBean(...) on every
     * contact tap, so when sent it carries the last tapped contact's details.
     */
    MsgBean transMsgBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_group;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.titleTv.setText("选择联系人");
        setUpToolBar(binding.title.getRoot());
        // Requires the launching intent to carry a bundle extra named "bundle"; if it is absent,
        // getBundleExtra returns null and this line throws.
        transMsgBean = (MsgBean) getIntent().getBundleExtra("bundle").getSerializable("trans_msgBean");
        mAdapter = new ContactPersonAdapter(singleList, this);
        binding.refreshLayout.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.smartRefreshLayout.setOnRefreshListener(this);
        // Load-more is off, so each refresh or search replaces the list with the rows from a
        // single request.
        binding.refreshLayout.smartRefreshLayout.setEnableLoadmore(false);
        mAdapter.setOnItemClickListener(this);
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query, and blank or whitespace-only
                // input is ignored; returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = binding.edtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchContent)) {
                        getData(searchContent);
                    }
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
                String searchContent = s.toString();
                // Searches are sent only for non-empty text, so clearing the box is what reloads
                // the unfiltered list.
                if (searchContent.isEmpty()) {
                    getData("");
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // autoRefresh triggers onRefresh, which calls getData("") for the first load.
        binding.refreshLayout.smartRefreshLayout.autoRefresh();
    }

    /*联系人*/
    private void getData(String userName) {
        // userName is "" for a refresh or a cleared search box, otherwise the trimmed search text.
        ChooseSingleContactParam param = new ChooseSingleContactParam(App.userId);
        param.name = userName;
        CommonLoader.get(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // The spinner stops whatever the outcome; on a failed result the current list and
                // views are left as they were.
                binding.refreshLayout.smartRefreshLayout.finishRefresh();
                if (result.succ()) {
                    showNormal();
                    fillSingleData(result.getFormatedBean(ContactSingleModel.class));
                }
            }
        });
    }

    private void fillSingleData(ContactSingleModel model) {
        // A null model, a null list or zero rows shows the empty view instead of the list.
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            showEmpty();
        } else {
            singleList.clear();
            singleList.addAll(model.getList());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showNormal() {
        visible(binding.refreshLayout.recyclerView);
        gone(binding.refreshLayout.llEmpty);
    }

    private void showEmpty() {
        visible(binding.refreshLayout.llEmpty);
        binding.refreshLayout.emptyTv.setText("暂无数据");
        gone(binding.refreshLayout.recyclerView);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData("");
    }

    @Override
    public void onItemClick(BaseHolder holder, int position) {
        // position indexes singleList, the same list the adapter displays.
        ContactSingleBean bean = singleList.get(position);
        showTransmitDialog(bean);
        // The message is retargeted as soon as the contact is tapped, before the user presses
        // send; tapping another contact overwrites these fields again.
        transMsgBean(bean);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_cancel_send:
                // Cancel only closes the dialog; the message fields already changed by the tap
                // stay as set.
                getDialogHelper().cancelDialog();
                break;
            case R.id.btn_send:
                getDialogHelper().cancelDialog();
                if (transMsgBean != null) {
                    // Forwards as a single chat; this activity is both the context and the
                    // callback, so the result arrives in sendMsgSucc or sendMsgFailed.
                    SendMsgUtil.sendMsg(AppConst.CHAT_SINGLE, transMsgBean, this, this);
                }
                break;
            default:
                break;
        }
    }

    private void showTransmitDialog(ContactSingleBean bean) {
        getDialogHelper().showDialog(R.layout.dialog_transmit_msg, (ViewGroup) binding.getRoot(), Long.MAX_VALUE, new DialogHelper.OnDialogCreate() {
            @Override
            public void onCreate(AlertDialog mDialog, View v) {
                // Both dialog buttons route to this activity's onClick, which tells them apart by
                // view id.
                v.findViewById(R.id.btn_cancel_send).setOnClickListener(ChooseSingleAct.this);
                v.findViewById(R.id.btn_send).setOnClickListener(ChooseSingleAct.this);
                TextView headNameTv = (TextView) v.findViewById(R.id.trans_name_tv);
                ImageView headIv = (ImageView) v.findViewById(R.id.trans_headimg);
                headNameTv.setText(bean.getUsername());
                DisplayImgUtil.showImg(ChooseSingleAct.this, bean.getHeadpic(), GlideOpt.getGrpHeaderOpts(), headIv);
                TextView transTv = (TextView) v.findViewById(R.id.trans_txt_tv);
                ImageView transIv = (ImageView) v.findViewById(R.id.trans_img_iv);
                // The preview depends on the message type: text shows the content, an image loads
                // fileurl into the image view, and a file shows its name after a "[文件]" prefix.
                // Any other type leaves both views as the layout sets them.
                switch (transMsgBean.getMsgtype()) {
                    case AppConst.MSG_TYPE_TXT:
                        transTv.setText(transMsgBean.getContent());
                        visible(transTv);
                        gone(transIv);
                        break;
                    case AppConst.MSG_TYPE_IMG:
                        visible(transIv);
                        gone(transTv);
                        DisplayImgUtil.showImg(ChooseSingleAct.this, transMsgBean.getFileurl(), GlideOpt.getImgOpts(), transIv);
                        break;
                    case AppConst.MSG_TYPE_FILE:
                        visible(transTv);
                        gone(transIv);
                        transTv.setText("[文件]" + transMsgBean.getFilename());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void transMsgBean(ContactSingleBean bean) {
        transMsgBean.setSender_userid(App.userId);
        transMsgBean.setSender_username(App.user.getUsername());
        transMsgBean.setSendStatus(AppConst.MSG_STATUS_SENDING);
        transMsgBean.setSender_headpic(App.user.getHeadpic());
        transMsgBean.setSendtime(sdf.format(new Date()));
        // Clearing the group fields leaves only the receiver user fields set below to address the
        // message.
        transMsgBean.setGroupid(null);
        transMsgBean.setGroupname(null);
        transMsgBean.setReceiver_userid(bean.getUserid());
        transMsgBean.setReceiver_username(bean.getUsername());
    }

    @Override
    public void sendMsgSucc(MsgBean msgBean) {
        ToastUtil.showShortToast("转发成功");
        // Saves transMsgBean, not the callback's msgBean argument, as the latest single-chat
        // message, then notifies listeners and closes.
        MsgBeanDaoUtil.saveLatestMsg(transMsgBean, AppConst.CHAT_SINGLE);
        post(new TransSuccEvent());
        finish();
    }

    @Override
    public void sendMsgFailed(MsgBean msgBean) {
        // On failure the screen stays open, so the user can tap a contact and send again.
        ToastUtil.showShortToast("转发失败");
    }
}
