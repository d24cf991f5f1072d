package com.evdevex.obj;

public class TopicDiscussDetailPicInfo {
	private String small_pic, id, pic;
	public String getId() { return id; }
	public String getPic() { return pic; }
	public String getSmall_pic() { return small_pic; }
}
