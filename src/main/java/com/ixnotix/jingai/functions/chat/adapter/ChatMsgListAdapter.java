/*
 * Builds the conversation list: each row shows the last message of a one-to-one or group chat with
 * a name, avatar, preview, time and unread badge. Rows are bound from msgList, which setList
 * replaces as a whole. Taps on llContent and llMenu go to one OnChildViewClickListener with the
 * row index. A menu tap first closes whichever SlidingMenu was held with holdOpenMenu. Outside
 * code stores the scrolling and open menus through the setters.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.base.BaseHolder;
import com.ixnotix.jingai.base.BaseRvAdapter;
import com.ixnotix.jingai.base.OnChildViewClickListener;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.databinding.ItemPersonMsgBinding;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.TimeUtils;
import com.ixnotix.jingai.widget.GlideOpt;
import com.ixnotix.jingai.widget.SlidingMenu;
import com.lqr.emoji.MoonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatMsgListAdapter extends BaseRvAdapter {
    List<MsgBean> msgList;
    Context mContext;
    /**
     * Preview texts shown instead of the content for file, image and voice messages.
     */
    static final String CONT_MSG_FILE = "[文件]";
    static final String CONT_MSG_IMG = "[图片]";
    static final String CONT_MSG_VOICE = "[语音]";
    /**
     * Stored and returned through its setter and getter only; the adapter itself never reads it.
     */
    private SlidingMenu mScrollingMenu;
    /**
     * The menu held open by holdOpenMenu, closed and forgotten by closeOpenMenu when a menu button
     * is tapped.
     */
    private SlidingMenu mOpenMenu;

    OnChildViewClickListener mViewClickListener;

    public void setViewClickListener(OnChildViewClickListener viewClickListener) {
        mViewClickListener = viewClickListener;
    }

    public ChatMsgListAdapter(List<MsgBean> msgList, Context context) {
        this.msgList = msgList;
        mContext = context;

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_person_msg;
    }

    @Override
    public int ItemCount() {
        return msgList == null ? 0 : msgList.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int index) {
        ItemPersonMsgBinding binding = (ItemPersonMsgBinding) holder.getBinding();

        final MsgBean msgBean = msgList.get(index);

        String gpid = msgBean.getGroupid();
        // A row counts as one-to-one when the group id or name is null or the id parses to -1 or
        // less: "-1" gives a person row, "12" with a name a group row. The null check runs before
        // parsing, but a non-numeric id throws NumberFormatException.
        if (gpid == null || msgBean.getGroupname() == null || Integer.parseInt(msgBean.getGroupid()) <= -1) {

            // When the current user sent the last message, the other party is the receiver. The
            // message holds no picture of its receiver, so that row shows the default head.
            if(App.userId.equals(msgBean.getSender_userid())){
                binding.msgChatNameTv.setText(msgBean.getReceiver_username());
            }else {
                binding.msgChatNameTv.setText(msgBean.getSender_username());
            }

            DisplayImgUtil.showImg(mContext, App.userId.equals(msgBean.getSender_userid()) ? null : msgBean.getSender_headpic(), GlideOpt.getHeaderOpts(), binding.msgChatHeadimg);

        } else {
            binding.msgChatNameTv.setText(msgBean.getGroupname());

            // Group rows use the group header options, not the person ones.
            DisplayImgUtil.showImg(mContext, msgBean.getGroupheadpic(), GlideOpt.getGrpHeaderOpts(), binding.msgChatHeadimg);
        }
        // Type "4" and unknown codes show no preview text.
        switch (msgBean.getMsgtype()) {
            case AppConst.MSG_TYPE_TXT:
                MoonUtils.identifyFaceExpression(mContext, binding.msgChatContentTv, msgBean.getContent(), 0);
                break;
            case AppConst.MSG_TYPE_IMG:
                binding.msgChatContentTv.setText(CONT_MSG_IMG);
                break;
            case AppConst.MSG_TYPE_FILE:
                binding.msgChatContentTv.setText(CONT_MSG_FILE);
                break;
            case AppConst.MSG_TYPE_VOICE:
                binding.msgChatContentTv.setText(CONT_MSG_VOICE);
                break;
            default:
                binding.msgChatContentTv.setText("");
                break;
        }

        // Send times must start with a yyyy-MM-dd date and hold at least 16 characters, or
        // substring throws. Today's messages show characters 10 to 15, the separator and HH:mm.
        // Older ones show characters 0 to 15, the date and the minute.
        String todayStr =  TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
        if(msgBean.getSendtime().substring(0,10).equals(todayStr)){
            binding.msgChatTimeTv.setText(msgBean.getSendtime().substring(10,16));
        }else {
            binding.msgChatTimeTv.setText(msgBean.getSendtime().substring(0,16));
        }

        // The badge is hidden for null or "0"; counts above 99 show 99+, so "150" shows 99+ and
        // "7" shows 7; a non-numeric count throws.
        if (msgBean.getMsgnum() == null || "0".equals(msgBean.getMsgnum())) {
            binding.msgNum.setVisibility(View.GONE);
        } else {
            binding.msgNum.setVisibility(View.VISIBLE);
            if (Integer.parseInt(msgBean.getMsgnum()) > 99) {
                binding.msgNum.setText("99" + "+");
            } else {
                binding.msgNum.setText(msgBean.getMsgnum());
            }
        }

        // Listeners are set on every bind, so each captures the index of the message now in the
        // reused row.
        binding.llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOpenMenu();
                if (mViewClickListener != null) {
                    mViewClickListener.onChildViewClicked(v, index);
                }

            }
        });

        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewClickListener != null) {
                    mViewClickListener.onChildViewClicked(v, index);
                }
            }
        });

    }

    /**
     * The given list is used directly, not copied, and every row is redrawn.
     */
    public void setList(List<MsgBean> list) {
        msgList = list;
        notifyDataSetChanged();
    }

    /**
     * 获取正在滑动的菜单
     */
    public SlidingMenu getScrollingMenu() {
        return mScrollingMenu;
    }

    public void setScrollingMenu(SlidingMenu menu) {
        mScrollingMenu = menu;
    }

    /**
     * 暂时保持这个打开的按钮
     */
    public void holdOpenMenu(SlidingMenu sm) {
        mOpenMenu = sm;
    }

    /**
     * 关闭打开的按钮
     */
    public void closeOpenMenu() {
        // Only an open menu is closed and forgotten; a held menu that is already closed stays
        // held.
        if (mOpenMenu != null && mOpenMenu.isOpen()) {
            mOpenMenu.closeMenu();
            mOpenMenu = null;
        }
    }
}
