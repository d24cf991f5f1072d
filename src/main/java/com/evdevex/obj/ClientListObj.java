/*
 * A named entry with an id and a check flag that starts false and is toggled through setCheck.
 */
package com.evdevex.obj;

public class ClientListObj {
	private String name, id;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
