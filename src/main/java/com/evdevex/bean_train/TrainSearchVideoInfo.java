/*
 * Carries one video record: its ids, title, duration, picture, sort and history text, a stream
 * list and note fields, plus a nested list of further records of the same type in videos. The
 * getters and setters pass values straight through. The play-record fields name, seektimes and
 * hits have getters only, since no setter in this class assigns them.
 */
package com.evdevex.bean_train;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrainSearchVideoInfo implements Serializable {
    /**
     * All ids and time values are kept as strings, so duration and sort are neither checked nor
     * converted here.
     */
    private String videoid, title, duration, id;
    private String pic, history, sort;
    private boolean success;
    /**
     * Starts as an empty list, so getStream returns a list until setStream is given null.
     */
    private List<TrainSearchStreamInfo> stream = new ArrayList<>();
    private String ext, noteInfo,cid;
    // a play record (histories of the record list): the name, the second reached and the plays
    private String name, seektimes, hits;

    /**
     * Same type as the enclosing record, so records can nest; unlike stream it has no default and
     * stays null until setVideos is called.
     */
    private List<TrainSearchVideoInfo> videos ;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public List<TrainSearchVideoInfo> getVideos() {
        return videos;
    }

    public void setVideos(List<TrainSearchVideoInfo> videos) {
        this.videos = videos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getSeektimes() {
        return seektimes;
    }

    public String getHits() {
        return hits;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<TrainSearchStreamInfo> getStream() {
        return stream;
    }

    public void setStream(List<TrainSearchStreamInfo> stream) {
        this.stream = stream;
    }

    @Override
    public String toString() {
        // Only sort, success, videoid, title, duration, id, pic, history and stream are printed.
        // ext, noteInfo, cid, the play-record fields and videos are left out, and success is
        // printed inside quotes although it is a boolean.
        return "TrainSearchVideoInfo{" +
                "sort='" + sort + '\'' +
                ", success='" + success + '\'' +
                ", videoid='" + videoid + '\'' +
                ", title='" + title + '\'' +
                ", duration='" + duration + '\'' +
                ", id='" + id + '\'' +
                ", pic='" + pic + '\'' +
                ", history='" + history + '\'' +
                ", stream=" + stream +
                '}';
    }
}
