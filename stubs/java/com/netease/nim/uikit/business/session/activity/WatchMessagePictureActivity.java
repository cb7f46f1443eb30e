/**
 * Stand-in for the NIM UI kit's WatchMessagePictureActivity: shows the picture of the message
 * given as the INTENT_EXTRA_IMAGE extra; a long press offers editing, which calls editPicture().
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class WatchMessagePictureActivity extends Activity {
    public static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";
    protected IMMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_IMAGE);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(((ImageAttachment) message.getAttachment()).getPath()));
        image.setOnLongClickListener(v -> {
            CustomAlertDialog menu = new CustomAlertDialog(this);
            menu.addItem("编辑", this::editPicture);
            menu.show();
            return true;
        });
        setContentView(image);
    }

    public void editPicture() {
    }
}
