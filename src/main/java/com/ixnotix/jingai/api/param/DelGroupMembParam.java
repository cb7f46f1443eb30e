/*
 * Request to remove one member from a group, holding groupid, memberid and userid as @AutoParam
 * values and the endpoint path returned by getApiName.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 删除群成员
 */
public class DelGroupMembParam extends AutoBaseParam {
	public String api_name = "/Group/DelMember";//删除群成员
	@AutoParam
	public String groupid;
	@AutoParam
	public String memberid;
	@AutoParam
	public String userid;
	
	/**
	 * Takes the group and the member to remove; userid is left null unless it is set directly.
	 */
	public DelGroupMembParam(String groupid,String memberid) {
		this.groupid = groupid;
		this.memberid = memberid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "DelGroupMembParam{" +
				"api_name='" + api_name + '\'' +
				", groupid='" + groupid + '\'' +
				", memberid='" + memberid + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
