/*
 * Group file message for "/Group/SendFile". It holds the sender, the target group, and the file's
 * url, name and size, all as @AutoParam strings set by the constructor.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendGrpFileMsgParam extends AutoBaseParam{
    public String api_name = "/Group/SendFile";

    @AutoParam
    public String groupid;
    @AutoParam
    public String sender;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    /**
     * The size is held as a string, so no numeric range or unit is enforced here.
     */
    @AutoParam
    public String filesize;

    /**
     * Takes sender before groupid, although the fields are declared the other way round. The
     * assignments are to independent fields, so their order has no effect.
     */
    public SendGrpFileMsgParam(String sender, String groupid, String fileurl, String filename, String filesize) {
        this.groupid = groupid;
        this.sender = sender;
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
        return "SendGrpFileMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", groupid='" + groupid + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", filesize='" + filesize + '\'' +
                '}';
    }
}
