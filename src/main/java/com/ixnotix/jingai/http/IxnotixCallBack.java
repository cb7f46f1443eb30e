/*
 * Base callback that parses each response body as JSON, records any session cookie the server
 * sends, and dispatches on the result code. parseNetworkResponse runs first: it reads the body
 * once, logs it, captures the cookie and builds the JSONObject. onResponse then passes the data
 * field as a string to success for code 0, or the whole object to fail for any other code.
 * Transport errors and missing JSON keys go to error, which does nothing unless a subclass
 * overrides it. Subclasses must implement success.
 */
package com.ixnotix.jingai.http;

import android.util.Log;

import com.ixnotix.jingai.api.interactor.LocalUserCache;
import com.zhy.http.okhttp.callback.Callback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public abstract class   IxnotixCallBack<T> extends Callback<JSONObject> {
    private String cookieFromResponse ;
    private String COOKIE;

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        // A response body can be read only once, so the string is kept and used for both logging
        // and parsing.
        String body = response.body().string();
        ZeusLog.i(body);
        getPHPSessionID(response);
        return new JSONObject(body);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        error(e);
    }

    @Override
    public void onResponse(JSONObject response, int id) {
        try {
            // Code 0 is success. A missing code or data key is caught below and reported through
            // error.
            if (response.getInt("code") == 0) {
                Log.e("res", "succ: " + response.toString());
                success(response.get("data").toString());
            } else {
                fail(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error(e);
        }
    }

    public abstract void success(String data);

    public void error(Exception e) {

    }

    public void fail(JSONObject response) {
        Log.e("res", "fail: " + response.toString());
    }

    /**
     * Searches the headers' text form for a Set-Cookie line, trying lowercase first, then
     * capitalized; the non-greedy match stops at the first semicolon, so only the first cookie
     * pair is taken.
     */
    private String getPHPSessionID(Response response) {
        String headers = response.headers().toString();
        String regExCapital="Set-Cookie.*?;";
        String regExLower="set-cookie.*?;";
        Pattern patCapital = Pattern.compile(regExCapital);
        Pattern patLower = Pattern.compile(regExLower);
        Matcher matLower = patLower.matcher(headers);
        Matcher matCapital = patCapital.matcher(headers);
        if (matLower.find()){
            cookieFromResponse = matLower.group();
        }
        else if(matCapital.find()){
            cookieFromResponse = matCapital.group();
        }
        // Without a Set-Cookie header, and none captured before, the stored cookie stays as it is.
        if (cookieFromResponse == null) return null;
        // Drops the first 11 characters, the header name and colon, along with the closing
        // semicolon, then saves the rest in LocalUserCache.
        COOKIE = cookieFromResponse.substring(11, cookieFromResponse.length() - 1);
        LocalUserCache.getInstance().setCookie(COOKIE);
        Log.e("TAG", "PHPSessionId updated");
        return COOKIE.substring(11);
    }
}
