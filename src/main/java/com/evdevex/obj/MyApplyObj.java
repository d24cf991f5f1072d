/*
 * Read-only list item of strings and two int codes; only isread can be changed, so a caller can
 * update that flag on the existing object.
 */
package com.evdevex.obj;

public class MyApplyObj {
	private String type, enames, content, ctime, id;
	private int status, isread;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getEnames() { return enames; }
	public String getId() { return id; }
	public int getIsread() { return isread; }
	public void setIsread(int isread) { this.isread = isread; }
	public int getStatus() { return status; }
	public String getType() { return type; }
}
