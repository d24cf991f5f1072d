/*
 * Describes a selectable person (name, section, jname, icon, sex, sign, id) whose check flag is
 * the only settable field; Serializable, so it can travel whole where Java serialization is used.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class ChageApplyObj implements Serializable {
	private String section, icon, name, jname, sex, id, sign;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJname() { return jname; }
	public String getName() { return name; }
	public String getSection() { return section; }
	public String getSex() { return sex; }
	public String getSign() { return sign; }
}
