/*
 * Integer codes naming the custom attachment kinds; LinkAttachment passes LINK (10) to its
 * superclass.
 */
package com.netease.nim.jingaiyunxin.session.extension;

public interface CustomAttachmentType {
    int Guess = 1; // 猜拳消息
    int SnapChat = 2; // 阅后即焚消息
    int Sticker = 3; // 贴图消息
    int RTS = 4; // 白板消息
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int LINK = 10;
}
