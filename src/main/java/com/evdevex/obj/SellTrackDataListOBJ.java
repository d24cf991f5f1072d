/*
 * Serializable track entry with author, location, text, praise and picture fields; address, id,
 * job_name, name and tel can be rewritten, and the rest are read-only here.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

public class SellTrackDataListOBJ implements Serializable {
	/**
	 * lat and lng are strings, so any map or distance use must parse them and handle null or blank
	 * values.
	 */
	private String icon, status, name, uid, address, lat, job_name, content, ctime, praise, ispraise, lng, id, tel;
	/**
	 * Serialization also walks this picture list, so every ImageObj in it must itself be
	 * serializable.
	 */
	private List<ImageObj> pic;
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getIspraise() { return ispraise; }
	public String getJob_name() { return job_name; }
	public void setJob_name(String job_name) { this.job_name = job_name; }
	public String getLat() { return lat; }
	public String getLng() { return lng; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public List<ImageObj> getPic() { return pic; }
	public String getPraise() { return praise; }
	public String getStatus() { return status; }
	public String getTel() { return tel; }
	public void setTel(String tel) { this.tel = tel; }
	public String getUid() { return uid; }
}
