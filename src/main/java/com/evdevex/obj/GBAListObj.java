/*
 * Serializable list entry with isread, name, cname, point, url and id strings and a check flag.
 * check, id and isread have setters, so selection and read state can be changed after the entry is
 * built.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class GBAListObj implements Serializable {
	private String isread, name, cname, point, url, id;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getCname() { return cname; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getPoint() { return point; }
	public String getUrl() { return url; }
}
