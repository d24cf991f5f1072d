/*
 * Read-only name, sign, icon and sex plus a boolean check that starts false.
 */
package com.evdevex.obj;

public class FellowCheckObj {
	private String name, sign, icon, sex;
	private boolean check;
	public boolean isCheck() { return check; }
	public String getIcon() { return icon; }
	public String getName() { return name; }
	public String getSex() { return sex; }
	public String getSign() { return sign; }
}
