/*
 * Holds a group's edit, name and uname strings, a list of GroupDetail members and a plain list of
 * customer strings; both lists read as null when absent.
 */
package com.evdevex.obj;

import java.util.List;

public class GroupDetailObj {
	private String edit, name, uname;
	private List<GroupDetailObj.GroupDetail> list;
	private List<String> customers;
	public List<String> getCustomers() { return customers; }
	public String getEdit() { return edit; }
	public List<GroupDetailObj.GroupDetail> getList() { return list; }
	public String getName() { return name; }
	public String getUname() { return uname; }

	/**
	 * One member of the group; first is the only settable field, so it can be rewritten after load
	 * while the other strings stay as filled.
	 */
	public static class GroupDetail {
		private String id, first, job, sex, cname, addr, name, type, level;
		public String getAddr() { return addr; }
		public String getCname() { return cname; }
		public String getFirst() { return first; }
		public void setFirst(String first) { this.first = first; }
		public String getId() { return id; }
		public String getJob() { return job; }
		public String getLevel() { return level; }
		public String getName() { return name; }
		public String getSex() { return sex; }
		public String getType() { return type; }
	}
}
