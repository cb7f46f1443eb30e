/**
 * Stand-in for the NIM SDK's MsgService: messages sent are kept per session in memory. A custom
 * attachment goes through the registered parser as it would on the wire.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (parser != null && message.getAttachment() != null) {
            message.setAttachment(parser.parse(message.getAttachment().toJson(true)));
        }
        List<IMMessage> list = sessions.get(message.getSessionId());
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(message.getSessionId(), list);
        }
        list.add(message);
        return new InvocationFuture<>(null, InvocationFuture.CODE_SUCCESS);
    }

    public synchronized List<IMMessage> queryMessages(String sessionId) {
        List<IMMessage> list = sessions.get(sessionId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
