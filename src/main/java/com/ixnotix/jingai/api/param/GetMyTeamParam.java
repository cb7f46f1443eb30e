/*
 * Paged team list request for a user with an optional name search field; getApiName returns the
 * path held in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，群组
 */
public class GetMyTeamParam extends AutoBaseParam {
	public String api_name = "/User/GetTeams";
	@AutoParam
	public String userid;
    @AutoParam
	public int ipage;
	@AutoParam
	public String name;

	/**
	 * Sets the user and the page; name stays null until it is assigned directly.
	 */
	public GetMyTeamParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "GetMyTeamParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", name='" + name + '\'' +
				", ipage='" + ipage + '\'' +
				'}';
	}
}
