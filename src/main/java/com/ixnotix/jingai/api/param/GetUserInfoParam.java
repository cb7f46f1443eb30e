/*
 * Account detail request for one user: userid is the only @AutoParam field and getApiName returns
 * the endpoint path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取账号详情
 */
public class GetUserInfoParam extends AutoBaseParam {
	public String api_name = "/User/GetUser";

	@AutoParam
	public String userid;
	
	/**
	 * The user ID is stored exactly as passed.
	 */
	public GetUserInfoParam(String userid) {
		this.userid = userid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetUserInfoParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
