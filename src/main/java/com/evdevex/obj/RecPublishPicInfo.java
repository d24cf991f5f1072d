/*
 * Serializable, fully mutable picture entry of type, name and id; all three start null until the
 * setters run.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class RecPublishPicInfo implements Serializable {
	private String type, name, id;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
