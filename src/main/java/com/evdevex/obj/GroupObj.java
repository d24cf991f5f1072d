/*
 * Group entry with name, cnum and id; check and isread have setters, so selection and read state
 * can change in place.
 */
package com.evdevex.obj;

public class GroupObj {
	private String isread, name, cnum, id;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getCnum() { return cnum; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
}
