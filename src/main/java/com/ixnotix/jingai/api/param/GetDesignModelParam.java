/*
 * Paged query for design model images: userid and the page number come from the constructor, while
 * the atype, btype and title filters are public fields left null until assigned.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取设计模型图
 */
public class GetDesignModelParam extends AutoBaseParam {
	public String api_name = "/User/GetMaps";
	@AutoParam
	public String userid;
	@AutoParam
	public int ipage;
	/**
	 * #空间的一级类型编号
	 */
	@AutoParam
	public String atype;
	/**
	 * #空间的二级类型编号
	 */
	@AutoParam
	public String btype;
	/**
	 * #方案名称
	 */
	@AutoParam
	public String title;

	public GetDesignModelParam(String userid, int ipage) {
		this.userid = userid;
		this.ipage = ipage;
	}

	@Override
	public String getApiName() {
		return api_name;
	}

	/**
	 * Prints only api_name, userid and ipage; the three filter fields do not appear.
	 */
	@Override
	public String toString() {
		return "GetDesignModelParam{" +
				"api_name='" + api_name + '\'' +
				", userid='" + userid + '\'' +
				", ipage=" + ipage +
				'}';
	}
}
