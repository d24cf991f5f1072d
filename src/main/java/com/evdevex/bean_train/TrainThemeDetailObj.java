/*
 * Read-only holder of seven string fields and a list of TrainSearchObj entries. getList returns
 * the stored list, which is null if never filled.
 */
package com.evdevex.bean_train;

import java.util.List;

public class TrainThemeDetailObj {
	private String uid, title, ctime, job_name, uname, sex, icon;
	private List<TrainSearchObj> list;
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getJob_name() { return job_name; }
	public List<TrainSearchObj> getList() { return list; }
	public String getSex() { return sex; }
	public String getTitle() { return title; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
}
