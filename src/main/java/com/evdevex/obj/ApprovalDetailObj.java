/*
 * Holds one detail record of sixteen read-only strings, among them start and end times, starting,
 * destination, status and the person's name, section and icon, plus a list of PersonObj. It is
 * Serializable, so it can be passed whole where Java serialization is used, and any PersonObj in
 * list must then be serializable too.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

public class ApprovalDetailObj implements Serializable {
	private String start_time, end_time, content, id, starting, destination, status, edit, check, op_status, name, sex, section, jname, icon, uid;
	private List<PersonObj> list;
	public String getCheck() { return check; }
	public String getContent() { return content; }
	public String getDestination() { return destination; }
	public String getEdit() { return edit; }
	public String getEnd_time() { return end_time; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJname() { return jname; }
	public List<PersonObj> getList() { return list; }
	public String getName() { return name; }
	public String getOp_status() { return op_status; }
	public String getSection() { return section; }
	public String getSex() { return sex; }
	public String getStart_time() { return start_time; }
	public String getStarting() { return starting; }
	public String getStatus() { return status; }
	public String getUid() { return uid; }
}
