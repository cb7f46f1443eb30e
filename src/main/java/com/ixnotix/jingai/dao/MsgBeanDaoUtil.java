package com.ixnotix.jingai.dao;

import android.os.Handler;
import android.text.TextUtils;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.utils.SPUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation list's store: one MsgBean row per conversation (the peer user for a one-to-one
 * chat, seen from App.userId; the group for a group chat) holding its latest message, with the
 * conversation's unread count in msgnum. The per-conversation push switch is kept in SPUtils.
 */
public class MsgBeanDaoUtil {
    public static final int WHAT_UNREAD_NUM = 18;

    private static MsgBeanDao dao() {
        return App.getDaoSession().getMsgBeanDao();
    }

    /** The other user of a one-to-one message, or the group id of a group message. */
    private static String chatId(MsgBean bean, String chatType) {
        if (AppConst.CHAT_GROUP.equals(chatType)) {
            return bean.getGroupid();
        }
        return App.userId.equals(bean.getSender_userid()) ? bean.getReceiver_userid() : bean.getSender_userid();
    }

    private static MsgBean findSession(String chatId, String chatType) {
        QueryBuilder<MsgBean> qb = dao().queryBuilder();
        if (AppConst.CHAT_GROUP.equals(chatType)) {
            qb.where(MsgBeanDao.Properties.Groupid.eq(chatId));
        } else {
            qb.whereOr(qb.and(MsgBeanDao.Properties.Sender_userid.eq(App.userId), MsgBeanDao.Properties.Receiver_userid.eq(chatId)),
                    qb.and(MsgBeanDao.Properties.Sender_userid.eq(chatId), MsgBeanDao.Properties.Receiver_userid.eq(App.userId)));
        }
        List<MsgBean> list = qb.list();
        return list.isEmpty() ? null : list.get(0);
    }

    private static int unread(MsgBean bean) {
        return bean == null || TextUtils.isEmpty(bean.getMsgnum()) ? 0 : Integer.parseInt(bean.getMsgnum());
    }

    /**
     * Keeps bean as its conversation's latest message, read (called when leaving the chat).
     */
    public static void saveLatestMsg(MsgBean bean, String chatType) {
        MsgBean old = findSession(chatId(bean, chatType), chatType);
        bean.setId(old == null ? null : old.getId());
        bean.setMsgnum("0");
        dao().insertOrReplace(bean);
    }

    /**
     * Stores received messages of chats not on screen: each conversation keeps its newest message
     * (the last in the list) and counts the messages from others as unread.
     */
    public static void saveBatch(List<MsgBean> list, String chatType) {
        Map<String, MsgBean> latest = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (MsgBean bean : list) {
            String chatId = chatId(bean, chatType);
            latest.put(chatId, bean);
            int n = counts.containsKey(chatId) ? counts.get(chatId) : 0;
            counts.put(chatId, App.userId.equals(bean.getSender_userid()) ? n : n + 1);
        }
        for (Map.Entry<String, MsgBean> e : latest.entrySet()) {
            MsgBean old = findSession(e.getKey(), chatType);
            MsgBean bean = e.getValue();
            bean.setId(old == null ? null : old.getId());
            bean.setMsgnum(String.valueOf(unread(old) + counts.get(e.getKey())));
            dao().insertOrReplace(bean);
        }
    }

    /**
     * Sends the sum of all conversations' unread counts to handler as what 18, obj an Integer.
     */
    public static void queryUnReadNum(Handler handler) {
        int sum = 0;
        for (MsgBean bean : dao().loadAll()) {
            sum += unread(bean);
        }
        handler.obtainMessage(WHAT_UNREAD_NUM, sum).sendToTarget();
    }

    private static String pushKey(String chatId, String chatType) {
        return "push_" + chatType + "_" + chatId;
    }

    /** Whether new messages of this conversation ring (on unless switched off). */
    public static boolean queryChatSessionIsPush(String chatId, String chatType) {
        return SPUtils.getInstance().getBoolean(pushKey(chatId, chatType), true);
    }

    public static void updateChatSessionPush(String chatId, String chatType, boolean push) {
        SPUtils.getInstance().put(pushKey(chatId, chatType), push);
    }
}
