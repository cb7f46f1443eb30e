/*
 * One-to-one counterpart of the group model message, sent to "/Msg/SendModel". A receiver takes
 * the place of groupid, alongside sender, file url, name, id and content, all @AutoParam strings.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendSingDesModelParam extends AutoBaseParam{
    public String api_name = "/Msg/SendModel";
    @AutoParam
    public String sender;
    @AutoParam
    public String receiver;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    @AutoParam
    public String fileid;
    @AutoParam
    public String content;

    /**
     * Takes six String arguments in the order sender, receiver, fileurl, filename, fileid,
     * content. The compiler cannot catch two of them being swapped.
     */
    public SendSingDesModelParam(String sender, String receiver, String fileurl, String filename, String fileid,
                                 String content) {
        this.sender = sender;
        this.receiver = receiver;
        this.fileurl = fileurl;
        this.filename = filename;
        this.fileid = fileid;
        this.content = content;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        // Prints api_name first, then each annotated field in declaration order.
        return "SendSingDesModelParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", fileid='" + fileid + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
