/*
 * Read-only ctime, descr and point strings of one result entry.
 */
package com.evdevex.obj;

public class MarketingResultDetailObj {
	private String ctime, descr, point;
	public String getCtime() { return ctime; }
	public String getDescr() { return descr; }
	public String getPoint() { return point; }
}
