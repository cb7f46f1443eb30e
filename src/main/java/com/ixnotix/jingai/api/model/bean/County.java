/*
 * A plain public-field record of city_id, id and name; unlike City, it is not Serializable.
 */
package com.ixnotix.jingai.api.model.bean;

public class County {
	public int city_id;
	public int id;
	public String name;

}
