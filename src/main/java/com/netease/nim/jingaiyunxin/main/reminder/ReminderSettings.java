package com.netease.nim.jingaiyunxin.main.reminder;

public class ReminderSettings {

    // 未读显示规则，最大99，
    public static final int MAX_UNREAD_SHOW_NUMBER = 99;

    public static int unreadMessageShowRule(int unread) {
        return unread > MAX_UNREAD_SHOW_NUMBER ? MAX_UNREAD_SHOW_NUMBER : unread;
    }

}
