/*
 * Serializable pair of a full path and a small path, both read-only.
 */
package com.evdevex.chat.tool;

import java.io.Serializable;

public class ImageObj implements Serializable {
	private String path, small_path;
	public String getPath() { return path; }
	public String getSmall_path() { return small_path; }
}
