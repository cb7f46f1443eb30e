/** Stand-in for the NIM SDK's SystemMessageService: the system messages the stand-in holds (none at start); SystemMessageObserver hears of each change of the unread count. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageService {
    private final List<SystemMessage> messages = new ArrayList<>();
    private int unreadCount;

    public List<SystemMessage> querySystemMessagesBlock(int offset, int limit) {
        int from = Math.min(offset, messages.size());
        return new ArrayList<>(messages.subList(from, Math.min(from + limit, messages.size())));
    }

    /** The IM cloud delivering a system message: kept, newest first, and counted unread. */
    public void receive(SystemMessage message) {
        messages.add(0, message);
        setUnreadCount(unreadCount + 1);
    }

    public void clearSystemMessages() {
        messages.clear();
        setUnreadCount(0);
    }

    public int querySystemMessageUnreadCountBlock() {
        return unreadCount;
    }

    public void resetSystemMessageUnreadCount() {
        setUnreadCount(0);
    }

    private void setUnreadCount(int count) {
        unreadCount = count;
        NIMClient.getService(SystemMessageObserver.class).unreadCountChanged(count);
    }
}
