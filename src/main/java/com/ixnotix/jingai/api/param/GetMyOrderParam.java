/*
 * Paged order list for a user, filtered by a flag string that is passed straight through;
 * getApiName returns the endpoint path, which GetOrderDetailParam also uses.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，订单
 */
public class GetMyOrderParam extends AutoBaseParam {
	public String api_name = "/User/GetOrders";
	@AutoParam
	public String userid;
	@AutoParam
	public String flag;
	@AutoParam
	public int ipage;
	
	/**
	 * The two-argument form leaves ipage at 0, so new GetMyOrderParam(u, f) matches the
	 * three-argument call with ipage 0.
	 */
	public GetMyOrderParam(String userid,String flag) {
		this.userid = userid;
		this.flag = flag;
	}
	
	public GetMyOrderParam(String userid,String flag,int ipage) {
		this.userid = userid;
		this.flag = flag;
		this.ipage = ipage;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetMyOrderParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", flag='" + flag + '\'' +
				", ipage=" + ipage +
				'}';
	}
}
