package com.evdevex.obj;

public class SubsColleagueObj {
	private String staffs, num;
	public String getNum() { return num; }
	public String getStaffs() { return staffs; }
}
