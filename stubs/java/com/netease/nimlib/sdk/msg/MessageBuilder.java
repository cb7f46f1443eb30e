/** Stand-in for the NIM SDK's MessageBuilder: makes outgoing messages. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(sessionId, sessionType, text, null, MsgDirectionEnum.Out);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType,
                                                String content, MsgAttachment attachment) {
        return new IMMessage(sessionId, sessionType, content, attachment, MsgDirectionEnum.Out);
    }

    /** A picture message for the file; the attachment keeps its path and extension. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        // Only the path and extension are set; size and md5 stay unset, and there is no width or
        // height as in the NIM SDK's ImageAttachment.
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file.getAbsolutePath());
        String name = file.getName();
        attachment.setExtension(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null);
        return new IMMessage(sessionId, sessionType, "[图片]", attachment, MsgDirectionEnum.Out);
    }
}
