/**
 * Stand-in for com.cjt2325.cameralibrary (JCameraView): the camera is the system's. Its capture
 * button hands the request to the system as an ACTION_IMAGE_CAPTURE Intent (through a headless
 * fragment of the FragmentActivity it sits in); the Bitmap that the host returns in the "data"
 * extra goes to JCameraListener.captureSuccess.
 */
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    private static final String TAG = "JCameraView.capture";
    private JCameraListener listener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button capture = new Button(context);
        capture.setText("拍照");
        capture.setOnClickListener(v -> capture());
        addView(capture, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    /** Only capture is offered. */
    public void setFeatures(int state) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    /** The system camera opens and closes itself. */
    public void onResume() {
    }

    public void onPause() {
    }

    private void capture() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        FragmentManager fm = ((FragmentActivity) c).getSupportFragmentManager();
        CaptureFragment fragment = (CaptureFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CaptureFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.view = this;
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    public static class CaptureFragment extends Fragment {
        JCameraView view;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK && data != null && view != null && view.listener != null) {
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap != null) {
                    view.listener.captureSuccess(bitmap);
                }
            }
        }
    }
}
