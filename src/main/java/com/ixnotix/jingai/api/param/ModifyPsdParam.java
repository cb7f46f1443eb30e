/*
 * Password change request carrying the user ID and a password string, both set by the constructor,
 * with getApiName returning the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 修改密码
 */
public class ModifyPsdParam extends AutoBaseParam {
	public String api_name = "/User/ModifyPwd";
	@AutoParam
	public String userid;
	@AutoParam
	public String userpwd;
	
	
	/**
	 * Takes the user ID first, then the password string.
	 */
	public ModifyPsdParam(String userid,String userpwd) {
		this.userid = userid;
		this.userpwd = userpwd;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "ModifyPsdParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", userpwd='" + userpwd + '\'' +
				'}';
	}
}
