/** Stand-in for xsf.zeuslibrary.zeusLog (ZeusLog): logs through android.util.Log. */
package xsf.zeuslibrary.zeusLog;

import android.util.Log;

public class ZeusLog {
    private static final String TAG = "ZeusLog";

    public static void a(String msg) {
        Log.println(Log.ASSERT, TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
