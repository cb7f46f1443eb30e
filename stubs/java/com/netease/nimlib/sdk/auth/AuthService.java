/**
 * Stand-in for the NIM SDK's AuthService: sign-in succeeds for a non-empty account and token and
 * remembers the account; logout forgets it. Nothing here signs a client out from elsewhere.
 */
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {
    public static final int CODE_WRONG_ACCOUNT = 302;

    private String account;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(null, CODE_WRONG_ACCOUNT);
        }
        account = info.getAccount();
        return new InvocationFuture<>(info, InvocationFuture.CODE_SUCCESS);
    }

    public void logout() {
        account = null;
    }

    public int getKickedClientType() {
        return ClientType.UNKNOWN;
    }
}
