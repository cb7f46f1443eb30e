package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.param.GetDesignModelParam;
import com.ixnotix.jingai.api.param.GetGrpChatRecordParam;
import com.ixnotix.jingai.api.param.GetSingChatRecordParam;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.dao.MsgBeanDaoUtil;
import com.ixnotix.jingai.http.BasicNameValuePair;
import com.ixnotix.jingai.utils.SendMsgUtil;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.businessImpl.NimBusinessImpl;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jingai.server.StubServer;

/** The app's own rules that the jobs rest on: request map, conversation store, send endpoints, IM sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        App.userId = "1001";
        App.getDaoSession().getMsgBeanDao().deleteAll();
        DemoCache.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void requestMapHoldsDefaultsAndSetAnnotatedFields() {
        GetDesignModelParam param = new GetDesignModelParam("1001", 2) {
            @Override
            public List<BasicNameValuePair> getDefaultParams() {
                List<BasicNameValuePair> list = super.getDefaultParams();
                list.add(new BasicNameValuePair("sid", "s1"));
                return list;
            }
        };
        param.title = "客厅";
        assertEquals(Map.of("sid", "s1", "userid", "1001", "ipage", "2", "title", "客厅"), new HashMap<>(param.getMap()));
    }

    @Test
    public void conversationStoreKeepsLatestPerPeerOrGroupAndCountsUnread() {
        MsgBeanDaoUtil.saveBatch(Arrays.asList(msg("1002", "1001", "-1", "a"), msg("1001", "1002", "-1", "b"),
                msg("1005", "1001", "-1", "c")), AppConst.CHAT_SINGLE);
        MsgBeanDaoUtil.saveBatch(Arrays.asList(msg("1006", "", "101", "x"), msg("1002", "", "101", "y"),
                msg("1007", "", "102", "z")), AppConst.CHAT_GROUP);
        MsgBeanDaoUtil.saveBatch(Arrays.asList(msg("1002", "1001", "-1", "d")), AppConst.CHAT_SINGLE);
        MsgBeanDaoUtil.saveLatestMsg(msg("1001", "1005", "-1", "e"), AppConst.CHAT_SINGLE);

        Map<String, String> unread = new HashMap<>();
        for (MsgBean row : App.getDaoSession().getMsgBeanDao().loadAll()) {
            unread.put(row.getContent(), row.getMsgnum());
        }
        assertEquals(Map.of("d", "2", "e", "0", "y", "2", "z", "1"), unread);

        List<Message> got = new ArrayList<>();
        MsgBeanDaoUtil.queryUnReadNum(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message m) {
                got.add(Message.obtain(m));
            }
        });
        TestSupport.await(() -> !got.isEmpty());
        assertEquals(18, got.get(0).what);
        assertEquals(5, got.get(0).obj);
    }

    @Test
    public void sendMsgUtilPicksEndpointByChatAndMessageType() {
        MsgBean groupImage = msg("1001", "", "101", "");
        groupImage.setMsgtype(AppConst.MSG_TYPE_IMG);
        groupImage.setFileurl("http://127.0.0.1/a.jpg");
        assertEquals("2", send(AppConst.CHAT_GROUP, groupImage));
        MsgBean stored = TestSupport.newest(new GetGrpChatRecordParam("1001", "101", 1));
        assertEquals(Arrays.asList("1", "http://127.0.0.1/a.jpg"), Arrays.asList(stored.getMsgtype(), stored.getFileurl()));

        MsgBean singleFile = msg("1001", "1002", "-1", "");
        singleFile.setMsgtype(AppConst.MSG_TYPE_FILE);
        singleFile.setFilesize("2048");
        assertEquals("2", send(AppConst.CHAT_SINGLE, singleFile));
        stored = TestSupport.newest(new GetSingChatRecordParam("1001", "1002", 1));
        assertEquals(Arrays.asList("2", "2048"), Arrays.asList(stored.getMsgtype(), stored.getFilesize()));

        assertEquals("2", send(AppConst.CHAT_SINGLE, msg("1001", "1002", "-1", "你好")));
        stored = TestSupport.newest(new GetSingChatRecordParam("1001", "1002", 1));
        assertEquals(Arrays.asList("0", "你好", "-1"), Arrays.asList(stored.getMsgtype(), stored.getContent(), stored.getGroupid()));

        assertEquals("1", send(AppConst.CHAT_SINGLE, msg("1001", "9999", "-1", "无人")));
        MsgBean redPacket = msg("1001", "1002", "-1", "");
        redPacket.setMsgtype(AppConst.MSG_TYPE_RED_PACK);
        assertEquals("1", send(AppConst.CHAT_SINGLE, redPacket));
        assertEquals("1", TestSupport.newest(new GetGrpChatRecordParam("1001", "101", 1)).getMsgtype());
    }

    @Test
    public void imSignInTakesAccountAndTokenAndRefusesEmptyToken() {
        assertEquals("ok staff01", imLogin("staff01", "tk_staff01"));
        assertEquals("staff01", DemoCache.getAccount());
        DemoCache.clear();
        assertEquals("failed", imLogin("cust01", ""));
        assertNull(DemoCache.getAccount());
    }

    private static String imLogin(String account, String token) {
        String[] out = new String[1];
        NimBusinessImpl.login(RuntimeEnvironment.getApplication(), account, token, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                out[0] = "ok " + info.getAccount();
            }

            @Override
            public void onFailed(int code) {
                out[0] = "failed";
            }

            @Override
            public void onException(Throwable e) {
                out[0] = "exception";
            }
        });
        TestSupport.await(() -> out[0] != null);
        return out[0];
    }

    private static MsgBean msg(String sender, String receiver, String groupid, String content) {
        MsgBean bean = new MsgBean();
        bean.setMsgtype(AppConst.MSG_TYPE_TXT);
        bean.setSender_userid(sender);
        bean.setReceiver_userid(receiver);
        bean.setGroupid(groupid);
        bean.setContent(content);
        bean.setFilename("a.jpg");
        return bean;
    }

    /** Sends through SendMsgUtil and returns the bean's sendStatus once the callback came. */
    private static String send(String chatType, MsgBean bean) {
        String[] done = new String[1];
        SendMsgUtil.sendMsg(chatType, bean, null, new SendMsgUtil.SendMsgCallBack() {
            @Override
            public void sendMsgSucc(MsgBean b) {
                done[0] = b.getSendStatus();
            }

            @Override
            public void sendMsgFailed(MsgBean b) {
                done[0] = b.getSendStatus();
            }
        });
        TestSupport.await(() -> done[0] != null);
        return done[0];
    }
}
