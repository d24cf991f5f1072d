/*
 * Holds one work plan comment as seven read-only strings: icon, name, job name, content, time,
 * praise and id.
 */
package com.evdevex.obj;

public class WorkPlanCommentObj {
	private String icon, name, job_name, content, ctime, praise, id;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJob_name() { return job_name; }
	public String getName() { return name; }
	public String getPraise() { return praise; }
}
