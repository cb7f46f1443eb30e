/*
 * Paged customer list request for a user; name is an optional search field that the constructor
 * leaves null, and getApiName returns the path held in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，客户列表
 */
public class GetMyCustomerParam extends AutoBaseParam {
	public String api_name = "/User/GetCustomers";
	@AutoParam
	public String userid;
    @AutoParam
	public int ipage;
	@AutoParam
	public String name;

	public GetMyCustomerParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		// ipage is printed inside quotes even though it is an int.
		return "GetMyCustomerParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", ipage='" + ipage + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
