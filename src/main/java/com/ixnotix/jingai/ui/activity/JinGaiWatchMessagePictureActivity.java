/*
 * Adds image editing to the message picture viewer. editPicture prepares an empty output file and
 * opens an editor activity looked up by class name. When the editor returns RESULT_OK,
 * onActivityResult shows a menu to send the edited file through an event, save it to the device,
 * or cancel. edtImgFile carries the output path from editPicture to those later steps, so
 * editPicture must run first.
 */
package com.ixnotix.jingai.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.utils.EventBusUtil;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.ToastUtil;
import com.netease.nim.uikit.business.session.activity.WatchMessagePictureActivity;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.event.ShowSendSaveMenuEvent;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class JinGaiWatchMessagePictureActivity extends WatchMessagePictureActivity {
    protected File edtImgFile;
    /**
     * Request code that onActivityResult matches to pick out the editor's result.
     */
    protected static int REQ_IMAGE_EDIT = 123;

    @Override
    public void editPicture() {
        // message comes from the parent viewer, and its attachment is cast to ImageAttachment. An
        // empty local path means there is no file to edit, so nothing happens.
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String path = attachment.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String ext = "jpg";
        if (!TextUtils.isEmpty(attachment.getExtension())) {
            ext = attachment.getExtension();
        }
        // A unique name keeps earlier edits from being overwritten. For example, extension png
        // gives a name like <uuid>.png, and jpg is used when the attachment has no extension.
        String saveName = UUID.randomUUID().toString() + "." + ext;

        String savePath = StorageUtil.getSystemImagePath() + saveName;
        edtImgFile = new File(savePath);
        // Creates the parent folders and an empty file so the editor has a target path. An
        // IOException is only printed, and editing still starts.
        if (!edtImgFile.exists()) {
            try {
                File parentFile = edtImgFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                edtImgFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        Uri localUri = Uri.parse("file://" + path);
        Class<?> activityClass;
        try {
            // The editor is looked up by name. If the class is not in the app, the exception is
            // printed and no editor opens.
            activityClass = Class.forName("me.kareluo.imaging.IMGEditActivity");
            Intent intent = new Intent(this, activityClass);
            intent.putExtra("IMAGE_URI", localUri);

            intent.putExtra("IMAGE_SAVE_PATH", edtImgFile.getAbsolutePath());

            startActivityForResult(intent, REQ_IMAGE_EDIT);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


    }

    protected void showEditPictureEndAction() {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        // Posts the edited file's path in a ShowSendSaveMenuEvent for another part of the app to
        // handle, then closes the viewer.
        dialog.addItem("发送", () -> {
            Uri localUri = Uri.fromFile(edtImgFile);
            ShowSendSaveMenuEvent event = new ShowSendSaveMenuEvent();
            event.path = localUri.getPath();
            EventBusUtil.post(event);
            finish();
        });
        dialog.addItem(getString(R.string.save_to_device), () -> {
            saveEditedPicture();
        });
        dialog.addItem("取消", dialog::dismiss);

        dialog.show();
    }

    private void saveEditedPicture() {
        Bitmap source = BitmapFactory.decodeFile(edtImgFile.getPath());
        // The result callback is not assumed to run on the main thread, so the toast and finish
        // are posted to the UI thread. A failed save leaves the screen open with no message.
        FileUtils.savePhotoDir(this, source, new FileUtils.SaveResultCallback() {
            @Override
            public void onSavedSuccess(File file) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("保存成功");
                        finish();
                    }
                });
            }

            @Override
            public void onSavedFailed() {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQ_IMAGE_EDIT) {
            Log.e("save", "onActivityResult: --->edt finish--->");
            showEditPictureEndAction();
        }
    }


}
