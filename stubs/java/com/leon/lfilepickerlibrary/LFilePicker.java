/**
 * Stand-in for com.leon.lfilepickerlibrary (LFilePicker): the file browser is the system's. start()
 * hands the request to the system as an ACTION_GET_CONTENT Intent; the host's answer comes back to
 * the caller as is, with the picked paths under Constant.RESULT_INFO (ArrayList of String).
 */
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

public class LFilePicker {
    private Activity activity;
    private int requestCode;
    private int maxNum = 1;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    // Settings for the library's own browser, which the system picker doesn't have.
    public LFilePicker withStartPath(String v) { return this; }
    public LFilePicker withTitle(String v) { return this; }
    public LFilePicker withNotFoundBooks(String v) { return this; }
    public LFilePicker withIsGreater(boolean v) { return this; }
    public LFilePicker withFileSize(long v) { return this; }
    public LFilePicker withBackIcon(int v) { return this; }
    public LFilePicker withIconStyle(int v) { return this; }
}
