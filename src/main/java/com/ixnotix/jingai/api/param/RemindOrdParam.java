/*
 * Wraps a single order id for the "/Assist/Press" call. orderid is the only @AutoParam field, and
 * getApiName returns the public, reassignable api_name field.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class RemindOrdParam extends AutoBaseParam {
    public String api_name = "/Assist/Press";
    @AutoParam
    public  String orderid;
    public RemindOrdParam(String orderid){
        this.orderid = orderid;
    }
    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "RemindOrdParam{" +
                "api_name='" + api_name + '\'' +
                ", orderid='" + orderid + '\'' +
                '}';
    }
}
