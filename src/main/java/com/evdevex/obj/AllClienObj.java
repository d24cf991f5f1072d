package com.evdevex.obj;

/**
 * Holds eight read-only strings describing a person, such as name, sex, mobile, addr and level,
 * and two booleans that start false; the booleans are the only fields with setters, setIsCheck and
 * setIsEmphasis.
 */
public class AllClienObj {
	private String first, level, name, addr, sex, id, mobile, cname;
	private boolean check, emphasis;
	public String getAddr() { return addr; }
	public boolean isCheck() { return check; }
	public void setIsCheck(boolean check) { this.check = check; }
	public String getCname() { return cname; }
	public void setIsEmphasis(boolean emphasis) { this.emphasis = emphasis; }
	public String getFirst() { return first; }
	public String getId() { return id; }
	public String getLevel() { return level; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public String getSex() { return sex; }
}
