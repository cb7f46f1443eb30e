/*
 * Message detail request keyed by a single id field, the only @AutoParam value, with getApiName
 * returning the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取消息详情
 */
public class GetNoticeDetailParam extends AutoBaseParam {
	public String api_name = "/Assist/ViewNews";
	@AutoParam
	public String id;
	
	/**
	 * The argument is stored as given, with no check for null or blank.
	 */
	public GetNoticeDetailParam(String id) {
		this.id = id;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetNoticeDetailParam{" +
				"api_name='" + api_name + '\'' +
				", id='" + id + '\'' +
				'}';
	}
}
