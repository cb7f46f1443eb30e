package com.netease.nim.jingaiyunxin.redpacket;

public class NIMRedPacketClient {

    /**
     * 注销时清理红包状态；本应用的红包走自己的服务端，这里没有要清的
     */
    public static void clear() {
    }
}
