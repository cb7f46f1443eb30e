/** Stand-in for the NIM SDK's MsgAttachment: a message's attachment, sent as JSON text. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
