/*
 * Carries a file reference (url, name and id) and text content from a sender to a group for the
 * "/Group/SendModel" call. Each value is an @AutoParam string set by the constructor, and
 * getApiName reads the public api_name field.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendGrpDesModelParam extends AutoBaseParam{
    public String api_name = "/Group/SendModel";
    @AutoParam
    public String sender;
    @AutoParam
    public String groupid;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    @AutoParam
    public String fileid;
    @AutoParam
    public String content;


    /**
     * Parameter order is sender, groupid, fileurl, filename, fileid, content. All six are Strings,
     * so a misordered call still compiles.
     */
    public SendGrpDesModelParam(String sender, String groupid, String fileurl, String filename, String fileid,
                                String content) {
        this.sender = sender;
        this.groupid = groupid;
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
        // Prints api_name first, then the annotated fields in their declaration order.
        return "SendGrpDesModelParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", groupid='" + groupid + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", fileid='" + fileid + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
