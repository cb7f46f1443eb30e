/*
 * Keeps the session cookie and a pair of token values in SPUtils preferences, with the tokens
 * encrypted by AESEncryptor under a fixed key string. One lazily created, synchronized singleton
 * also caches the cookie and the session derived from it in memory.
 */
package com.ixnotix.jingai.api.interactor;

import android.text.TextUtils;

import com.ixnotix.jingai.utils.AESEncryptor;
import com.ixnotix.jingai.utils.SPUtils;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public class LocalUserCache {

    private static final String KEY_COOKIE = "KEY_COOKIE";

    private static final String KEY_V1 = "KEY_V1";
    private static final String KEY_V2 = "KEY_V2";

    private String PHP_SESSION;
    private String PHP_COOKIE;

    /**
     * Fields start as "" and then take the cookie that an earlier run stored, if there is one.
     */
    private LocalUserCache() {
        PHP_SESSION = "";
        PHP_COOKIE = "";
        setCookie(SPUtils.getInstance().getString(KEY_COOKIE, ""));
    }

    private static LocalUserCache userCacheInstance;

    public synchronized static LocalUserCache getInstance() {
        if (userCacheInstance == null) {
            userCacheInstance = new LocalUserCache();
        }
        return userCacheInstance;
    }

    public void saveToken(String v1, String v2) {
        // Both values are encrypted before either is stored, so an encryption failure leaves the
        // earlier pair untouched.
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) throw new IllegalArgumentException();
        try {
            String encryptedV1 = AESEncryptor.encrypt("LocalUserCache", v1);
            String encryptedV2 = AESEncryptor.encrypt("LocalUserCache", v2);
            SPUtils.getInstance().put(KEY_V1, encryptedV1);
            SPUtils.getInstance().put(KEY_V2, encryptedV2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String[] getToken() {
        // Missing entries stay ""; if decrypting the first throws, the second is left "" as well
        // because the catch ends the try.
        String[] result = new String[]{"", ""};
        String v1 = SPUtils.getInstance().getString(KEY_V1, "");
        String v2 = SPUtils.getInstance().getString(KEY_V2, "");
        try {
            if (!TextUtils.isEmpty(v1)) {
                result[0] = AESEncryptor.decrypt("LocalUserCache", v1);
            }
            if (!TextUtils.isEmpty(v2)) {
                result[1] = AESEncryptor.decrypt("LocalUserCache", v2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public void setCookie(String cookie) {
        // Cookies shorter than 11 characters are neither stored nor cached. The session is the
        // cookie without its first 11 characters, so a 15-character cookie gives a 4-character
        // session and an 11-character one gives "".
        if (cookie == null || cookie.length() < 11) {
            ZeusLog.d("bad cookie");
            return;
        }
        SPUtils.getInstance().put(KEY_COOKIE, cookie);
        PHP_COOKIE = cookie;
        PHP_SESSION = cookie.substring(11);
    }

    public String getCookie() {
        // Reloads from preferences only when the field is null.
        if (PHP_COOKIE == null) {
            PHP_COOKIE = SPUtils.getInstance().getString(KEY_COOKIE, "");
            setCookie(PHP_COOKIE);
        }
        return PHP_COOKIE;
    }

    public String getSession() {
        if (PHP_SESSION == null) {
            PHP_COOKIE = SPUtils.getInstance().getString(KEY_COOKIE, "");
            setCookie(PHP_COOKIE);
        }
        return PHP_SESSION;
    }

    public static void clear() {
        // Does not reset the in-memory cookie and session, which keep their values until setCookie
        // is called again.
        SPUtils.getInstance().clear();
    }

}
