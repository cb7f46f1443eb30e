/**
 * Stand-in for com.huantansheng.easyphotos (EasyPhotos): the album is the system's. start() hands
 * the request to the system as an ACTION_GET_CONTENT image Intent; the host's answer comes back
 * to the caller as is, with the picks under RESULT_PHOTOS (ArrayList of Photo) and RESULT_PATHS
 * (ArrayList of String paths).
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";

    private final Activity activity;
    private int count = 1;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new EasyPhotos(activity);
    }

    /** Files are handed back by path, so no provider authority is needed. */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    /** The system picker has no original-size option. */
    public EasyPhotos setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
