/*
 * Serializable holder of pic, name, descr, id, a video list and a choose flag, so it can be put in
 * a Bundle or Intent as a Serializable.
 */
package com.evdevex.bean_train;

import java.io.Serializable;
import java.util.List;

public class TrainSearchObj implements Serializable {
	private String pic, name, descr, id;
	/**
	 * Serializing succeeds only if the list's runtime class and TrainSearchVideoInfo are
	 * serializable too, because the field type alone does not ensure it.
	 */
	private List<TrainSearchVideoInfo> videos;
	private boolean choose;
	/**
	 * choose starts false, and setIsChoose is its only setter.
	 */
	public boolean isChoose() { return choose; }
	public void setIsChoose(boolean choose) { this.choose = choose; }
	public String getDescr() { return descr; }
	public void setDescr(String descr) { this.descr = descr; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getPic() { return pic; }
	public void setPic(String pic) { this.pic = pic; }
	public List<TrainSearchVideoInfo> getVideos() { return videos; }
	public void setVideos(List<TrainSearchVideoInfo> videos) { this.videos = videos; }
}
