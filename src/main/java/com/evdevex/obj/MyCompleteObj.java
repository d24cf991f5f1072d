/*
 * Read-only item with int isread and status and four strings; setIsread lets a caller change the
 * read value on the existing object.
 */
package com.evdevex.obj;

public class MyCompleteObj {
	private int isread, status;
	private String content, expire_time, uname, id;
	public String getContent() { return content; }
	public String getExpire_time() { return expire_time; }
	public String getId() { return id; }
	public int getIsread() { return isread; }
	public void setIsread(int isread) { this.isread = isread; }
	public int getStatus() { return status; }
	public String getUname() { return uname; }
}
