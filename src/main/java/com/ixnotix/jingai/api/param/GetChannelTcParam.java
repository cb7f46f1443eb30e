/*
 * Single-field request carrying a user ID for the percentage endpoint, with getApiName returning
 * the path held in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取提成
 */
public class GetChannelTcParam extends AutoBaseParam {
	public String api_name = "/User/GetPercentage";
	@AutoParam
	public String userid;
	
	public GetChannelTcParam(String userid) {
		this.userid = userid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetChannelTcParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
