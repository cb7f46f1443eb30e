/*
 * Opens the picture gallery for a WebView page and handles the images the user picks. choosePics
 * stores the activity, the WebView and a script function name in one shared instance and registers
 * it as the activity's result handler. onresult then hands the picked list to uploadFile, and
 * release clears the WebView once the list runs out. setToWeb passes one URL string to the page's
 * function.
 */
package com.ixnotix.jingai.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import xsf.zeuslibrary.zeusLog.ZeusLog;

/**
 * activity中使用该类
 * 需要在onActivityResult时候，调用onresult(Intent data, int requestCode, int resultCode)
 * 不投递有可能导致内存泄露
 */
public class SelectPicsHelper implements SelectPicResultHandler {


    private Activity activity;
    private WebView webView;
    private String invokeMethod;
    private boolean isSelecting = false;

    private SelectPicsHelper() {

    }

    private static SelectPicsHelper selectPicsHelper;

    /**
     * Creates the instance on the first call and returns that same one afterwards, so later calls
     * see the fields set by the latest choosePics.
     */
    public static SelectPicsHelper getInstance() {
        if (selectPicsHelper == null) {
            selectPicsHelper = new SelectPicsHelper();
            selectPicsHelper.isSelecting = false;
        }
        return selectPicsHelper;
    }

    /**
     * Stores the targets before opening the gallery so the result can reach them. The minimum is
     * fixed at one image, and a selectedCount of 1 makes the gallery single-select.
     */
    public void choosePics(Activity activity, WebView webView, int selectedCount, int ratioX, int ratioY, String invokeMethod) {
        if (!(activity instanceof PicHasResultActivity)) {
            ZeusLog.a("activity must impl PicHasResultActivity");
            return;
        }
        this.webView = webView;
        this.invokeMethod = invokeMethod;
        this.activity = activity;
        ((PicHasResultActivity) activity).setPicSelectHandler(this);
        PictureChooser.choosePic(activity, selectedCount, 1, ratioX, ratioY);
    }


    @Override
    public void onresult(Intent data, int requestCode, int resultCode) {
        // Cancelled picks, a null Intent and other request codes are ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedias=PictureSelector.obtainMultipleResult(data);
            uploadFile(localMedias);
        }
    }

    /** 依次上传选中的图片，全部处理完后释放 */
    private void uploadFile(List<LocalMedia> multipleResult) {
        // Consumes the list from the front, removing each entry before handing on the rest. An
        // empty list ends the chain with release(). A compressed path that is missing or is not a
        // file is skipped.
        if(multipleResult.size()>0){
            File file=new File(multipleResult.get(0).getCompressPath());
            multipleResult.remove(0);
            if (file.exists() && file.isFile()) {
                uploadFile(file,multipleResult);
            } else {
                uploadFile(multipleResult);
            }
        }else{
            release();
        }
    }


    /**
     * For invokeMethod "setImg" and url "a.jpg" this loads javascript:setImg('a.jpg'). Nothing
     * runs if the activity is null or finishing, the WebView was released, or the method name is
     * empty.
     */
    private void setToWeb(String url) {
        if (activity != null && !activity.isFinishing()) {
            if (webView != null) {
                if (!TextUtils.isEmpty(invokeMethod)) {
                    String setToWebStr = "javascript:" + invokeMethod + "('" + url + "')";
                    ZeusLog.a("set img:" + setToWebStr);
                    webView.loadUrl(setToWebStr);
                }
            }
        }
    }

    public void release() {
        webView = null;
    }

    private void uploadFile(File file, List<LocalMedia> remaining) {
    }
}
