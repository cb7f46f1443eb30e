/*
 * Sends requests straight to the server through TestSupport.call, which passes a param to
 * CommonLoader and waits for the RequestResult, with no screen involved. A new server is started
 * for each test. The tests cover sign-in with an MD5 password, paging of design models, and
 * one-time delivery of single messages. The last test covers the HTTP layer: a session read back
 * from preferences into LocalUserCache, RequetResult parsing list data by a TypeToken, and
 * IxnotixCallBack parsing a reply that carries no Set-Cookie.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.ixnotix.jingai.api.interactor.LocalUserCache;
import com.ixnotix.jingai.api.model.DesignModel;
import com.ixnotix.jingai.api.model.MsgModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.api.model.RequetResult;
import com.ixnotix.jingai.api.model.bean.UserBean;
import com.ixnotix.jingai.api.param.GetDesignModelParam;
import com.ixnotix.jingai.api.param.LoginParam;
import com.ixnotix.jingai.api.param.RecveSingMsgParam;
import com.ixnotix.jingai.api.param.SendSingTextMsgParam;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.http.IxnotixCallBack;
import com.ixnotix.jingai.http.NetCenter;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jingai.server.StubServer;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The server's rules that the jobs rest on, through the app's CommonLoader and param classes. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInChecksMd5AndReturnsTheUser() {
        // Both the digest of a wrong password and the plain right password are refused, so only
        // the MD5 digest of "123456" signs in.
        for (String pwd : new String[]{EncryptUtils.stringToMD5("wrong"), "123456"}) {
            RequestResult bad = TestSupport.call(new LoginParam("cust01", pwd));
            assertFalse(bad.succ());
            // A code other than NET_ERROR shows that the refusal came from the server, not from a
            // failed connection.
            assertNotEquals(RequestResult.NET_ERROR, bad.getCode());
            assertEquals("账号或密码错误", bad.getErrorMsg());
        }
        UserBean user = TestSupport.call(new LoginParam("cust01", EncryptUtils.stringToMD5("123456"))).getFormatedBean(UserBean.class);
        assertEquals("1002", user.getUserid());
        assertEquals("20", user.getUsertype());
        assertEquals("tk_cust01", user.getToken());
    }

    @Test
    public void designModelsPageByTen() {
        Set<String> ids = new HashSet<>();
        // Thirteen models at ten per page: page 1 holds 10, page 2 the remaining 3, and page 3 is
        // empty, while the total stays 13 on every page.
        int[] sizes = {10, 3, 0};
        for (int page = 1; page <= 3; page++) {
            DesignModel model = TestSupport.call(new GetDesignModelParam("1001", page)).getFormatedBean(DesignModel.class);
            assertEquals(13, model.getTotal());
            assertEquals(sizes[page - 1], model.getList().size());
            for (DesignModel.ListBean bean : model.getList()) {
                // Set.add returns false for an id seen before, so a model repeated on two pages
                // fails here with its id as the message.
                assertTrue(bean.getId(), ids.add(bean.getId()));
            }
        }
    }

    @Test
    public void singleMessagesAreReceivedOnceByTheReceiverOnly() {
        // The first fetch returns user 1001's two seeded messages and the second returns nothing,
        // so fetching consumes them.
        assertEquals(List.of("张工您好，别墅方案什么时候能出？", "效果图渲染好了，帮忙看一下。"), received("1001"));
        assertEquals(List.of(), received("1001"));

        // The receive calls below show where this message goes: 1002 gets only its seeded message,
        // and 1001 gets the new one once.
        assertTrue(TestSupport.call(new SendSingTextMsgParam("1002", "1001", "方案收到")).succ());
        assertEquals(List.of("李先生您好，本周五前发您初稿。"), received("1002"));
        assertEquals(List.of("方案收到"), received("1001"));
        assertEquals(List.of(), received("1001"));
    }

    @Test
    public void httpLayerKeepsTheStoredSessionAndParsesReplies() throws Exception {
        // A session cookie stored by an earlier run is sent again after a restart.
        SPUtils.getInstance().put("KEY_COOKIE", "PHPSESSION=s42");
        // Clearing the singleton by reflection makes getInstance build a new cache that reads the
        // stored cookie, as after a restart; otherwise an instance from an earlier test would be
        // reused.
        Field instance = LocalUserCache.class.getDeclaredField("userCacheInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Only the value after "PHPSESSION=" is kept as the session.
        assertEquals("s42", LocalUserCache.getInstance().getSession());

        RequetResult result = new RequetResult();
        // The data is a JSON array held as a string, which getFormatedObj parses into the list
        // type that the TypeToken gives.
        result.setData("[{\"msgid\":\"7\"}]");
        List<MsgBean> list = result.getFormatedObj(new TypeToken<List<MsgBean>>() {}.getType());
        assertEquals("7", list.get(0).getMsgid());

        // A reply without Set-Cookie still parses.
        Response reply = new Response.Builder().request(new Request.Builder().url(NetCenter.API_URL).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, "{\"code\":0,\"data\":\"x\"}")).build();
        // The anonymous subclass exists only to reach parseNetworkResponse; success is never
        // called in this test, so its body is empty.
        JSONObject json = new IxnotixCallBack<Object>() {
            @Override
            public void success(String data) {
            }
        }.parseNetworkResponse(reply, 0);
        assertEquals("x", json.getString("data"));
    }

    private static List<String> received(String userid) {
        List<String> texts = new ArrayList<>();
        // Keeps only each message's content, in the order the server returns the messages.
        for (MsgBean bean : TestSupport.call(new RecveSingMsgParam(userid)).getFormatedBean(MsgModel.class).getList()) {
            texts.add(bean.getContent());
        }
        return texts;
    }
}
