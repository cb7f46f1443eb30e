/*
 * Paged one-to-one chat history request between userid and receiver; the constructor fills all
 * three @AutoParam fields and getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取单聊天记录
 */
public class GetSingChatRecordParam extends AutoBaseParam {
	public String api_name = "/Msg/GetMsgs";
	@AutoParam
	public String userid;
	@AutoParam
	public String receiver;
	@AutoParam
	public int ipage;
	
	/**
	 * Both string arguments have the same type, so swapping the user and the receiver compiles but
	 * points the request at the other side of the chat.
	 */
	public GetSingChatRecordParam(String userid,String receiver,int ipage) {
		this.userid = userid;
		this.receiver = receiver;
		this.ipage = ipage;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetSingChatRecordParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", receiver='" + receiver + '\'' +
				", ipage=" + ipage +
				'}';
	}
}
