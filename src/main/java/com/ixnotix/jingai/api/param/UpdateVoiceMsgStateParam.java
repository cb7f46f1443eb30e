/*
 * Names one message by msgid for the "/Msg/UpdateMsg" call. userid is also annotated, but it only
 * gets a value if it is assigned after construction.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class UpdateVoiceMsgStateParam extends AutoBaseParam {
    @AutoParam
    public String userid;

    public String api_name = "/Msg/UpdateMsg";

    public UpdateVoiceMsgStateParam(String msgid) {
        this.msgid = msgid;
    }

    /**
     * Declared below the constructor, which still sets it, because field placement does not affect
     * the constructor.
     */
    @AutoParam
    public String msgid;


    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "UpdateVoiceMsgStateParam{" +
                "api_name='" + api_name + '\'' +
                ", msgid='" + msgid + '\'' +
                '}';
    }
}
