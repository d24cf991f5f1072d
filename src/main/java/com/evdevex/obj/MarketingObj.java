/*
 * Read-only entry of eight strings: tips, ctime, uname, isread, status, style, uid and id, none
 * converted to other types.
 */
package com.evdevex.obj;

public class MarketingObj {
	private String tips, ctime, uname, isread, status, style, uid, id;
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public String getStatus() { return status; }
	public String getStyle() { return style; }
	public String getTips() { return tips; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
}
