/*
 * Sends sender, receiver and content as form fields because AutoBaseParam finds their @AutoParam
 * marks by reflection. api_name is public but unmarked, so it names the endpoint without being
 * sent as a field.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * One-to-one text send for "/Msg/SendMsg".
 */
public class SendSingTextMsgParam extends AutoBaseParam {

    public String api_name = "/Msg/SendMsg";
    @AutoParam
    public String sender;
    @AutoParam
    public String receiver;
    @AutoParam
    public String content;

    public SendSingTextMsgParam(String sender, String receiver, String content) {
        this.sender = sender;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        // Includes content, so logging this object prints the message text.
        return "SendSingTextMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
