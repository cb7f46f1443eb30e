/*
 * Paged message list for a user: the constructor sets userid and the page number together, and
 * getApiName returns the path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取消息列表
 */
public class GetNoticesListParam extends AutoBaseParam {
	public String api_name = "/Assist/ListNews";
	@AutoParam
	public String userid;
	@AutoParam
	public int ipage;
	
	public GetNoticesListParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		// ipage prints without quotes because it is an int, unlike the string fields.
		return "GetNoticesListParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", ipage=" + ipage +
				'}';
	}
}
