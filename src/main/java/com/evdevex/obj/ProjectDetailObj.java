/*
 * Read-only project detail of eighteen string fields covering creator, customer and contact
 * values; even status and edit are strings, so callers compare them as text, not as numbers.
 */
package com.evdevex.obj;

public class ProjectDetailObj {
	/**
	 * Any field left unfilled stays null, so each getter can return null and callers must check
	 * before dereferencing the result.
	 */
	private String name, id, edit, content, creator, ctime, icon, uid, uname, cname, customer_id, type, addr, ccname, job, mobile, sex, status;
	public String getAddr() { return addr; }
	public String getCcname() { return ccname; }
	public String getCname() { return cname; }
	public String getContent() { return content; }
	public String getCreator() { return creator; }
	public String getCtime() { return ctime; }
	public String getCustomer_id() { return customer_id; }
	public String getEdit() { return edit; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJob() { return job; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public String getSex() { return sex; }
	public String getStatus() { return status; }
	public String getType() { return type; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
}
