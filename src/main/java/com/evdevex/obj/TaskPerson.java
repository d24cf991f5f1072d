/*
 * Read-only person entry with icon, id, name and status strings.
 */
package com.evdevex.obj;

public class TaskPerson {
	private String icon, id, name, status;
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getName() { return name; }
	public String getStatus() { return status; }
}
