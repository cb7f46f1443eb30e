/*
 * Wraps a response code, error message and data string, plus a cookie. Every outcome check goes
 * through succ(), which compares the code to 0. toastIfError, getFormatedBean and toastRes all
 * branch on it, and the first and last show toasts as a side effect.
 */
package com.ixnotix.jingai.api.model;

import android.text.TextUtils;

import com.ixnotix.jingai.utils.ToastUtil;
import com.google.gson.Gson;

public class RequestResult {
    private String cookie;

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /**
     * Turns a null cookie into an empty string, so callers can concatenate without a null check.
     */
    public String getCookie() {
        return cookie == null ? "" : cookie;
    }

    public String getSession() {
        if (cookie == null) {
            return "";
        }
        // Removes as many leading characters as the length of "JSESSIONID=", which is 11, without
        // checking the prefix. For example, "JSESSIONID=abc" gives "abc". The cookie must start
        // with that prefix and be at least 11 characters long, or substring throws.
        return cookie.substring("JSESSIONID=".length());
    }

    public static final int RESULT_CODE_SUCC = 0;

    public static final int NET_ERROR = 1047;

    public static final int NO_LOGIN = 40011;

    private static final String netErrorMsg = "网络异常";
    private int code;
    private String errorMsg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean succ() {
        return code == RESULT_CODE_SUCC;
    }

    public boolean isNoLogin() {
        return getCode() == NO_LOGIN;
    }

    /**
     * 有错误吐司提示
     */
    public boolean toastIfError() {
        // On success it returns true without a toast. On failure it picks the network message for
        // 1047, otherwise errorMsg, otherwise a fallback text, and then returns false.
        if (!succ()) {
            if (code == NET_ERROR) {
                ToastUtil.showShortToast(netErrorMsg);
            } else {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showShortToast(getErrorMsg());
                } else {
                    ToastUtil.showShortToast("未知异常");
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public boolean isNetError() {
        return code == NET_ERROR;

    }

    /**
     * 成功且data非空时解析data，否则返回null
     */
    public <T> T getFormatedBean(Class<T> cls) {
        // Gson parse errors are not caught here, so malformed data throws to the caller.
        if (succ() && !TextUtils.isEmpty(data)) {
            return new Gson().fromJson(data, cls);
        } else {
            return null;
        }
    }

    /**
     * 成功时吐司展示data
     */
    public void toastRes() {
        // On failure, toastIfError has already shown the error, so data is toasted only on
        // success.
        if (toastIfError()) {
            ToastUtil.showShortToast(data);
        }
    }

    @Override
    public String toString() {
        // The cookie is left out of this text.
        return "RequestResult{" +
                "code=" + code +
                ", errorMsg='" + errorMsg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
