/*
 * Paged colleague list for a user with an optional name search string; either constructor sets
 * userid, and getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，同事
 */
public class GetMyColleagueParam extends AutoBaseParam {
	public String api_name = "/User/GetDeptUsers";
	@AutoParam
	public String userid;
	@AutoParam
	public String name;
	@AutoParam
	public int ipage;

	/**
	 * With no page argument, ipage stays at the int default: for example, new
	 * GetMyColleagueParam(id) gives ipage 0 and name null.
	 */
	public GetMyColleagueParam(String userid) {
		this.userid = userid;
	}

	public GetMyColleagueParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "GetMyColleagueParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", name='" + name + '\'' +
				", ipage='" + ipage + '\'' +
				'}';
	}
}
