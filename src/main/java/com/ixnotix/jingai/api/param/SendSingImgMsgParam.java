/*
 * Direct image message for "/Msg/SendImage". It holds sender, receiver, and the image's url and
 * file name, each an @AutoParam string set in the constructor.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendSingImgMsgParam extends AutoBaseParam {

    /**
     * getApiName reads this public field on every call. Reassigning it on an instance therefore
     * changes the path that instance reports.
     */
    public String api_name = "/Msg/SendImage";
    @AutoParam
    public String sender;
    @AutoParam
    public String receiver;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;


    public SendSingImgMsgParam(String sender, String receiver, String fileurl, String filename) {
        this.sender = sender;
        this.receiver = receiver;
        this.fileurl = fileurl;
        this.filename = filename;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SendSingImgMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                '}';
    }
}
