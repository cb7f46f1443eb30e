/** Stand-in for the NIM SDK's MsgAttachmentParser: turns an attachment's JSON back into one. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String json);
}
