/*
 * Serializable person record; icon, name, descr and uid can be set, while op_time and status keep
 * whatever filled them. A new instance has every field null.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class PersonObj implements Serializable {
	private String icon, name, op_time, status, descr, uid;
	public String getDescr() { return descr; }
	public void setDescr(String descr) { this.descr = descr; }
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getOp_time() { return op_time; }
	public String getStatus() { return status; }
	public String getUid() { return uid; }
	public void setUid(String uid) { this.uid = uid; }
}
