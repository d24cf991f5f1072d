/*
 * Plain holder of one client's fields, all strings except the two flags check and emphasis.
 */
package com.evdevex.bean_client;

public class ClientObj {
	/**
	 * Every field is a String, so values such as isread, level or sex keep whatever text they were
	 * given, with no parsing or checking here.
	 */
	private String isread, close, name, type, cname, job, addr, first, sex, level, customers, id, mobile;
	/**
	 * Both flags start false.
	 */
	private boolean check, emphasis;
	public String getAddr() { return addr; }
	public void setAddr(String addr) { this.addr = addr; }
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	/**
	 * Sets the same check flag as setCheck, so either name can be used.
	 */
	public void setIsCheck(boolean check) { this.check = check; }
	/**
	 * close and mobile have getters but no setter here, so they stay null unless the fields are
	 * filled without these methods.
	 */
	public String getClose() { return close; }
	public String getCname() { return cname; }
	public void setCname(String cname) { this.cname = cname; }
	public String getCustomers() { return customers; }
	public void setCustomers(String customers) { this.customers = customers; }
	public void setEmphasis(boolean emphasis) { this.emphasis = emphasis; }
	public String getFirst() { return first; }
	public void setFirst(String first) { this.first = first; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getJob() { return job; }
	public void setJob(String job) { this.job = job; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getSex() { return sex; }
	public void setSex(String sex) { this.sex = sex; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
