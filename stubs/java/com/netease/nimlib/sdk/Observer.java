/** Stand-in for the NIM SDK's Observer: told of each change that it is registered for. */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
