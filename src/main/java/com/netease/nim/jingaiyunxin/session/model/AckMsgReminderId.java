/*
 * Two read-state constants: UNREAD is 0 and READ is 1.
 */
package com.netease.nim.jingaiyunxin.session.model;

public class AckMsgReminderId {
    public static final int UNREAD = 0;
    public static final int READ   = 1;
}
