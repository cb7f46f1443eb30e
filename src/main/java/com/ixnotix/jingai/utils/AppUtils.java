/*
 * Reads this app's package name, version name and version code; the version values come from the
 * PackageManager's info for the app's own package.
 */
package com.ixnotix.jingai.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixnotix.jingai.App;

/**
 * This app's package name and version from the PackageManager.
 */
public class AppUtils {

    public static String getAppPackageName() {
        return App.getApplication().getPackageName();
    }

    public static String getAppVersionName() {
        return packageInfo().versionName;
    }

    public static int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            return App.getApplication().getPackageManager().getPackageInfo(getAppPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get an unchecked exception here instead of the checked lookup failure.
            throw new IllegalStateException(e);
        }
    }
}
