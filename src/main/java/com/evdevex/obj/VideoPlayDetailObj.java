/*
 * Video detail with a name, a description, a download string, a list of TrainRepositoryLableInfo
 * tags and a list of TrainSearchVideoInfo videos; the getters return these lists directly, not
 * copies.
 */
package com.evdevex.obj;

import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import java.util.List;

public class VideoPlayDetailObj {
	private String download, name, descr;
	private List<TrainRepositoryLableInfo> tags;
	private List<TrainSearchVideoInfo> videos;
	public String getDescr() { return descr; }
	public String getDownload() { return download; }
	public String getName() { return name; }
	public List<TrainRepositoryLableInfo> getTags() { return tags; }
	public List<TrainSearchVideoInfo> getVideos() { return videos; }
}
