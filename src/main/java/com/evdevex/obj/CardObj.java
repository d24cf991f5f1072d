/*
 * Holds a card's strings: name, company abbreviation, job, weixin, qq, email and address, plus
 * flags and coordinates. Only is_open, is_use, use_sys_service, lat and lng have setters, so only
 * those can be changed through methods after the object is filled.
 */
package com.evdevex.obj;

public class CardObj {
	private String name, company_abbreviation, job, weixin, qq, email, addr, use_sys_service, is_use, is_open, lng, lat;
	public String getAddr() { return addr; }
	public String getCompany_abbreviation() { return company_abbreviation; }
	public String getEmail() { return email; }
	public String getIs_open() { return is_open; }
	public void setIs_open(String is_open) { this.is_open = is_open; }
	public String getIs_use() { return is_use; }
	public void setIs_use(String is_use) { this.is_use = is_use; }
	public String getJob() { return job; }
	/**
	 * lat and lng are kept as strings; any numeric use has to parse them and deal with null or
	 * empty values.
	 */
	public String getLat() { return lat; }
	public void setLat(String lat) { this.lat = lat; }
	public String getLng() { return lng; }
	public void setLng(String lng) { this.lng = lng; }
	public String getName() { return name; }
	public String getQq() { return qq; }
	public String getUse_sys_service() { return use_sys_service; }
	public void setUse_sys_service(String use_sys_service) { this.use_sys_service = use_sys_service; }
	public String getWeixin() { return weixin; }
}
