package com.ixnotix.jingai;

import android.app.Activity;
import android.content.Intent;

import com.ixnotix.jingai.ui.activity.SplashAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jingai.server.StubServer;

/**
 * The start command (README): runs the app in its host, Robolectric, against the stand-in server,
 * from SplashAct on, and prints each screen it reaches. With -Djingai.user=<seed account> it signs
 * in on the login screen with password 123456. Not part of the default test run (name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        StubServer server = TestSupport.startServer();
        TestSupport.grantPermissions();
        try {
            Activity screen = Robolectric.buildActivity(SplashAct.class).setup().get();
            print(screen);
            screen = TestSupport.launch(TestSupport.awaitStarted(screen));
            print(screen);
            String user = System.getProperty("jingai.user", "");
            if (!user.isEmpty() && !(screen instanceof MainActivity)) {
                print(TestSupport.signIn(user));
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName() + ": "
                + TestSupport.texts(screen.getWindow().getDecorView()));
    }
}
