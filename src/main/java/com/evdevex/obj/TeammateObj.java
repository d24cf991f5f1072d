/*
 * Serializable read-only name and id pair.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class TeammateObj implements Serializable {
	private String name, id;
	public String getId() { return id; }
	public String getName() { return name; }
}
