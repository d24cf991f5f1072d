/*
 * Read-only entry with icon, name, id and zan, all of them stored as strings.
 */
package com.evdevex.obj;

public class PhotoRecDetailMatesInfo {
	private String icon, zan, name, id;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getName() { return name; }
	public String getZan() { return zan; }
}
