/*
 * Template list item of eight strings; isread is the only settable field, and point is text that
 * needs parsing before any numeric comparison.
 */
package com.evdevex.obj;

public class TempleListObj {
	private String content, type, uid, ctime, cname, point, isread, id;
	public String getCname() { return cname; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getPoint() { return point; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
