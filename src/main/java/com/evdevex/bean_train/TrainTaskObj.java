/*
 * Describes one task entry: text fields for its icon, content, ids, status, read flag and times,
 * plus the TrainSearchVideoInfo videos attached to it. Every accessor passes its value straight
 * through except the read-flag getter, which substitutes a default.
 */
package com.evdevex.bean_train;

import com.evdevex.tools.StringUtil;

import java.util.List;

public class TrainTaskObj {
    private String icon, content, id, uid, status, isread, ctime, execution_time;

    /**
     * Stays null until setVideos is called, since nothing here creates an empty list.
     */
    private List<TrainSearchVideoInfo> videos;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsread() {
        // Falls back to "0" whenever StringUtil.isBlank judges the stored flag blank, so callers
        // always get a flag to compare; e.g. an empty string yields "0", while "1" is returned
        // unchanged.
        return StringUtil.isBlank(isread) ? "0" : isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getExecution_time() {
        return execution_time;
    }

    public void setExecution_time(String execution_time) {
        this.execution_time = execution_time;
    }

    public List<TrainSearchVideoInfo> getVideos() {
        return videos;
    }

    public void setVideos(List<TrainSearchVideoInfo> videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        // Prints the stored isread rather than the defaulted value from getIsread, so a blank flag
        // shows as it was set, not as "0".
        return "TrainTaskObj{" +
                "icon='" + icon + '\'' +
                ", content='" + content + '\'' +
                ", id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", status='" + status + '\'' +
                ", isread='" + isread + '\'' +
                ", ctime='" + ctime + '\'' +
                ", execution_time='" + execution_time + '\'' +
                ", videos=" + videos +
                '}';
    }
}
