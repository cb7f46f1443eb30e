/*
 * Voice message to a group for "/Group/SendVoice". It carries the sender, the groupid, the audio
 * file's url and name, and a seconds value, all as @AutoParam strings set by the constructor.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendGrpVoiceMsgParam extends AutoBaseParam{
    public String api_name = "/Group/SendVoice";
    @AutoParam
    public String groupid;
    @AutoParam
    public String sender;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    /**
     * Kept as a string, so a value such as "12" is stored as text. Nothing checks that it is
     * numeric or positive.
     */
    @AutoParam
    public String seconds;

    public SendGrpVoiceMsgParam(String sender, String groupid, String fileurl, String filename, String seconds) {
        this.groupid = groupid;
        this.sender = sender;
        this.fileurl = fileurl;
        this.filename = filename;
        this.seconds = seconds;
    }
    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SendGrpVoiceMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", groupid='" + groupid + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", seconds='" + seconds + '\'' +
                '}';
    }
}
