/*
 * Per-group message receive setting for one user: the constructor fills userid and groupid, and
 * getApiName returns the endpoint path held in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 设置群聊天接收方式
 */
public class ReceiveGrpMsgParam extends AutoBaseParam{
	public String api_name = "/Group/RecvMsgs";
	@AutoParam
	public String userid;
	@AutoParam
	public String groupid;

	/**
	 * The user comes before the group here, the reverse of the argument order in some other group
	 * requests.
	 */
	public ReceiveGrpMsgParam(String userid, String groupid) {
		this.userid = userid;
		this.groupid = groupid;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	@Override
	public String toString() {
		return "ReceiveGrpMsgParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", groupid='" + groupid + '\'' +
				'}';
	}
}
