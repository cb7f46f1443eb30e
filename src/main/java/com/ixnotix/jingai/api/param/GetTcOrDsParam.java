/*
 * Ledger request for a user in which itype selects the kind of entries; both values come from the
 * constructor, and getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取提成，获取钱包。通用
 */
public class GetTcOrDsParam extends AutoBaseParam {
	public String api_name = "/User/GetWalletLine";
	@AutoParam
	public String userid;
	
	@AutoParam
	public String itype;//#流水类型
	
	/**
	 * itype is passed through as a string, and nothing checks its value.
	 */
	public GetTcOrDsParam(String userid, String itype) {
		this.userid = userid;
		this.itype = itype;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetTcOrDsParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", itype='" + itype + '\'' +
				'}';
	}
}
