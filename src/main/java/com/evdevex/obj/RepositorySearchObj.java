/*
 * Search result entry with a video list, strings and a check flag; check and isread are the
 * mutable state, and check starts false.
 */
package com.evdevex.obj;

import com.evdevex.bean_train.TrainSearchVideoInfo;
import java.util.List;

public class RepositorySearchObj {
	private boolean check;
	private String isread, name, descr, pic, id;
	/**
	 * getVideos returns this list itself, not a copy, so a caller's edits show up here.
	 */
	private List<TrainSearchVideoInfo> videos;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getDescr() { return descr; }
	public String getId() { return id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public String getPic() { return pic; }
	public List<TrainSearchVideoInfo> getVideos() { return videos; }
}
