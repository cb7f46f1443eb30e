/**
 * Stand-in for com.luck.picture.lib (PictureSelector, old API): hands the request to the system as
 * an ACTION_GET_CONTENT (gallery) or ACTION_IMAGE_CAPTURE (camera) Intent, and reads the picked
 * items back from the result's data Uri or ClipData. Crop, compression and looks are the device's.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;
    private Intent intent;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * mimeType is ignored and only images are offered; the library's openGallery chooses images,
     * video or audio by it.
     */
    public PictureSelector openGallery(int mimeType) {
        intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return this;
    }

    /**
     * Only allows or forbids several picks, with no cap on the count, unlike the library's
     * maxSelectNum; a later selectionMode call overwrites the same extra.
     */
    public PictureSelector maxSelectNum(int max) {
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode == PictureConfig.MULTIPLE);
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The library reads its own selection list from an extra; here the picks come from the
     * result's ClipData (several) or data Uri (one), and an empty list comes back when neither is
     * set.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(new LocalMedia(path(clip.getItemAt(i).getUri())));
            }
        } else if (data.getData() != null) {
            result.add(new LocalMedia(path(data.getData())));
        }
        return result;
    }

    private static String path(Uri uri) {
        // A content Uri stays its full Uri string, not a file path as in the library's LocalMedia.
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    // Settings for the library's own screens, which the system picker doesn't have.
    public PictureSelector theme(int v) { return this; }
    public PictureSelector minSelectNum(int v) { return this; }
    public PictureSelector imageSpanCount(int v) { return this; }
    public PictureSelector previewImage(boolean v) { return this; }
    public PictureSelector previewVideo(boolean v) { return this; }
    public PictureSelector enablePreviewAudio(boolean v) { return this; }
    public PictureSelector compress(boolean v) { return this; }
    public PictureSelector compressGrade(int v) { return this; }
    public PictureSelector compressMode(int v) { return this; }
    public PictureSelector compressMaxKB(int v) { return this; }
    public PictureSelector cropCompressQuality(int v) { return this; }
    public PictureSelector isCamera(boolean v) { return this; }
    public PictureSelector isZoomAnim(boolean v) { return this; }
    public PictureSelector sizeMultiplier(float v) { return this; }
    public PictureSelector setOutputCameraPath(String v) { return this; }
    public PictureSelector enableCrop(boolean v) { return this; }
    public PictureSelector glideOverride(int w, int h) { return this; }
    public PictureSelector withAspectRatio(int x, int y) { return this; }
    public PictureSelector hideBottomControls(boolean v) { return this; }
    public PictureSelector isGif(boolean v) { return this; }
    public PictureSelector freeStyleCropEnabled(boolean v) { return this; }
    public PictureSelector circleDimmedLayer(boolean v) { return this; }
    public PictureSelector showCropFrame(boolean v) { return this; }
    public PictureSelector showCropGrid(boolean v) { return this; }
    public PictureSelector openClickSound(boolean v) { return this; }
    public PictureSelector previewEggs(boolean v) { return this; }
    public PictureSelector rotateEnabled(boolean v) { return this; }
    public PictureSelector scaleEnabled(boolean v) { return this; }
}
