package com.ixnotix.jingai;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.api.model.bean.UserBean;
import com.ixnotix.jingai.dao.DaoMaster;
import com.ixnotix.jingai.dao.DaoSession;
import com.ixnotix.jingai.functions.mine.activity.LoginAct;
import com.ixnotix.jingai.socket.PushClient;
import com.ixnotix.jingai.utils.SPUtils;
import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.login.LogoutHelper;
import com.netease.nim.jingaiyunxin.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;

/**
 * Holds the signed-in user and sets up the IM module at start; each account has a database of its
 * own, opened when that account first uses it.
 */
public class App extends Application {
    public static String userId = "";
    public static UserBean user;
    public static boolean isLogin;
    public static String clientId = "";

    private static Application application;
    private static DaoSession daoSession;
    private static String daoUserId;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        daoSession = null;
        DemoCache.setContext(this);
        NimUIKit.init(this);
        SessionHelper.init();
    }

    public static Application getApplication() {
        return application;
    }

    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null || !userId.equals(daoUserId)) {
            daoUserId = userId;
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(application, "jingai_" + userId + ".db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * Clears the sign-in state, signs out of IM and opens LoginAct as the only screen.
     */
    public static void loginOut(Activity activity) {
        isLogin = false;
        user = null;
        userId = "";
        SPUtils.getInstance().put(AppConst.ISLOGIN, false);
        LogoutHelper.logout();
        PushClient.stop();
        Intent i = new Intent(activity, LoginAct.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
    }
}
