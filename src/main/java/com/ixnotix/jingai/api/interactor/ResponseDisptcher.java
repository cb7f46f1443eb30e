/*
 * Routes a RequestResult to onSucc, onNetError or onFailed, checked in that order, after
 * converting success data to the subclass's type argument.
 */
package com.ixnotix.jingai.api.interactor;

import com.ixnotix.jingai.api.model.RequestResult;

import java.lang.reflect.ParameterizedType;

public abstract class ResponseDisptcher<M> implements CommonLoader.OnResponseListener {
    @Override
    public void onResponse(RequestResult result) {
        if (result.succ()) {
            // The subclass must extend this class directly with a concrete type such as
            // ResponseDisptcher<UserBean>, otherwise these casts fail.
            ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
            Class<M> clazz = (Class<M>) parameterizedType.getActualTypeArguments()[0];
            M m = result.getFormatedBean(clazz);
            onSucc(result, m);
        } else if (result.isNetError()) {
            onNetError(result);
        } else {
            onFailed(result);
        }
    }

    /**
     * The abstract hooks are package-private, so only subclasses in this package can implement
     * them.
     */
    abstract void onNetError(RequestResult result);

    abstract void onFailed(RequestResult result);

    abstract void onSucc(RequestResult result, M m);

}
