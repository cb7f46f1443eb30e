package com.netease.nim.jingaiyunxin.main.reminder;

public class ReminderId {

    public static final int INVALID = -1;

    public final static int SESSION = 0;

    public final static int CONTACT = 1;
}
