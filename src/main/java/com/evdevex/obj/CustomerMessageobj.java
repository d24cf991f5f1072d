/*
 * One message entry with content, tname, ctime and id; only isread has a setter, so a read mark
 * can change in place.
 */
package com.evdevex.obj;

public class CustomerMessageobj {
	private String isread, content, tname, ctime, id;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getTname() { return tname; }
}
