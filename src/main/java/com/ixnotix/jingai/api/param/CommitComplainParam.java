/*
 * Complaint submission request: the constructor fills all three @AutoParam fields (the user filing
 * it, the complaint text and the user complained about) and getApiName supplies the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 提交投诉
 */
public class CommitComplainParam extends AutoBaseParam{
	public String api_name = "/Group/Complain";
	@AutoParam
	public String userid;//#用户ID
	@AutoParam
	public String body;//#投诉信息
	@AutoParam
	public String beuserid;//投诉对象

	public CommitComplainParam(String userid,String body,String beuserid) {
		this.userid = userid;
		this.body = body;
		this.beuserid = beuserid;
	}

	/**
	 * Returns the current api_name field, which is public and non-final, so reassigning it changes
	 * the returned path.
	 */
	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "CommitComplainParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", body='" + body + '\'' +
				", beuserid='" + beuserid + '\'' +
				'}';
	}
}
