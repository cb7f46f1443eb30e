/*
 * Holds a chat id and a chat type, both public and unset.
 */
package com.ixnotix.jingai.event;

public class ChatMsgEvent {

    public String chatId;
    //会话类型，0单聊，1群聊
    public String type;

}
