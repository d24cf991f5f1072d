/*
 * One entry of the list LogAc loads: month and logs strings.
 */
package com.evdevex.obj;

public class LogObj {
	private String month, logs;
	public String getLogs() { return logs; }
	public String getMonth() { return month; }
}
