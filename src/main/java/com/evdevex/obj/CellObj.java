/*
 * Read-only record of eight strings such as type, status, content, trace_time and isread; nothing
 * converts them, so flags like isread stay text.
 */
package com.evdevex.obj;

public class CellObj {
	private String type, status, content, trace_time, name, cname, isread, id;
	public String getCname() { return cname; }
	public String getContent() { return content; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public String getName() { return name; }
	public String getStatus() { return status; }
	public String getTrace_time() { return trace_time; }
	public String getType() { return type; }
}
