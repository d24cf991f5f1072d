/*
 * Detail record joining customer, project, trace time, author and content strings with an int
 * edit, an int status and a list of SellTrackDataListOBJ entries.
 */
package com.evdevex.obj;

import java.util.List;

public class SellDetailDataObj {
	/**
	 * trace_time and trace_time_stamp are separate strings; nothing here keeps them in step or
	 * converts one into the other.
	 */
	private String cname, cid, pname, pid, trace_time, trace_time_stamp, auditing, sex, uid, uname, section_name, job_name, icon, type, content, project_id;
	/**
	 * edit and status are ints that default to 0 when unfilled, while auditing is a string, so the
	 * three are checked in different ways.
	 */
	private int edit, status;
	private List<SellTrackDataListOBJ> list;
	public String getAuditing() { return auditing; }
	public String getCid() { return cid; }
	public String getCname() { return cname; }
	public String getContent() { return content; }
	public int getEdit() { return edit; }
	public String getIcon() { return icon; }
	public String getJob_name() { return job_name; }
	public List<SellTrackDataListOBJ> getList() { return list; }
	public String getPid() { return pid; }
	public String getPname() { return pname; }
	public String getProject_id() { return project_id; }
	public String getSection_name() { return section_name; }
	public String getSex() { return sex; }
	public int getStatus() { return status; }
	public String getTrace_time() { return trace_time; }
	public String getTrace_time_stamp() { return trace_time_stamp; }
	public String getType() { return type; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
}
