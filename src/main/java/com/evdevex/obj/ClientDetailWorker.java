/*
 * Four strings, status, name, icon and id, each with a plain getter and setter; the class adds no
 * checks, so any of them may be null.
 */
package com.evdevex.obj;

public class ClientDetailWorker {
	private String status, name, icon, id;
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
}
