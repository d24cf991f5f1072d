/*
 * Serializable read-only record of descr, ctime, money and id; money stays a string, not a number.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class ChudanDetailObj implements Serializable {
	private String descr, ctime, money, id;
	public String getCtime() { return ctime; }
	public String getDescr() { return descr; }
	public String getId() { return id; }
	public String getMoney() { return money; }
}
