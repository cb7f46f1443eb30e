/*
 * Recent-messages request for one user, carrying only userid as an @AutoParam value beside the
 * endpoint path returned by getApiName.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取最近消息
 */
public class GetLatestNoticeParam extends AutoBaseParam {
	public String api_name = "/Assist/LatelyNews";

	@AutoParam
	public String userid;
	
	/**
	 * The single argument sets every request field.
	 */
	public GetLatestNoticeParam(String userid) {
		this.userid = userid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetLatestNoticeParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
