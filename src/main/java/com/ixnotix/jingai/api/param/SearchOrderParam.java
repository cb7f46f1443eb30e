/*
 * Order query for "/User/GetOrders" built from a title, a start date, an end date and a userid.
 * All four are @AutoParam strings set by position in the constructor.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SearchOrderParam extends AutoBaseParam {
    public  String api_name = "/User/GetOrders";

    @AutoParam
    public   String title;
    /**
     * Dates are kept as raw strings. No format check is made here, and nothing checks that the
     * start comes before the end.
     */
    @AutoParam
    public String startdate;
    @AutoParam
    public   String enddate;
    @AutoParam
    public String userid;

    /**
     * Argument order is title, startdate, enddate, userid. Every argument is a String, so swapping
     * the two dates still compiles.
     */
    public SearchOrderParam( String title, String startdate, String enddate,String userid) {
        this.title = title;
        this.startdate = startdate;
        this.enddate = enddate;
        this.userid = userid;
    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SearchOrderParam{" +
                "api_name='" + api_name + '\'' +
                ", title='" + title + '\'' +
                ", startdate='" + startdate + '\'' +
                ", enddate='" + enddate + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}
