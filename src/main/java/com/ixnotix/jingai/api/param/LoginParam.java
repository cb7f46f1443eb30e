/*
 * Login request built from the user's ID and password; the constructor adds the device ID from
 * DeviceUtils and the client ID held in App.clientId, and getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;
import com.ixnotix.jingai.utils.DeviceUtils;

/**
 * Description : 登录
 */
public class LoginParam extends AutoBaseParam {
	public String api_name = "/User/Login";

	@AutoParam
	public String loginid;
	@AutoParam
	public String loginpwd;
	@AutoParam
	public String device;
	@AutoParam
	public String clientid;
	@AutoParam
	public int clienttype = 2;
	
	public LoginParam(String loginid,String loginpwd) {
		this.loginid = loginid;
		this.loginpwd = loginpwd;
		// Both values are read once here, so a later change to App.clientId does not reach the
		// clientid field.
		this.device = DeviceUtils.getAndroidID();
		this.clientid = App.clientId;
		this.clienttype = 2;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	/**
	 * Prints App.clientId as it is now rather than the stored clientid field, so the two values
	 * can differ.
	 */
	@Override
	public String toString() {
		return "LoginParam{" +
				"api_name='" + api_name + '\'' +
				", loginid='" + loginid + '\'' +
				", loginpwd='" + loginpwd + '\'' +
				", device='" + device + '\'' +
				", clientid='" + App.clientId + '\'' +
				", clienttype='" + clienttype + '\'' +
				'}';
	}
}
