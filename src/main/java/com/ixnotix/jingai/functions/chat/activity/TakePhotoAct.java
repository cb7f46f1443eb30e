/*
 * Opens a capture-only camera view and turns a taken picture into an activity result. The bitmap
 * goes to FileUtils.savePhoto, and only a successful save sets RESULT_OK and closes the screen.
 * The camera view is told of the activity's resume and pause.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.ixnotix.jingai.R;
import com.ixnotix.jingai.base.BaseActivity;
import com.ixnotix.jingai.databinding.ActTakePhotoBinding;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.ToastUtil;

import java.io.File;

/**
 * desc: 拍照; the photo is saved and its path returned under "path" with RESULT_OK.
 */
public class TakePhotoAct extends BaseActivity<ActTakePhotoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_take_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.cameraview.setFeatures(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
        binding.cameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // On failure the screen stays open with a toast, so another picture can be taken;
                // no result is set in that case.
                FileUtils.savePhoto(TakePhotoAct.this, bitmap, new FileUtils.SaveResultCallback() {
                    @Override
                    public void onSavedSuccess(File file) {
                        // Callers read the saved file's absolute path from the "path" extra.
                        setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
                        finish();
                    }

                    @Override
                    public void onSavedFailed() {
                        ToastUtil.showShortToast("保存失败");
                    }
                });
            }

            // Left empty; the view is set to capture only.
            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.cameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraview.onPause();
    }
}
