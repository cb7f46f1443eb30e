/*
 * Sends a form request built by HttpUtil from a BaseParam and turns the JSON reply into a
 * RequestResult for a listener. A success code yields the data or msg text, any other code yields
 * the server code and message, and transport or parse errors yield NET_ERROR. A given Activity
 * tags the request and is held only softly, and each outcome is dropped if that activity is gone
 * or finishing. The returned RequestCall gives the caller a handle on the request.
 */
package com.ixnotix.jingai.api.interactor;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.ixnotix.jingai.api.model.RequestResult;
import com.ixnotix.jingai.http.BaseParam;
import com.ixnotix.jingai.http.HttpUtil;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class CommonLoader {
    public interface OnResponseListener {
        void onResponse(RequestResult requestResult);
    }

    /**
     * The activity and listener may be null: with no activity every reply is delivered, and with
     * no listener nothing is delivered.
     */
    public static RequestCall get(@NonNull final BaseParam baseParam, @Nullable Activity act, @Nullable final OnResponseListener onResponseListener) {
        SoftReference<Activity> actSoft = null;
        PostFormBuilder postFormBuilder = HttpUtil.create(baseParam);
        if (act != null) {
            postFormBuilder = postFormBuilder.tag(act);
            // The soft reference keeps the pending callback from holding the activity strongly.
            actSoft = new SoftReference<Activity>(act);
        }

        Log.e("CommonLoader", baseParam.toString());
        RequestCall call = postFormBuilder.build();
        final SoftReference<Activity> finalActSoft = actSoft;
        call.execute(new StringCallback() {
            private String cookie;

            @Override
            public void onError(Call call, Exception e, int id) {
                error(e);
            }

            @Override
            public String parseNetworkResponse(Response response, int id) throws IOException {
                // Reads the whole body as one string, which the library then hands to onResponse.
                return response.body().string();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.e(baseParam.toString(), response);
                    // A missing or non-integer code throws here and is reported as NET_ERROR by
                    // the catch below.
                    JSONObject res = new JSONObject(response);
                    if (res.getInt("code") == RequestResult.RESULT_CODE_SUCC) {
                        //正确的返回值
                        if(res.has("data")){
                            // data.toString() turns an object or array into its JSON text, so the
                            // listener receives a string even for structured data.
                            Object data = res.get("data");
                            //返回值是空数组是否抛出错误?
                            success(data.toString());
                        }else {
                            // With no data field the msg text is passed instead, or null, in which
                            // case no data is set on the result.
                            success(res.optString("msg", null));
                        }
                    } else {
                        //错误的返回值
                        fail(res);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Because success and fail run inside this try, an exception thrown from the
                    // listener also arrives here, and the listener is then called a second time
                    // with NET_ERROR.
                    error(e);
                }
            }

            void success(String data) {
                // Skips delivery when an activity was given but has been collected or is
                // finishing; with no activity given, delivery always proceeds.
                if (finalActSoft != null && (finalActSoft.get() == null || (finalActSoft.get().isFinishing()))) {
                    Log.e(baseParam.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    RequestResult result = new RequestResult();
                    result.setCode(RequestResult.RESULT_CODE_SUCC);
                    result.setCookie(cookie);
                    if (data != null)
                        result.setData(data);
                    onResponseListener.onResponse(result);
                }
            }

            void fail(JSONObject res) {
                if (finalActSoft != null && (finalActSoft.get() == null || (finalActSoft.get().isFinishing()))) {
                    Log.e(baseParam.getApiName(), " activity 已經被銷毀了");
                    return;
                }

                if (onResponseListener != null) {
                    RequestResult result = new RequestResult();
                    try {
                        int code = res.getInt("code");
                        // If msg is absent, the listener gets the code with an empty message.
                        String msg = res.optString("msg");
                        result.setCode(code);
                        result.setErrorMsg(msg);
                        onResponseListener.onResponse(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            void error(Exception e) {
                e.printStackTrace();
                if (finalActSoft != null && (finalActSoft.get() == null || (finalActSoft.get().isFinishing()))) {
                    Log.e(baseParam.getApiName(), " activity 已經被銷毀了");
                    return;
                }

                if (onResponseListener != null) {
                    RequestResult result = new RequestResult();
                    // NET_ERROR is set only for transport failures and unparsable replies, never for a
                    // server code.
                    result.setCode(RequestResult.NET_ERROR);
                    onResponseListener.onResponse(result);
                }
            }
        });
        return call;

    }

    private static String getPHPSessionID(Response response) {
        String head = response.headers().toString();
        Pattern pCapital = Pattern.compile("Set-Cookie.*?;");
        Pattern pLower = Pattern.compile("set-cookie.*?;");
        Matcher mCapital = pCapital.matcher(head);
        Matcher mLower = pLower.matcher(head);
        String cookieHeader = "";
        if (mLower.find()) {
            cookieHeader = mLower.group();
        } else if (mCapital.find()) {
            cookieHeader = mCapital.group();
        }

        // Keeps the text between the first 11 characters and the final semicolon; for example
        // "set-cookie:abc;" gives "abc". The lower-case header is tried first, and with no match
        // the empty string makes substring throw.
        return cookieHeader.substring(11, cookieHeader.length() - 1);
    }
}
