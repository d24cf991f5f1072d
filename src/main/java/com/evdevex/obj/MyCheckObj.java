/*
 * Item record whose isread is a String with a setter while status is an int, so read state here is
 * compared as text, not as a number as in MyApplyObj.
 */
package com.evdevex.obj;

public class MyCheckObj {
	private String isread, type, uname, ctime, content, icon, id;
	private int status;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public int getStatus() { return status; }
	public String getType() { return type; }
	public String getUname() { return uname; }
}
