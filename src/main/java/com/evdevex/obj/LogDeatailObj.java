/*
 * Read-only log detail of six strings: ctime_fomart, descr, issign, sub, oid and type, each null
 * until filled.
 */
package com.evdevex.obj;

public class LogDeatailObj {
	private String ctime_fomart, descr, issign, sub, oid, type;
	public String getCtime_fomart() { return ctime_fomart; }
	public String getDescr() { return descr; }
	public String getIssign() { return issign; }
	public String getOid() { return oid; }
	public String getSub() { return sub; }
	public String getType() { return type; }
}
