/*
 * Wallet lookup for one user: userid is the only @AutoParam field and getApiName returns the
 * endpoint path stored in api_name.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，钱包
 */
public class GetMyWalletParam extends AutoBaseParam {
	public String api_name = "/User/GetWallet";
	@AutoParam
	public String userid;
	
	/**
	 * Takes the user ID, which is the only value this request holds.
	 */
	public GetMyWalletParam(String userid) {
		this.userid = userid;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "GetMyWalletParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				'}';
	}
}
