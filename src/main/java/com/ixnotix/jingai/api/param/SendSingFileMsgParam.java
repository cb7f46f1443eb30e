/*
 * Direct file message for "/Msg/SendFile", naming the sender and receiver plus the file's url,
 * name and size. Every field except api_name carries @AutoParam.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendSingFileMsgParam extends AutoBaseParam {
    public String api_name = "/Msg/SendFile";
    @AutoParam
    public String sender;
    @AutoParam
    public String receiver;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    /**
     * The size is held as text, so no unit or numeric check is made here.
     */
    @AutoParam
    public String filesize;

    /**
     * Field order and argument order match here. In the group file class, by contrast, the groupid
     * field is declared before sender.
     */
    public SendSingFileMsgParam(String sender, String receiver, String fileurl, String filename, String filesize) {
        this.sender = sender;
        this.receiver = receiver;
        this.fileurl = fileurl;
        this.filename = filename;
        this.filesize = filesize;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SendSingFileMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", filesize='" + filesize + '\'' +
                '}';
    }
}
