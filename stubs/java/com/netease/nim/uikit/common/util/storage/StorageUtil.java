/** Stand-in for the NIM UI kit's StorageUtil: the folder for saved pictures. */
package com.netease.nim.uikit.common.util.storage;

import android.os.Environment;

public class StorageUtil {
    public static String getSystemImagePath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/";
    }
}
