/*
 * Read-only record of six strings: name, ctime, cname, ccname, type and id, each null until
 * filled.
 */
package com.evdevex.obj;

public class ChooseProjectObj {
	private String name, ctime, cname, ccname, type, id;
	public String getCcname() { return ccname; }
	public String getCname() { return cname; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getName() { return name; }
	public String getType() { return type; }
}
