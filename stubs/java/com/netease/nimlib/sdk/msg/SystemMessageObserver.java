/** Stand-in for the NIM SDK's SystemMessageObserver: tells its observers the system messages' unread count when it changes. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageObserver {
    private final List<Observer<Integer>> unreadObservers = new ArrayList<>();

    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        if (register) {
            unreadObservers.add(observer);
        } else {
            unreadObservers.remove(observer);
        }
    }

    void unreadCountChanged(int count) {
        for (Observer<Integer> observer : new ArrayList<>(unreadObservers)) {
            observer.onEvent(count);
        }
    }
}
