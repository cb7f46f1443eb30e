/** Stand-in for the NIM SDK's MsgAttachment: a message's attachment, sent as JSON text. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
