/*
 * Interaction entry of content, type, name, icon, uid and ctime whose isread string alone has a
 * setter, so read state can change in place.
 */
package com.evdevex.obj;

public class InteractionObj {
	private String isread, ctime, content, type, name, icon, uid;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
