/*
 * Builds the request parameters for an outgoing chat message and hands them to CommonLoader.
 * sendMsg picks the group or one-to-one builder by chat type, and that builder picks the parameter
 * class by message type. send then turns the loader's result into a status on the bean plus one
 * callback. A message type with no parameter class fails at once and sends nothing, while
 * sendModelMsg skips the type switch and always builds a design-model parameter.
 */
package com.ixnotix.jingai.utils;

import android.app.Activity;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.DesignModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.param.SendGrpDesModelParam;
import com.ixnotix.jingai.api.param.SendGrpFileMsgParam;
import com.ixnotix.jingai.api.param.SendGrpImgMsgParam;
import com.ixnotix.jingai.api.param.SendGrpTextMsgParam;
import com.ixnotix.jingai.api.param.SendGrpVoiceMsgParam;
import com.ixnotix.jingai.api.param.SendSingDesModelParam;
import com.ixnotix.jingai.api.param.SendSingFileMsgParam;
import com.ixnotix.jingai.api.param.SendSingImgMsgParam;
import com.ixnotix.jingai.api.param.SendSingTextMsgParam;
import com.ixnotix.jingai.api.param.SendSingVoiceMsgParam;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.http.BaseParam;

/**
 * Sends a chat message to the server: the one-to-one (/Msg/...) or group (/Group/...) request
 * for its message type, filled from the bean. The bean's sendStatus becomes "2" (sent) or "1"
 * (failed) before the callback.
 */
public class SendMsgUtil {

    public interface SendMsgCallBack {
        void sendMsgSucc(MsgBean msgBean);

        void sendMsgFailed(MsgBean msgBean);
    }

    /**
     * @param chatType AppConst.CHAT_SINGLE or AppConst.CHAT_GROUP
     */
    public static void sendMsg(String chatType, MsgBean bean, Activity act, SendMsgCallBack callBack) {
        // Any chatType other than the group constant, null included, is treated as one-to-one;
        // equals is called on the constant, so a null chatType cannot throw here.
        BaseParam param = AppConst.CHAT_GROUP.equals(chatType) ? groupParam(bean) : singleParam(bean);
        // An unknown message type yields no parameter, so the bean is marked failed and
        // sendMsgFailed runs synchronously, before sendMsg returns.
        if (param == null) {
            failed(bean, callBack);
            return;
        }
        send(param, bean, act, callBack);
    }

    /**
     * Sends a design model: its picture, name and id with the note ps. imgBean is the chat row
     * that shows it.
     */
    public static void sendModelMsg(String chatType, MsgBean imgBean, DesignModel.ListBean model, String ps,
                                    Activity act, SendMsgCallBack callBack) {
        BaseParam param;
        if (AppConst.CHAT_GROUP.equals(chatType)) {
            // Group model messages are addressed to the group id; the one-to-one branch below uses
            // the receiver id instead, with the same other fields.
            param = new SendGrpDesModelParam(imgBean.getSender_userid(), imgBean.getGroupid(),
                    model.getSmallpic(), model.getName(), model.getId(), ps);
        } else {
            param = new SendSingDesModelParam(imgBean.getSender_userid(), imgBean.getReceiver_userid(),
                    model.getSmallpic(), model.getName(), model.getId(), ps);
        }
        send(param, imgBean, act, callBack);
    }

    /**
     * Text carries the content, image adds file URL and name, file adds the size as well, and
     * voice adds the duration; every variant is addressed from sender to receiver.
     */
    private static BaseParam singleParam(MsgBean b) {
        switch (b.getMsgtype()) {
            case AppConst.MSG_TYPE_TXT:
                return new SendSingTextMsgParam(b.getSender_userid(), b.getReceiver_userid(), b.getContent());
            case AppConst.MSG_TYPE_IMG:
                return new SendSingImgMsgParam(b.getSender_userid(), b.getReceiver_userid(), b.getFileurl(), b.getFilename());
            case AppConst.MSG_TYPE_FILE:
                return new SendSingFileMsgParam(b.getSender_userid(), b.getReceiver_userid(), b.getFileurl(), b.getFilename(), b.getFilesize());
            case AppConst.MSG_TYPE_VOICE:
                return new SendSingVoiceMsgParam(b.getSender_userid(), b.getReceiver_userid(), b.getFileurl(), b.getFilename(), b.getFiletime());
        }
        // Reached for any other message type; sendMsg treats null as an immediate failure.
        return null;
    }

    /**
     * Mirrors singleParam with the group id in place of the receiver id.
     */
    private static BaseParam groupParam(MsgBean b) {
        switch (b.getMsgtype()) {
            case AppConst.MSG_TYPE_TXT:
                return new SendGrpTextMsgParam(b.getSender_userid(), b.getGroupid(), b.getContent());
            case AppConst.MSG_TYPE_IMG:
                return new SendGrpImgMsgParam(b.getSender_userid(), b.getGroupid(), b.getFileurl(), b.getFilename());
            case AppConst.MSG_TYPE_FILE:
                return new SendGrpFileMsgParam(b.getSender_userid(), b.getGroupid(), b.getFileurl(), b.getFilename(), b.getFilesize());
            case AppConst.MSG_TYPE_VOICE:
                return new SendGrpVoiceMsgParam(b.getSender_userid(), b.getGroupid(), b.getFileurl(), b.getFilename(), b.getFiletime());
        }
        return null;
    }

    private static void send(BaseParam param, final MsgBean bean, Activity act, final SendMsgCallBack callBack) {
        // The activity goes to the loader with the request; whatever reply arrives reaches exactly
        // one of the two callbacks below.
        CommonLoader.get(param, act, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The status is set before the callback, so the callback sees the updated
                    // bean.
                    bean.setSendStatus(AppConst.MSG_STATUS_SUCC);
                    callBack.sendMsgSucc(bean);
                } else {
                    failed(bean, callBack);
                }
            }
        });
    }

    /**
     * Shared by the early exit in sendMsg and a failed reply, so both paths mark the bean the same
     * way.
     */
    private static void failed(MsgBean bean, SendMsgCallBack callBack) {
        bean.setSendStatus(AppConst.MSG_STATUS_FAILED);
        callBack.sendMsgFailed(bean);
    }
}
