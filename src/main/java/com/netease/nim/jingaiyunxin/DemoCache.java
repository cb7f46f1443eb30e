/*
 * Holds two process-wide static values, the application context and the signed-in account, behind
 * plain getters and setters; clear resets only the account.
 */
package com.netease.nim.jingaiyunxin;

import android.content.Context;

public class DemoCache {

    private static Context context;

    private static String account;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeps the application context of whatever is passed, so an activity given here is not
        // itself held.
        DemoCache.context = context.getApplicationContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void clear() {
        account = null;
    }
}
