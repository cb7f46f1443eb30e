/*
 * Direct voice message for "/Msg/SendVoice". It carries the sender, the receiver, the audio file's
 * url and name, and a seconds value, all as @AutoParam strings.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SendSingVoiceMsgParam extends AutoBaseParam {
    public String api_name = "/Msg/SendVoice";
    @AutoParam
    public String sender;
    @AutoParam
    public String receiver;
    @AutoParam
    public String fileurl;
    @AutoParam
    public String filename;
    @AutoParam
    public String seconds;

    /**
     * Arguments follow field order. seconds is stored as passed, so "0", an empty string or null
     * reach the field unchanged.
     */
    public SendSingVoiceMsgParam(String sender, String receiver, String fileurl, String filename, String seconds) {
        this.sender = sender;
        this.receiver = receiver;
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
        // api_name is printed too, even though it is not annotated.
        return "SendSingVoiceMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", filename='" + filename + '\'' +
                ", seconds='" + seconds + '\'' +
                '}';
    }
}
