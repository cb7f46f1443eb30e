/*
 * Version-check request with no fields of its own: it only carries the endpoint path that
 * getApiName returns.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;

/**
 * Description : 检查更新
 */
public class CheckJgUpdateParam extends AutoBaseParam {
	public String api_name = "/Assist/Version";

	@Override
	public String getApiName() {
		return api_name;
	}
}
