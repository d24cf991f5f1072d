/*
 * Project list item of nine strings; isread is the only one with a setter, so it can be updated on
 * the held object without building a new one.
 */
package com.evdevex.obj;

public class ProjecObj {
	private String isread, ctime, cname, ccname, name, type, uid, staff_name, id;
	public String getCcname() { return ccname; }
	public String getCname() { return cname; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getStaff_name() { return staff_name; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
