/*
 * List item of seven strings, including del; isread alone has a setter, so it is the single field
 * a caller can change afterwards.
 */
package com.evdevex.obj;

public class PhotoRecObj {
	private String isread, ctime, content, name, icon, id, del;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getDel() { return del; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
}
