/*
 * Thin entry points to the NIM SDK. login passes account and token to AuthService and relays the
 * outcome to the caller's callback, recording the account in DemoCache on success, while
 * startChatWithAccount opens a one-to-one session through SessionHelper.
 */
package com.netease.nim.jingaiyunxin.businessImpl;

import android.content.Context;

import com.netease.nim.jingaiyunxin.DemoCache;
import com.netease.nim.jingaiyunxin.session.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimBusinessImpl {

    /**
     * 登录云信，成功后记下账号；结果在主线程回调
     */
    public static void login(Context context, String account, String token, final RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The account stored is the one in the SDK's LoginInfo, and it is stored
                        // before the caller's callback, so that callback can already read it from
                        // DemoCache.
                        DemoCache.setAccount(param.getAccount());
                        callback.onSuccess(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures and exceptions pass through unchanged and leave the cached
                        // account as it was.
                        callback.onFailed(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onException(exception);
                    }
                });
    }

    public static void startChatWithAccount(Context context, String account) {
        SessionHelper.startP2PSession(context, account);
    }
}
