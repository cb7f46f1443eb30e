/*
 * Drives LoginAct and RegisterAct under Robolectric against a StubServer that is started for each
 * test, with shared preferences cleared first so no saved sign-in carries over between tests. One
 * test walks three LoginAct screens in a row to check what the remember-password box keeps:
 * account and password when it is ticked, only the account when it is not. The other two tests
 * fill in RegisterAct through openRegister. They then check either the jump to MainActivity
 * followed by an automatic sign-in from SplashAct, or the server's refusal of a mobile number that
 * is already taken.
 */
package com.ixnotix.jingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.jingai.functions.mine.activity.LoginAct;
import com.ixnotix.jingai.functions.mine.activity.RegisterAct;
import com.ixnotix.jingai.ui.activity.SplashAct;
import com.ixnotix.jingai.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import jingai.server.StubServer;

/** Sign-in's remember and show password controls, and register, through LoginAct and RegisterAct. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.grantPermissions();
        // Saved account, password and sign-in flags decide what LoginAct prefills and where
        // SplashAct goes, so they must start empty.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Each test starts its own server on free ports, so the previous one has to be stopped
        // here.
        server.stop();
    }

    private static String text(LoginAct a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void login(LoginAct a) {
        a.findViewById(R.id.btn_login).performClick();
        // awaitStarted consumes the started Intent, so a later wait on the same screen sees only
        // newer starts.
        assertEquals(MainActivity.class.getName(), TestSupport.awaitStarted(a).getComponent().getClassName());
    }

    @Test
    public void rememberAndShowPasswordControls() {
        LoginAct first = Robolectric.buildActivity(LoginAct.class).setup().get();
        EditText pswd = first.findViewById(R.id.edt_pswd);
        ((TextView) first.findViewById(R.id.edt_phone)).setText("staff01");
        pswd.setText("123456");
        // The eye toggles the field: the first click shows the password in plain text and the
        // second masks it again.
        first.findViewById(R.id.pwd_eye_iv).performClick();
        assertTrue(pswd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        first.findViewById(R.id.pwd_eye_iv).performClick();
        assertTrue(pswd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // A click on the row ticks the box as well, as the next assertion checks.
        first.findViewById(R.id.ll_remember_pwd).performClick();
        assertTrue(((CheckBox) first.findViewById(R.id.cb_remember_pwd)).isChecked());
        login(first);

        // This screen comes up prefilled only because the box was ticked before the first sign-in.
        LoginAct second = Robolectric.buildActivity(LoginAct.class).setup().get();
        assertEquals("staff01", text(second, R.id.edt_phone));
        assertEquals("123456", text(second, R.id.edt_pswd));
        // Unticking here means the third screen gets the account back but an empty password.
        second.findViewById(R.id.cb_remember_pwd).performClick(); // the box itself, not its row
        login(second);

        LoginAct third = Robolectric.buildActivity(LoginAct.class).setup().get();
        assertEquals("staff01", text(third, R.id.edt_phone));
        assertEquals("", text(third, R.id.edt_pswd));
        assertFalse(((CheckBox) third.findViewById(R.id.cb_remember_pwd)).isChecked());
        // With the password field empty, the login button stays disabled.
        assertFalse(third.findViewById(R.id.btn_login).isEnabled());
    }

    private static RegisterAct openRegister(String name, String mobile) throws Exception {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        RegisterAct reg = TestSupport.launch(TestSupport.awaitStarted(login));
        // Each id is a container whose inner R.id.edit_text holds the value; ids and values pair
        // by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.name, R.id.mobile_phone, R.id.provinces, R.id.city, R.id.county, R.id.age, R.id.job, R.id.company};
        String[] values = {name, mobile, "浙江", "杭州", "西湖", "30", "店主", "钱记"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) reg.findViewById(ids[i]).findViewById(R.id.edit_text)).setText(values[i]);
        }
        ((TextView) reg.findViewById(R.id.edt_pswd)).setText("abc123");
        // Returns without waiting; each caller waits for its own outcome, either a started screen
        // or a toast.
        reg.findViewById(R.id.register_btn).performClick();
        return reg;
    }

    @Test
    public void registerSignsInAndNextStartSignsInAgain() throws Exception {
        RegisterAct reg = openRegister("钱女士", "13900000009");
        assertEquals(MainActivity.class.getName(), TestSupport.awaitStarted(reg).getComponent().getClassName());
        // The registered mobile number becomes the login id of the signed-in user.
        assertEquals("13900000009", App.user.getLoginid());
        String userId = App.userId;

        App.userId = "";
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Intent next = TestSupport.awaitStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, App.userId);
    }

    @Test
    public void registerWithTakenMobileShowsServerMessageAndStays() throws Exception {
        RegisterAct reg = openRegister("李四", "13800000002");
        TestSupport.await(() -> ShadowToast.showedToast("该手机号已注册"));
        // No started activity means the register screen stayed open after the refusal.
        assertNull(shadowOf(reg).getNextStartedActivity());
    }
}
