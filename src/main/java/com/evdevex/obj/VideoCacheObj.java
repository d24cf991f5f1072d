/*
 * Mutable cache entry for one video: ids, title, name, cache path, URL, image and size strings,
 * plus an attached TrainSearchVideoInfo. Every field is filled through a setter, so a new instance
 * starts with all of them null.
 */
package com.evdevex.obj;

import com.evdevex.bean_train.TrainSearchVideoInfo;

public class VideoCacheObj {
	/**
	 * videoLoadSize and videoAllSize have setters but no getters, so once written they cannot be
	 * read back through this class.
	 */
	private String vid, videoId, definition, videoCachePath, title, videoLoadSize, videoName, videoUrl, videoImage, videoAllSize;
	/**
	 * info is held by reference, so later changes to that TrainSearchVideoInfo after setInfo show
	 * up here as well.
	 */
	private TrainSearchVideoInfo info;
	public String getDefinition() { return definition; }
	public void setDefinition(String definition) { this.definition = definition; }
	public TrainSearchVideoInfo getInfo() { return info; }
	public void setInfo(TrainSearchVideoInfo info) { this.info = info; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getVid() { return vid; }
	public void setVid(String vid) { this.vid = vid; }
	public void setVideoAllSize(String videoAllSize) { this.videoAllSize = videoAllSize; }
	public String getVideoCachePath() { return videoCachePath; }
	public void setVideoCachePath(String videoCachePath) { this.videoCachePath = videoCachePath; }
	public String getVideoId() { return videoId; }
	public void setVideoId(String videoId) { this.videoId = videoId; }
	public String getVideoImage() { return videoImage; }
	public void setVideoImage(String videoImage) { this.videoImage = videoImage; }
	public void setVideoLoadSize(String videoLoadSize) { this.videoLoadSize = videoLoadSize; }
	public String getVideoName() { return videoName; }
	public void setVideoName(String videoName) { this.videoName = videoName; }
	public String getVideoUrl() { return videoUrl; }
	public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
}
