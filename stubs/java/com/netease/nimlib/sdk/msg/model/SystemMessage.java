/** Stand-in for the NIM SDK's SystemMessage: a notice from an account (a request to join, ...). */
package com.netease.nimlib.sdk.msg.model;

public class SystemMessage {
    private final String fromAccount;
    private final String content;

    public SystemMessage(String fromAccount, String content) {
        this.fromAccount = fromAccount;
        this.content = content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }
}
