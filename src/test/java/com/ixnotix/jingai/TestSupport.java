package com.ixnotix.jingai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.jingai.api.interactor.CommonLoader;
import com.ixnotix.jingai.api.model.MsgModel;
import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.dao.MsgBean;
import com.ixnotix.jingai.functions.chat.activity.ChatAct;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.http.NetCenter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jingai.server.StubServer;

/** Shared steps of the job tests: the stand-in server in-process, waiting for replies, screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the stand-in server on free ports and points the app at it. The event bus and the
     * open chat start empty, as in a new process: screens of earlier tests are never destroyed.
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0, 0);
        NetCenter.API_URL = "http://127.0.0.1:" + server.port();
        NetCenter.BASE_URL = NetCenter.API_URL;
        NetCenter.UPLOAD_FILE = NetCenter.API_URL + "/Upload/File";
        NetCenter.PUSH_PORT = server.pushPort();
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(ChatAct.class, "receiverId", "");
        return server;
    }

    private static void setStatic(Class<?> cls, String name, Object value) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the action with the app pointed at a port where nothing listens, so the requests it sends fail. */
    public static void offline(Runnable action) {
        String url = NetCenter.API_URL;
        NetCenter.API_URL = "http://127.0.0.1:1";
        action.run();
        NetCenter.API_URL = url;
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Idles the main looper until the condition holds (replies arrive on okhttp's threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Waits for the activity to start another one and returns that Intent. */
    public static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Builds, starts and shows the activity that the Intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** Signs a seed user in through the app's own screens and returns MainActivity. */
    public static MainActivity signIn(String account) throws Exception {
        com.ixnotix.jingai.functions.mine.activity.LoginAct login =
                Robolectric.buildActivity(com.ixnotix.jingai.functions.mine.activity.LoginAct.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_phone)).setText(account);
        ((TextView) login.findViewById(R.id.edt_pswd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        return launch(awaitStarted(login));
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Sends the param through the app's CommonLoader (no activity) and waits for the reply. */
    public static RequestResult call(BaseParam param) {
        RequestResult[] result = new RequestResult[1];
        CommonLoader.get(param, null, r -> result[0] = r);
        await(() -> result[0] != null);
        return result[0];
    }

    /** The newest message of a chat-history request. */
    public static MsgBean newest(BaseParam history) {
        return call(history).getFormatedBean(MsgModel.class).getList().get(0);
    }

    /** Waits for the row, lays the list out at it and returns its view. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
