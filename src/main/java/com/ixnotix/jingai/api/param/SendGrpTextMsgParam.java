/*
 * Plain text message to a group for "/Group/SendMsg", holding groupid, sender and content as
 * @AutoParam strings.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendGrpTextMsgParam extends AutoBaseParam{

    public String api_name = "/Group/SendMsg";
    @AutoParam
    public String groupid;
    @AutoParam
    public String sender;
    @AutoParam
    public String content;



    /**
     * Arguments are sender, groupid, content. The content is stored as given, with no length check
     * and no check for empty text.
     */
    public SendGrpTextMsgParam(String sender, String groupid, String content) {
        this.groupid = groupid;
        this.sender = sender;
        this.content = content;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SendGrpTextMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", groupid='" + groupid + '\'' +
                ", sender='" + sender + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
