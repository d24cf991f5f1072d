package com.evdevex.obj;

public class VideoPlayDetailObj {
	private String download, tags, videos, name, descr;
	public String getDescr() { return descr; }
	public String getDownload() { return download; }
	public String getName() { return name; }
	public String getTags() { return tags; }
	public String getVideos() { return videos; }
}
