/*
 * Read-only person profile of string fields and one int flag; it has no setters, so every value is
 * filled from outside its own code.
 */
package com.evdevex.obj;

public class MorePersonInfoObj {
	private String name, sex, birthday, mobile, sign, section_name, job_name, icon, is_show, cardUrl;
	/**
	 * is_sale is an int while is_show is a String, so callers test one as a number and the other
	 * as text.
	 */
	private int is_sale;
	public String getBirthday() { return birthday; }
	public String getCardUrl() { return cardUrl; }
	public String getIcon() { return icon; }
	public int getIs_sale() { return is_sale; }
	public String getIs_show() { return is_show; }
	public String getJob_name() { return job_name; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public String getSection_name() { return section_name; }
	public String getSex() { return sex; }
	public String getSign() { return sign; }
}
