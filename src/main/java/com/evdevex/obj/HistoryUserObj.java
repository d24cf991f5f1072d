/*
 * Holds loginNmae, icon, userId and userName strings, all set through setters; the class does no
 * checks, so any of them may be null.
 */
package com.evdevex.obj;

public class HistoryUserObj {
	private String loginNmae, icon, userId, userName;
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getLoginNmae() { return loginNmae; }
	public void setLoginNmae(String loginNmae) { this.loginNmae = loginNmae; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public void setUserName(String userName) { this.userName = userName; }
}
