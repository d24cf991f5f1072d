/*
 * Read-only holder of four strings and a list of SellTraceLogInfo entries. getList returns the
 * stored list itself, which may be null.
 */
package com.evdevex.bean_client;

import java.util.List;

public class SellTraceLogObj {
	private String add, msg, pname, cname;
	private List<SellTraceLogInfo> list;
	public String getAdd() { return add; }
	public String getCname() { return cname; }
	public List<SellTraceLogInfo> getList() { return list; }
	public String getMsg() { return msg; }
	public String getPname() { return pname; }
}
