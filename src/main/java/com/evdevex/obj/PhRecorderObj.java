/*
 * Read-only person row of six strings, including point, which is text and must be parsed before
 * any numeric use.
 */
package com.evdevex.obj;

public class PhRecorderObj {
	private String icon, name, sex, job, point, id;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJob() { return job; }
	public String getName() { return name; }
	public String getPoint() { return point; }
	public String getSex() { return sex; }
}
