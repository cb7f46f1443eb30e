/*
 * Paged design-fee list request with a userid, a page number and an optional name search field;
 * getApiName returns the endpoint path.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 我的页面，设计费
 */
public class GetDesignParam extends AutoBaseParam {
	public String api_name = "/User/GetDesign";
	@AutoParam
	public String userid;
	@AutoParam
	public int ipage;
	@AutoParam
	public String name;//#姓名，手机号，公司
	
	/**
	 * ipage keeps the int default of 0 and name stays null.
	 */
	public GetDesignParam(String userid) {
		this.userid = userid;
	}
	
	public GetDesignParam(String userid,int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
}
