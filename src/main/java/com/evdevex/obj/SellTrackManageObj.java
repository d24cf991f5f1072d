/*
 * Track list item of nine strings, among them trace_time, creator and cname; isread alone has a
 * setter, so its read value can be updated on the held object.
 */
package com.evdevex.obj;

public class SellTrackManageObj {
	private String type, content, trace_time, name, cname, uid, creator, isread, id;
	public String getCname() { return cname; }
	public String getContent() { return content; }
	public String getCreator() { return creator; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getTrace_time() { return trace_time; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
