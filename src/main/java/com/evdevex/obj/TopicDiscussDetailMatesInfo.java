/*
 * Participant entry whose zan string can change through setZan, while icon, name and uid stay
 * fixed.
 */
package com.evdevex.obj;

public class TopicDiscussDetailMatesInfo {
	private String icon, zan, name, uid;
	public String getIcon() { return icon; }
	public String getName() { return name; }
	public String getUid() { return uid; }
	public String getZan() { return zan; }
	public void setZan(String zan) { this.zan = zan; }
}
