/*
 * Carries a response code, an error message and a data string. It has the same success test, toast
 * logic and bean parsing as RequestResult, but no cookie or login check. Its noError and showRes
 * match RequestResult's toastIfError and toastRes. getFormatedObj adds parsing into any reflected
 * Type, regardless of the code.
 */
package com.ixnotix.jingai.api.model;

import android.text.TextUtils;

import com.ixnotix.jingai.utils.ToastUtil;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 请求返回结果
 */

public class RequetResult {

    /**
     * 返回值状态码 0：成功
     */
    private int code;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 要获取的数据信息
     */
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

    public static final int RESULT_CODE_SUCC = 0;

    public static final int NET_ERROR = 1047;

    private static final String netErrorMsg = "网络异常";

    public boolean succ() {
        return code == RESULT_CODE_SUCC;
    }


    /**
     * 有错误吐司提示
     */
    public boolean noError() {
        // Despite its name, this shows a toast whenever the code is not 0. It returns true only
        // for code 0.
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
     * A static access to NET_ERROR for callers without an instance.
     */
    public static int getNetError() {
        return NET_ERROR;
    }

    /**
     * 成功且data非空时解析data，否则返回null
     */
    public <T> T getFormatedBean(Class<T> cls) {
        // Parsing happens only when the code is 0 and data is non-empty. Gson exceptions are not
        // caught, unlike in getFormatedObj.
        if (succ() && !TextUtils.isEmpty(data)) {
            return new Gson().fromJson(data, cls);
        } else {
            return null;
        }
    }

    /**
     * Unlike getFormatedBean, this parses data whatever the code is, into the given type (for a
     * list, new TypeToken<List<X>>() {}.getType()). It swallows parse errors, printing the stack
     * trace and returning null.
     */
    public <T> T getFormatedObj(Type type) {
        // This local copy of data hides the field of the same name, so the checks below use the
        // value returned by getData().
        String data = getData();
        if (TextUtils.isEmpty(data))
            return null;
        try {
            // The Type lets Gson build generic results such as lists, which a Class argument
            // cannot express.
            return new Gson().fromJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 成功时吐司展示data
     */
    public void showRes() {
        // noError has already toasted any failure, so only successful data reaches this toast.
        if (noError()) {
            ToastUtil.showShortToast(data);
        }
    }

    @Override
    public String toString() {
        // The code and both strings are printed as they are, so null fields appear as the text
        // "null".
        return "RequetResult{" +
                "code=" + code +
                ", errorMsg='" + errorMsg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
