/*
 * Holder of seven string fields. All are read-only except isread, which has the only setter, so
 * the read state can be changed in place.
 */
package com.evdevex.bean_train;

public class TrainThemeObj {
	private String name, title, content, vnumb, ctime, isread, id;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getTitle() { return title; }
	public String getVnumb() { return vnumb; }
}
