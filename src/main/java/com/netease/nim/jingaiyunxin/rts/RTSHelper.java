package com.netease.nim.jingaiyunxin.rts;

public class RTSHelper {

    public static void init() {
        setRtsEventListener();

        setLogUtil();

        setUserInfoProvider();
    }

    private static void setUserInfoProvider() {
    }

    private static void setRtsEventListener() {
    }

    private static void setLogUtil(){
    }
}
