/*
 * Holds a completed work order's detail as nine strings, each returned unchanged by its own
 * getter, with no setters.
 */
package com.evdevex.obj;

public class WorkorderCompleteDetailObj {
	/**
	 * Even expire_time and status stay strings here, unparsed.
	 */
	private String cuid, name, icon, content, section, jname, expire_time, sex, status;
	public String getContent() { return content; }
	public String getCuid() { return cuid; }
	public String getExpire_time() { return expire_time; }
	public String getIcon() { return icon; }
	public String getJname() { return jname; }
	public String getName() { return name; }
	public String getSection() { return section; }
	public String getSex() { return sex; }
	public String getStatus() { return status; }
}
