/*
 * Holds one log entry, listed by SellTraceLogObj, as strings with getters only. Nothing here sets
 * the fields, so they stay null unless filled from outside these methods.
 */
package com.evdevex.bean_client;

public class SellTraceLogInfo {
	private String trace_time_f, status, trace_time, staff_name, type, customer_name, icon, project_id, uid, id;
	public String getCustomer_name() { return customer_name; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getProject_id() { return project_id; }
	public String getStaff_name() { return staff_name; }
	public String getStatus() { return status; }
	public String getTrace_time() { return trace_time; }
	public String getTrace_time_f() { return trace_time_f; }
	public String getType() { return type; }
	public String getUid() { return uid; }
}
