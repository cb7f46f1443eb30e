/*
 * Order review submission: the constructor sets the order ID, user ID and review text, all tagged
 * @AutoParam, and getApiName returns the endpoint path kept in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 提交订单评价
 */
public class CommitOrdEvalParam extends AutoBaseParam {
	public String api_name = "/User/SaveAppraise";
	@AutoParam
	public String orderid;//#订单ID
	@AutoParam
	public String userid;//#用户ID
	@AutoParam
	public String body;//#评论信息

	public CommitOrdEvalParam(String orderid, String userid, String body){
		this.orderid = orderid;
		this.userid = userid;
		this.body = body;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	/**
	 * Each string value is wrapped in quotes, so a null field prints as 'null' inside them.
	 */
	@Override
	public String toString() {
		return "CommitOrdEvalParam{" +
				"api_name='" + api_name + '\'' +
				", orderid='" + orderid + '\'' +
				", userid='" + userid + '\'' +
				", body='" + body + '\'' +
				'}';
	}
}
