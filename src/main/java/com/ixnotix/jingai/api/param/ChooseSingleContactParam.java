/*
 * Request for looking up a user within a group, with userid, groupid and name as @AutoParam values
 * and the endpoint path exposed through getApiName.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 筛选单用户
 */
public class ChooseSingleContactParam extends AutoBaseParam {
	public String api_name = "/User/GetGroupUser";

	@AutoParam
    public String userid;
	@AutoParam
	public String groupid;
	@AutoParam
	public String name;

	/**
	 * Sets only userid, so groupid and name stay null.
	 */
	public ChooseSingleContactParam(String userid) {
		this.userid = userid;
	}

	/**
	 * Name stays null in both constructors and must be assigned directly when a name filter is
	 * needed.
	 */
	public ChooseSingleContactParam(String userid,String groupid) {
		this.userid = userid;
		this.groupid = groupid;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "ChooseSingleContactParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", groupid='" + groupid + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
