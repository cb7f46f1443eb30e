/*
 * Returns the ANDROID_ID secure setting, read through the application's content resolver.
 */
package com.ixnotix.jingai.utils;

import android.provider.Settings;

import com.ixnotix.jingai.App;

public class DeviceUtils {

    public static String getAndroidID() {
        return Settings.Secure.getString(App.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
