/*
 * Image message to a group via "/Group/SendImage". It holds groupid, sender, and the image's url
 * and file name, each marked @AutoParam and filled by the constructor.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendGrpImgMsgParam extends AutoBaseParam{
    public String api_name = "/Group/SendImage";
    @AutoParam
    public String groupid;
    @AutoParam
    public String sender;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;

    /**
     * Takes sender first and then groupid, matching the other group senders but not the field
     * declaration order.
     */
    public SendGrpImgMsgParam(String sender, String groupid, String fileurl, String filename) {
        this.groupid = groupid;
        this.sender = sender;
        this.fileurl = fileurl;
        this.filename = filename;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SendGrpImgMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", groupid='" + groupid + '\'' +
                ", sender='" + sender + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                '}';
    }
}
