/*
 * Serializable picture entry with a full pic, a small_pic and an id.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class TopicDiscussDetailPicInfo implements Serializable {
	private String small_pic, id, pic;
	public String getId() { return id; }
	public String getPic() { return pic; }
	public String getSmall_pic() { return small_pic; }
}
