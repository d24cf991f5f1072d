/*
 * One executor entry in a notice; isreceipt is the only mutable field, so a caller can update it
 * on the entry it already holds.
 */
package com.evdevex.obj;

public class NoticeExecutorInfo {
	private String icon, isreceipt, name, id;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsreceipt() { return isreceipt; }
	public void setIsreceipt(String isreceipt) { this.isreceipt = isreceipt; }
	public String getName() { return name; }
}
