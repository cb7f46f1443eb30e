/*
 * Renders chat messages as RecyclerView rows, choosing a layout from each message's type and from
 * whether the current user sent it. getItemViewType returns a layout resource id as the view type.
 * convert then fills each row in three steps: setTime sets the sender's name, time and avatar, and
 * setView fills the part specific to the type. Last, setStatus shows a sending spinner or error
 * mark on the user's own messages. mData is the same list given to the base adapter, read by
 * position in getItemViewType.
 */
package com.ixnotix.jingai.functions.chat.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.utils.DisplayImgUtil;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.widget.BubbleImageView;
import com.ixnotix.jingai.widget.GlideOpt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lqr.adapter.LQRAdapterForRecyclerView;
import com.lqr.adapter.LQRViewHolderForRecyclerView;
import com.lqr.emoji.MoonUtils;

import java.util.List;

public class ChatMsgAdapter2 extends LQRAdapterForRecyclerView<MsgBean> {

    /**
     * Each constant is a layout resource id used directly as a view type, so every type and
     * direction pair gets its own layout.
     */
    private static final int SEND_TEXT = R.layout.item_text_send;
    private static final int RECEIVE_TEXT = R.layout.item_text_receive;
    private static final int SEND_VOICE = R.layout.item_audio_send;
    private static final int RECEIVE_VOICE = R.layout.item_audio_receive;
    private static final int SEND_IMAGE = R.layout.item_image_send;
    private static final int RECEIVE_IMAGE = R.layout.item_image_receive;
    private static final int RECEIVE_FILE = R.layout.item_file_receive;
    private static final int SEND_FILE = R.layout.item_file_send;
    private static final int RECEIVE_RED_PACKET = R.layout.item_red_packet_receive;
    private static final int SEND_RED_PACKET = R.layout.item_red_packet_send;


    private static final int ROLE_SENDER = 0;
    private static final int ROLE_RECEIVER = 1;
    private Context mContext;
    /**
     * Same list as the one passed to the base constructor; getItemViewType indexes into it, so it
     * must match the rows being shown.
     */
    private List<MsgBean> mData;

    public ChatMsgAdapter2(Context context, List<MsgBean> datas) {
        super(context, datas);
        mContext = context;
        mData = datas;
    }


    @Override
    public void convert(LQRViewHolderForRecyclerView helper, MsgBean item, int position) {

        setTime(helper, item, position);
        setView(helper, item, position);
        setStatus(helper, item, position);
    }

    private void setStatus(LQRViewHolderForRecyclerView helper, MsgBean item, int position) {
        // Only rows sent by the current user get status views; the sender id must not be null,
        // since equals is called on it.
        if (item.getSender_userid().equals(App.userId)) {
            String sendStatus = item.getSendStatus();
            // A status matching none of the three constants leaves both views as the reused row
            // last had them.
            if (AppConst.MSG_STATUS_SENDING.equals(sendStatus)) {
                helper.setViewVisibility(R.id.pbSending, View.VISIBLE).setViewVisibility(R.id.llError, View.GONE);
            } else if (AppConst.MSG_STATUS_SUCC.equals(sendStatus)) {
                helper.setViewVisibility(R.id.pbSending, View.GONE).setViewVisibility(R.id.llError, View.GONE);
            } else if (AppConst.MSG_STATUS_FAILED.equals(sendStatus)) {
                helper.setViewVisibility(R.id.pbSending, View.GONE).setViewVisibility(R.id.llError, View.VISIBLE);
            }
        }

    }

    private void setView(LQRViewHolderForRecyclerView helper, MsgBean item, int position) {
        // A switch on a String throws NullPointerException when the type is null; each case uses
        // view ids found only in the layout that getItemViewType picked for that type.
        switch (item.getMsgtype()) {
            case AppConst.MSG_TYPE_TXT:
                TextView contentTV = helper.getView(R.id.tvText);
                MoonUtils.identifyFaceExpression(mContext, contentTV, item.getContent(), 0);
                break;
            case AppConst.MSG_TYPE_IMG:
                final BubbleImageView picIv = helper.getView(R.id.bivPic);

                final String path  = item.getThumbnail();
                Log.e("ImagePath", "setView:--adapter--> " + path);


                // The thumbnail is center-cropped into the bubble, and a failed load shows
                // default_img_failed instead.
                Glide.with(mContext)
                        .load(item.getThumbnail())
                        .apply(new RequestOptions().error(R.drawable.default_img_failed).centerCrop())
                        .into(picIv);

                break;
            case AppConst.MSG_TYPE_FILE:

                helper.setText(R.id.tvFileName, item.getFilename());
                String size = item.getFilesize();
                // The size is a byte count parsed as a long and formatted for display; a missing
                // or empty size leaves the reused row's old text, and a non-numeric one throws
                // NumberFormatException.
                if(size!=null&&!size.isEmpty()){
                    helper.setText(R.id.tvFileSize, FileUtils.byte2FitMemorySize(Long.parseLong(item.getFilesize())));
                }
                break;
            case AppConst.MSG_TYPE_VOICE:
                // The duration gets two apostrophes appended, so a filetime of 5 shows as 5''.
                helper.setText(R.id.tvDuration, item.getFiletime() + "''");
                View rlAudio = helper.getView(R.id.rlAudio);
                // stateView shows for state "0" only.
                if (!"0".equals(item.getState())) {
                    helper.getView(R.id.stateView).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.stateView).setVisibility(View.VISIBLE);
                }
                break;
            // Red packet rows get nothing beyond the common sender, time and status views.
            case AppConst.MSG_TYPE_RED_PACK:

                break;
        }
    }

    private void setTime(LQRViewHolderForRecyclerView helper, MsgBean item, int position) {
        // tvTime is hidden on every row; the message's own time goes to tvMsgTime.
        helper.setViewVisibility(R.id.tvTime, View.GONE);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvMsgTime = helper.getView(R.id.tvMsgTime);
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        // A null name or a null or empty send time leaves the reused row's previous text in place.
        if (item.getSender_username() != null) {
            tvName.setText(item.getSender_username());
        }
        if (item.getSendtime() != null && !item.getSendtime().isEmpty()) {
            tvMsgTime.setText(item.getSendtime());
        }
        DisplayImgUtil.showImg(mContext, item.getSender_headpic(), GlideOpt.getHeaderOpts(), ivAvatar);
    }



    @Override
    public int getItemViewType(int position) {
        // For example, a text from App.userId maps to SEND_TEXT and an image from anyone else maps
        // to RECEIVE_IMAGE.
        MsgBean msgBean  = mData.get(position);
        String type = msgBean.getMsgtype();
        boolean isSend = msgBean.getSender_userid().equals(App.userId);

        if (AppConst.MSG_TYPE_TXT.equals(type)) {
            return isSend ? SEND_TEXT : RECEIVE_TEXT;
        } else if (AppConst.MSG_TYPE_IMG.equals(type)) {
            return isSend ? SEND_IMAGE : RECEIVE_IMAGE;
        } else if (AppConst.MSG_TYPE_FILE.equals(type)) {
            return isSend ? SEND_FILE : RECEIVE_FILE;
        } else if (AppConst.MSG_TYPE_VOICE.equals(type)) {
            return isSend ? SEND_VOICE : RECEIVE_VOICE;
        } else if (AppConst.MSG_TYPE_RED_PACK.equals(type)) {
            return isSend ? SEND_RED_PACKET : RECEIVE_RED_PACKET;
        }

        // A type matching none of the five constants returns 0, which is not a layout id.
        return 0;
    }
}
