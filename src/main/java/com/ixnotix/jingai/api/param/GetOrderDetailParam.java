/*
 * Single-order request holding only orderid; getApiName returns the same path string as
 * GetMyOrderParam.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取某个订单详情
 */
public class GetOrderDetailParam extends AutoBaseParam {
	/**
	 * No constructor is declared, so callers use the default one and assign orderid directly;
	 * otherwise orderid stays null.
	 */
	public String api_name = "/User/GetOrders";
	@AutoParam
	public String orderid;
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetOrderDetailParam{" +
				"api_name='" + api_name + '\'' +
				", orderid='" + orderid + '\'' +
				'}';
	}
}
