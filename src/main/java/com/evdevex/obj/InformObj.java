/*
 * Read-only notice entry of eight strings, including isread, isreceipt, title, ctime and del;
 * flags stay text, so callers compare strings, not booleans.
 */
package com.evdevex.obj;

public class InformObj {
	private String isread, isreceipt, ctime, title, name, icon, id, del;
	public String getCtime() { return ctime; }
	public String getDel() { return del; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public String getIsreceipt() { return isreceipt; }
	public String getName() { return name; }
	public String getTitle() { return title; }
}
