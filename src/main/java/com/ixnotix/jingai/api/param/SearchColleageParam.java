/*
 * Paged member query for "/User/GetMembers", keyed by userid and an int page number. It also has
 * an annotated name field that the constructor does not set.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

public class SearchColleageParam extends AutoBaseParam {
    /**
     * The constructor leaves this unset, so it stays null unless a caller assigns it after
     * construction.
     */
    @AutoParam
    public   String name;
    public  String api_name = "/User/GetMembers";
    @AutoParam
    public   String userid;
    @AutoParam
    public   int ipage;

    public SearchColleageParam( String userid,int ipage) {
        this.userid = userid;
        this.ipage =ipage;

    }

    @Override
    public String getApiName() {
        return api_name;
    }

    @Override
    public String toString() {
        return "SearchColleageParam{" +
                "api_name='" + api_name + '\'' +
                ", userid='" + userid + '\'' +
                ", name='" + name + '\'' +
                ", ipage=" + ipage +
                '}';
    }
}
