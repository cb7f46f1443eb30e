/** Stand-in for com.bm.library (PhotoView): a plain ImageView; zoom gestures are not offered. */
package com.bm.library;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public void enable() {
    }
}
