/*
 * Comment list item with string fields and three int counters; comment_read is the only one with a
 * setter, so it is the one value a caller can change after the object is filled.
 */
package com.evdevex.obj;

public class MyCommentObj {
	private String type, icon, name, plan_time, ctime, content, id;
	/**
	 * Unset ints read as 0, so a missing value cannot be told apart from an explicit zero.
	 */
	private int summary, comment_read, comment;
	public int getComment() { return comment; }
	public int getComment_read() { return comment_read; }
	public void setComment_read(int comment_read) { this.comment_read = comment_read; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getName() { return name; }
	public String getPlan_time() { return plan_time; }
	public int getSummary() { return summary; }
	public String getType() { return type; }
}
