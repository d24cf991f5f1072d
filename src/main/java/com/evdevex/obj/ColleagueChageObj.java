/*
 * Describes a colleague (section, icon, name, sign, sex, id) with two independent flags, check and
 * titleIscheck, both false at creation and changed only through their setters; the strings have
 * getters only.
 */
package com.evdevex.obj;

public class ColleagueChageObj {
	private String section, icon, name, sign, sex, id;
	private boolean check, titleIscheck;
	public boolean isCheck() { return check; }
	public void setIsCheck(boolean check) { this.check = check; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getName() { return name; }
	public String getSection() { return section; }
	public String getSex() { return sex; }
	public String getSign() { return sign; }
	public boolean isTitleIscheck() { return titleIscheck; }
	public void setTitleIscheck(boolean titleIscheck) { this.titleIscheck = titleIscheck; }
}
