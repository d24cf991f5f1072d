/*
 * Read-only person entry: icon, name, status, isread and id, all strings null until filled.
 */
package com.evdevex.obj;

public class ExecutorInfo {
	private String icon, name, status, isread, id;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public String getName() { return name; }
	public String getStatus() { return status; }
}
