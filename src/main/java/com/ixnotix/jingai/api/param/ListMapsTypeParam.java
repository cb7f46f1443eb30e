/*
 * Gallery category request whose level is chosen by the constructor: the no-argument form keeps
 * flag 1, while passing an id sets flag 2 to ask for that category's second-level list.
 */
package com.ixnotix.jingai.api.param;

import com.ixnotix.jingai.base.AutoBaseParam;
import com.ixnotix.jingai.base.AutoParam;

/**
 * Description : 获取图册分类
 */
public class ListMapsTypeParam extends AutoBaseParam {
	public String api_name = "/Assist/ListMapsType";
	
	/**
	 * 1为获取一级分类列表，2为获取二级分类列表
	 */
	@AutoParam
	public int flag = 1;

	/**
	 * Only the id constructor replaces this default.
	 */
	@AutoParam
	public String id = "";
	
	public ListMapsTypeParam() {
	}
	
	public ListMapsTypeParam(String id) {
		this.id = id;
		this.flag = 2;
	}
	
	@Override
	public String getApiName() {
		return api_name;
	}
	
	@Override
	public String toString() {
		return "ListMapsTypeParam{" +
				"api_name='" + api_name + '\'' +
				", flag=" + flag +
				", id=" + id +
				'}';
	}
}
