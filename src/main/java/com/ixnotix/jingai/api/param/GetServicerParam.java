/*
 * Paged customer-service list request for a user with an optional name search field; getApiName
 * returns the path held in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，客户服务
 */
public class GetServicerParam extends AutoBaseParam {
	public String api_name = "/User/GetService";
	@AutoParam
	public String userid;
    @AutoParam
	public int ipage;
	@AutoParam
	public String name;//姓名，手机号

	/**
	 * The name filter, which its field comment describes as a name or phone number, stays null
	 * until it is assigned.
	 */
	public GetServicerParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "GetServicerParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", ipage='" + ipage + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
