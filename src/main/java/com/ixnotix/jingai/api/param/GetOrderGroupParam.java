/*
 * Paged listing of order groups for a user, with an int flag and an optional name search field
 * tagged @AutoParam; getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取订单群组
 */
public class GetOrderGroupParam extends AutoBaseParam {
	public String api_name = "/Group/ListAll";
	@AutoParam
	public String userid;
	@AutoParam
	public int ipage;
    @AutoParam
	public int flag;
	@AutoParam
	public String name;
	
	/**
	 * Stores the user and the page; name is left null.
	 */
	public GetOrderGroupParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
		this.flag = flag;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	/**
	 * Prints userid, ipage and name but not flag.
	 */
	@Override
	public String toString() {
		return "GetOrderGroupParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", ipage=" + ipage +
				", name=" + name +
				'}';
	}
}
