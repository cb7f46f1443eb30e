/*
 * Writes messages through android.util.Log while the DEBUG flag is on, either under a fixed tag or
 * under a tag the caller gives.
 */
package com.ixnotix.jingai.widget;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志打印的工具类
 */

public final class TLog {

    private TLog()
    {

    }

    //true :输出日志
    private static boolean DEBUG = true;

    private final static String LOG_TAG = "superFileLog";

    /**
     * A null or empty message logs nothing.
     */
    public static void i(String msg){
        if(DEBUG && !TextUtils.isEmpty(msg))
        {
            Log.i(LOG_TAG,msg);
        }
    }

    public static void e(String msg){
        if(DEBUG && !TextUtils.isEmpty(msg))
        {
            Log.e(LOG_TAG,"" + msg);
        }
    }

    public static void d(String msg){
        if(DEBUG && !TextUtils.isEmpty(msg))
        {
            Log.d(LOG_TAG,msg);
        }
    }

    /**
     * The tagged forms also skip the call when the tag is null or empty.
     */
    public static void i(String TAG,String msg){
        if(DEBUG && !TextUtils.isEmpty(TAG) && !TextUtils.isEmpty(msg))
        {
            Log.i(TAG,msg);
        }
    }

    public static void e(String TAG,String msg){
        if(DEBUG && !TextUtils.isEmpty(TAG) && !TextUtils.isEmpty(msg))
        {
            Log.e(TAG,msg);
        }
    }

    public static void d(String TAG,String msg){
        if(DEBUG  && !TextUtils.isEmpty(TAG) && !TextUtils.isEmpty(msg))
        {
            Log.d(TAG,msg);
        }
    }
}
