/*
 * Member list request for a single group: the constructor sets groupid, the one @AutoParam field,
 * and getApiName returns the path in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取群成员
 */
public class GetGroupMemberParam extends AutoBaseParam {
	public String api_name = "/Group/GetUser";
	@AutoParam
	public String groupid;
	
	public GetGroupMemberParam(String groupid) {
		this.groupid = groupid;
	}
	
	/**
	 * Reads the public api_name field, so any later assignment to it changes the returned path.
	 */
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetGroupMemberParam{" +
				"api_name='" + api_name + '\'' +
				", groupid='" + groupid + '\'' +
				'}';
	}
}
