package com.netease.nim.jingaiyunxin.main.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * 未读数变化通知
 */
public class ReminderManager {

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    private static final ReminderManager instance = new ReminderManager();

    private final ReminderItem contactItem = new ReminderItem(ReminderId.CONTACT);

    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();

    public static ReminderManager getInstance() {
        return instance;
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void updateContactUnreadNum(int unread) {
        contactItem.setUnread(unread);
        for (UnreadNumChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onUnreadNumChanged(contactItem);
        }
    }
}
