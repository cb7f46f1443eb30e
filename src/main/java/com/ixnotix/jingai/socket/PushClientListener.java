package com.ixnotix.jingai.socket;

/**
 * 连接状态监听
 */
public interface PushClientListener {
    /**
     * 连接成功
     */
    void onConnect();

    /**
     * 连接断开
     */
    void onDisconnect();

    /**
     * 强制下线
     */
    void onForceOffline(String json);

    /**
     * 新的消息
     */
    void onHaveNewMessages(String json);

    /**
     * 新的群消息
     */
    void onHaveNewGroupMessages(String json);

}
