/*
 * Order list item; isread and complete are ints that default to 0, while finish and all are
 * strings, so those two arrive as text and need parsing for arithmetic.
 */
package com.evdevex.obj;

public class MyOrderObj {
	private int isread, complete;
	private String content, expire_time, finish, all, enames, id;
	public String getAll() { return all; }
	public int getComplete() { return complete; }
	public String getContent() { return content; }
	public String getEnames() { return enames; }
	public String getExpire_time() { return expire_time; }
	public String getFinish() { return finish; }
	public String getId() { return id; }
	public int getIsread() { return isread; }
}
