/*
 * Entry of eight strings, such as name, type, cname, job and addr, plus an int close that defaults
 * to 0 when unset; only isread has a setter.
 */
package com.evdevex.obj;

public class LableObj {
	private String isread, name, type, cname, job, addr, sex, id;
	private int close;
	public String getAddr() { return addr; }
	public int getClose() { return close; }
	public String getCname() { return cname; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getJob() { return job; }
	public String getName() { return name; }
	public String getSex() { return sex; }
	public String getType() { return type; }
}
