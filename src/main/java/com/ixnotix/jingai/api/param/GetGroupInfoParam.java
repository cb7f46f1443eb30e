/*
 * Fetches one group's details by groupid, the request's only @AutoParam field, with getApiName
 * returning the endpoint path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取群信息
 */
public class GetGroupInfoParam extends AutoBaseParam{
	public String api_name = "/Group/Get";
	@AutoParam
	public String groupid;
	
	/**
	 * groupid is stored without any check, so a null ID passes straight into the request.
	 */
	public GetGroupInfoParam(String groupid) {
		this.groupid = groupid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetGroupInfoParam{" +
				"api_name='" + api_name + '\'' +
				", groupid='" + groupid + '\'' +
				'}';
	}
}
