/*
 * Staff list plus an int num that is stored separately, not computed from the list.
 */
package com.evdevex.obj;

import java.util.List;

public class SubsColleagueObj {
	private List<StaffObj> staffs;
	private int num;
	public int getNum() { return num; }
	public List<StaffObj> getStaffs() { return staffs; }
}
