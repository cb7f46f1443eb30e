/** Stand-in for the NIM SDK's IMMessage: a message of a session, with text and an optional attachment; Serializable, so screens take it as an Intent extra. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * In the NIM SDK IMMessage is an interface whose objects come from MessageBuilder; here it is a
 * class with a public constructor and holds no uuid or time.
 */
public class IMMessage implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String content;
    private final MsgDirectionEnum direct;
    private MsgAttachment attachment;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, String content,
                     MsgAttachment attachment, MsgDirectionEnum direct) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.content = content;
        this.attachment = attachment;
        this.direct = direct;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }
}
