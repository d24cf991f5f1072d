/*
 * Selectable name and id pair; check starts false from either constructor and changes only through
 * setCheck, so each instance carries its own selection state.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class PopuObj implements Serializable {
	private String name, id;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public PopuObj() {
	}
	public PopuObj(String name, String id) { this.name = name; this.id = id; }
}
