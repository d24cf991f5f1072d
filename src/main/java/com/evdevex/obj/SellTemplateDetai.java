/*
 * Serializable template detail with seven strings and an int edit that reads 0 when unset; it has
 * no setters, so instances are filled from outside.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class SellTemplateDetai implements Serializable {
	private String content, tname, uname, ctime, type, point, id;
	private int edit;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public int getEdit() { return edit; }
	public String getId() { return id; }
	public String getPoint() { return point; }
	public String getTname() { return tname; }
	public String getType() { return type; }
	public String getUname() { return uname; }
}
