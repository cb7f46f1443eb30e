/*
 * A plain public-field record of id, name and province_id, marked Serializable.
 */
package com.ixnotix.jingai.api.model.bean;

import java.io.Serializable;

public class City implements Serializable{

	public int id;
	public String name;
	public int province_id;

}
