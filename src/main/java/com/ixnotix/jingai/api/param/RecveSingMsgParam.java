/*
 * Request parameters for the "/Msg/RecvMsgs" call. The only @AutoParam field is userid, which the
 * constructor sets. getApiName returns the path held in the unannotated api_name field.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class RecveSingMsgParam extends AutoBaseParam{
    public String api_name="/Msg/RecvMsgs";
    @AutoParam
    public String userid;

    public RecveSingMsgParam(String userid) {
        this.userid = userid;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "RecveSingMsgParam{" +
                "api_name='" + api_name + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}
