/*
 * Marks a user's group messages as read in one request; userid is the only @AutoParam field and
 * getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 设置群组全部消息为已读
 */
public class ReceiveAllGroupMsgParam extends AutoBaseParam{
	public String api_name = "/Group/RecvAllMsgs";
	@AutoParam
	public String userid;

	public ReceiveAllGroupMsgParam(String userid) {
		this.userid = userid;
	}

	@Override
	public String getApiName() {
		return api_name;
	}
}
