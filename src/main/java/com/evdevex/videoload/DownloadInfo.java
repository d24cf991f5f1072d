/*
 * Holds one video download's address, target path, progress and state, plus the video's title,
 * icon and serialized cache object. DownloadManager fills it, saves it to the database and updates
 * it from its callback. Only handler is transient: it is the live link to the running transfer.
 */
package com.evdevex.videoload;

import com.lidroid.xutils.http.HttpHandler;

import java.io.File;

/** A cached video's download, kept in the database. videoStatue: "1" loading, "2" done and unseen, "3" seen, "4" paused. */
public class DownloadInfo {
	private long id;
	/**
	 * Set by DownloadManager.resumeDownload; being transient, it is left out by Java serialization
	 * and by Gson.
	 */
	private transient HttpHandler<File> handler;
	/**
	 * Copied from the handler on start, on cancel, on each callback and in backupDownloadInfoList.
	 */
	private HttpHandler.State state;
	/**
	 * cacheObj holds the VideoCacheObj as Gson JSON, so GsonUtil.json2Bean can rebuild it.
	 */
	private String downloadUrl, fileName, fileSavePath, videoIcon, videoTitle, videoStatue, cacheObj;
	/**
	 * Both are bytes from onLoading: progress is the current count and fileLength the total.
	 */
	private long progress, fileLength;
	/**
	 * autoResume is passed to the download call when the transfer starts or resumes.
	 */
	private boolean autoResume, autoRename;

	public HttpHandler<File> getHandler() { return handler; }
	public void setHandler(HttpHandler<File> handler) { this.handler = handler; }
	public HttpHandler.State getState() { return state; }
	public void setState(HttpHandler.State state) { this.state = state; }
	public String getDownloadUrl() { return downloadUrl; }
	public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public String getFileSavePath() { return fileSavePath; }
	public void setFileSavePath(String fileSavePath) { this.fileSavePath = fileSavePath; }
	public long getProgress() { return progress; }
	public void setProgress(long progress) { this.progress = progress; }
	public long getFileLength() { return fileLength; }
	public void setFileLength(long fileLength) { this.fileLength = fileLength; }
	public boolean isAutoResume() { return autoResume; }
	public void setAutoResume(boolean autoResume) { this.autoResume = autoResume; }
	public boolean isAutoRename() { return autoRename; }
	public void setAutoRename(boolean autoRename) { this.autoRename = autoRename; }
	public String getVideoIcon() { return videoIcon; }
	public void setVideoIcon(String videoIcon) { this.videoIcon = videoIcon; }
	public String getVideoTitle() { return videoTitle; }
	public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
	public String getVideoStatue() { return videoStatue; }
	public void setVideoStatue(String videoStatue) { this.videoStatue = videoStatue; }
	public String getCacheObj() { return cacheObj; }
	public void setCacheObj(String cacheObj) { this.cacheObj = cacheObj; }
}
