/*
 * Serializable record of small, original and id strings, each with a plain getter and setter and
 * null until set.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class ImageObj implements Serializable {
	private String small, original, id;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getOriginal() { return original; }
	public void setOriginal(String original) { this.original = original; }
	public String getSmall() { return small; }
	public void setSmall(String small) { this.small = small; }
}
