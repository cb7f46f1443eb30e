/*
 * Lists a user's reviews; userid is the only @AutoParam field and getApiName returns the endpoint
 * path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取我的评论列表
 */
public class GetMyEvaluateParam extends AutoBaseParam {
	public String api_name = "/User/ListAppraise";
	@AutoParam
	public String userid;
	
	/**
	 * The request carries no page number, unlike the paged list requests beside it.
	 */
	public GetMyEvaluateParam(String userid) {
		this.userid = userid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetMyEvaluateParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
