/*
 * Entry of ten strings, including style, tips, ctime, uid and uname, with finishNumb and
 * allExeNumb kept as text, so progress figures must be parsed before comparing. Only isread has a
 * setter.
 */
package com.evdevex.obj;

public class MarketingManageObj {
	private String uid, uname, isread, style, ctime, tips, finishNumb, allExeNumb, executors, id;
	public String getAllExeNumb() { return allExeNumb; }
	public String getCtime() { return ctime; }
	public String getExecutors() { return executors; }
	public String getFinishNumb() { return finishNumb; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getStyle() { return style; }
	public String getTips() { return tips; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
}
