/*
 * Runs the start and sign-in jobs through the app's screens against a StubServer started for each
 * test, with preferences cleared first. With nothing saved, SplashAct opens LoginAct. After
 * TestSupport.signIn, the saved account, password digest and isLogin flag let SplashAct sign in
 * again without the user. If the IM sign-in that follows the server's is refused, SplashAct
 * returns to LoginAct with a toast, and a wrong password keeps LoginAct open. clearImToken reaches
 * into the server's store by reflection to cause that refusal.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixnotix.jingai.functions.mine.activity.LoginAct;
import com.ixnotix.jingai.ui.activity.SplashAct;
import com.ixnotix.jingai.utils.EncryptUtils;
import com.ixnotix.jingai.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import jingai.server.StubServer;

/** Start, sign-in and register jobs, through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashWithoutSavedSignInOpensLogin() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Intent next = TestSupport.awaitStarted(splash);
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginReachesMainAndSplashSignsInAgain() throws Exception {
        MainActivity main = TestSupport.signIn("staff01");
        // 1001 is the user id that the server returns for staff01.
        assertEquals("1001", App.userId);
        assertEquals("staff01", SPUtils.getInstance().getString("account"));
        // Without remember-password only the digest is kept.
        assertEquals(EncryptUtils.stringToMD5("123456"), SPUtils.getInstance().getString("pwd"));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin", false));
        main.finish();

        // Blanking userId means the last assertion proves that SplashAct signed in again from the
        // saved data.
        App.userId = "";
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Intent next = TestSupport.awaitStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", App.userId);
    }

    @Test
    public void splashWhoseImSignInIsRefusedSaysWhyAndOpensLogin() throws Exception {
        // Signing in once leaves a saved sign-in for SplashAct to replay; the token is emptied
        // only afterwards, so this sign-in itself succeeds.
        TestSupport.signIn("cust01").finish();
        clearImToken("cust01");
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Intent next = TestSupport.awaitStarted(splash);
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        // The toast repeats the refusal code as received.
        assertEquals("登录失败：302", ShadowToast.getTextOfLatestToast());
    }

    /** Empties the seed user's IM token on the server, so the IM sign-in after the server's is refused. */
    private void clearImToken(String loginid) throws Exception {
        // store, users, loginid and token are private fields of StubServer and its user records;
        // if any of them is renamed, this fails at run time with NoSuchFieldException.
        Object store = field(server, "store");
        for (Object user : (List<?>) field(store, "users")) {
            if (loginid.equals(field(user, "loginid"))) {
                Field token = user.getClass().getDeclaredField("token");
                token.setAccessible(true);
                token.set(user, "");
            }
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so a field inherited from a
        // superclass is not found.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_phone)).setText("staff01");
        ((TextView) login.findViewById(R.id.edt_pswd)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // The test waits for any toast, since the wording comes from the server; only then are the
        // checks that nothing started and the screen is not finishing meaningful.
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
