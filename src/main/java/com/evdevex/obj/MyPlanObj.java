/*
 * Read-only plan list item: five strings and three int values (summary, isread, comment) that stay
 * 0 unless filled from outside, since nothing here assigns them.
 */
package com.evdevex.obj;

public class MyPlanObj {
	private String type, ctime, content, plan_time, id;
	private int summary, isread, comment;
	public int getComment() { return comment; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public int getIsread() { return isread; }
	public String getPlan_time() { return plan_time; }
	public int getSummary() { return summary; }
	public String getType() { return type; }
}
