/*
 * Serializable picture entry with type, full pic, small_pic and id strings; nothing in the class
 * sets them.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class PhotoRecDetailPicInfo implements Serializable {
	private String type, pic, small_pic, id;
	public String getId() { return id; }
	public String getPic() { return pic; }
	public String getSmall_pic() { return small_pic; }
	public String getType() { return type; }
}
