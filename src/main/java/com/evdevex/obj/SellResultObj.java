/*
 * Read-only result row; num and money are strings, so totals or sorting need parsing first.
 */
package com.evdevex.obj;

public class SellResultObj {
	private String icon, name, sex, id, job, num, money;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJob() { return job; }
	public String getMoney() { return money; }
	public String getName() { return name; }
	public String getNum() { return num; }
	public String getSex() { return sex; }
}
