/*
 * Listener base class with no-op hooks: a result goes to exactly one of onSucc, onNetError,
 * noLogin or onFailed, checked in that order, and onComplete runs after any of them.
 */
package com.ixnotix.jingai.api.interactor;

import com.ixnotix.jingai.api.model.RequestResult;

import java.lang.reflect.ParameterizedType;

public class ResponseHander<T> implements CommonLoader.OnResponseListener {

    @Override
    public void onResponse(RequestResult requestResult) {
        if (requestResult.succ()) {
            ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
            // Instantiating this class directly rather than through a subclass leaves no type
            // argument to read, so the cast fails on success.
            Class<T> clazz = (Class<T>) parameterizedType.getActualTypeArguments()[0];
            onSucc(requestResult.getFormatedBean(clazz));
        } else if (requestResult.isNetError()) {
            onNetError();
        } else if (requestResult.isNoLogin()) {
            noLogin();
        } else {
            onFailed(requestResult.getErrorMsg());
        }

        onComplete();
    }

    public void noLogin() {
    }

    public void onFailed(String errorMsg) {
    }

    public void onSucc(T t) {
    }

    public void onNetError() {
    }

    public void onComplete() {
    }
}
