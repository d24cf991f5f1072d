/*
 * Holds a work plan detail as six strings and a list, each returned unchanged by its getter.
 */
package com.evdevex.obj;

import java.util.List;

public class WorkPlanDetailObj {
	private String edit, uid, type, content, plan_time, summary;
	/**
	 * Nothing here sets it, so getList returns null until something fills the field.
	 */
	private List<SellTrackDataListOBJ> list;
	public String getContent() { return content; }
	public String getEdit() { return edit; }
	public List<SellTrackDataListOBJ> getList() { return list; }
	public String getPlan_time() { return plan_time; }
	public String getSummary() { return summary; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
