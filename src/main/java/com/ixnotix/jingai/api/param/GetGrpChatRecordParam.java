/*
 * Paged group chat history request: the constructor fills userid, groupid and the page number
 * together, and getApiName returns the path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取群聊天记录
 */
public class GetGrpChatRecordParam extends AutoBaseParam {
	public String api_name = "/Group/GetMsgs";
	@AutoParam
	public String groupid;
	@AutoParam
	public int ipage;
	@AutoParam
	public String userid;
	
	/**
	 * Arguments come in the order user, group, page, which differs from the field declaration
	 * order; swapping the two strings still compiles.
	 */
	public GetGrpChatRecordParam(String userid,String groupid,int ipage) {
		this.userid = userid;
		this.groupid = groupid;
		this.ipage = ipage;
	}
	
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetGrpChatRecordParam{" +
				"api_name='" + api_name + '\'' +
				", groupid='" + groupid + '\'' +
				", ipage=" + ipage +
				", userid=" + userid +
				'}';
	}
}
