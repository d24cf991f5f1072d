/*
 * Read-only holder of the name, num and tags strings and a list of TrainRepositoryVideoInfo. It
 * has no setters.
 */
package com.evdevex.bean_train;

import java.util.List;

public class TrainRepositoryInfo {
	private String name, num, tags;
	private List<TrainRepositoryVideoInfo> videos;
	public String getName() { return name; }
	public String getNum() { return num; }
	public String getTags() { return tags; }
	public List<TrainRepositoryVideoInfo> getVideos() { return videos; }
}
