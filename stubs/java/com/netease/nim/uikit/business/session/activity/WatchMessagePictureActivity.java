/** Stand-in for the NIM UI kit's WatchMessagePictureActivity: a screen holding the picture message it shows. */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class WatchMessagePictureActivity extends Activity {
    protected IMMessage message;

    public void editPicture() {
    }
}
