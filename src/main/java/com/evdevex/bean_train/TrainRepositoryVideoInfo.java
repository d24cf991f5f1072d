/*
 * Read-only holder of pic, name and id plus a nested list of TrainSearchVideoInfo. getVideos
 * returns the stored list itself.
 */
package com.evdevex.bean_train;

import java.util.List;

public class TrainRepositoryVideoInfo {
	private String pic, name, id;
	private List<TrainSearchVideoInfo> videos;
	public String getId() { return id; }
	public String getName() { return name; }
	public String getPic() { return pic; }
	public List<TrainSearchVideoInfo> getVideos() { return videos; }
}
