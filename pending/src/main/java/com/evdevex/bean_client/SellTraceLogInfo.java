package com.evdevex.bean_client;

public class SellTraceLogInfo {
	private String trace_time_f, status, trace_time, staff_name, type, customer_name, icon;
	public String getCustomer_name() { return customer_name; }
	public String getIcon() { return icon; }
	public String getStaff_name() { return staff_name; }
	public String getStatus() { return status; }
	public String getTrace_time() { return trace_time; }
	public String getTrace_time_f() { return trace_time_f; }
	public String getType() { return type; }
}
