/*
 * Describes an add-member request for a group: api_name holds the endpoint path that getApiName
 * returns, and groupid, members and userid are the values tagged with @AutoParam.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 添加群成员
 */
public class AddGroupMembParam extends AutoBaseParam {
	public String api_name = "/Group/AddMember";
	@AutoParam
	public String groupid;
	@AutoParam
	public String members;
	
	@AutoParam
	public String userid;
	
	/**
	 * Sets only the group and the members string, and userid stays null unless it is assigned
	 * afterwards.
	 */
	public AddGroupMembParam(String groupid,String members) {
		this.groupid = groupid;
		this.members = members;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "AddGroupMembParam{" +
				"api_name='" + api_name + '\'' +
				", groupid='" + groupid + '\'' +
				", members='" + members + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
