/*
 * Wraps one app-private SharedPreferences file behind a single lazily created instance. Getters
 * fall back to a default when a key is absent, and each put or clear updates memory at once and
 * writes to disk in the background through apply.
 */
package com.ixnotix.jingai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnotix.jingai.App;

/**
 * The app's SharedPreferences (sign-in state, remembered account, cookie, cached token).
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        // The application object from App must already exist when getInstance is first called,
        // since the preferences file is opened here.
        sp = App.getApplication().getSharedPreferences("jingai", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public String getString(String key) {
        // A key that was never written reads as the empty string.
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
