/*
 * Read-only staff entry of seven strings, used as the element type of SubsColleagueObj's staff
 * list; unset fields are null.
 */
package com.evdevex.obj;

public class StaffObj {
	private String id, name, icon, cname, jname, sex, entry_time;
	public String getCname() { return cname; }
	public String getEntry_time() { return entry_time; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJname() { return jname; }
	public String getName() { return name; }
	public String getSex() { return sex; }
}
