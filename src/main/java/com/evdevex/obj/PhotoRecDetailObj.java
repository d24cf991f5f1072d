/*
 * Carries one record with its id, uid and icon, text content, counts, pictures, executors and a
 * list of SellTrackDataListOBJ entries, exposed through getters and setters. Counts such as fav,
 * zan, finish and all are Strings, so callers parse them before arithmetic. None of its lists is
 * initialized, so each stays null until set. toString prints every field, including the three
 * lists through their elements' own toString.
 */
package com.evdevex.obj;

import java.util.List;

public class PhotoRecDetailObj {
    private String id;
    private String uid;
    private String icon;
    private String content;
    private String fav;
    private String zan;
    private String finish;
    /**
     * finish and all are separate Strings; no method compares them or computes a ratio.
     */
    private String all;
    /**
     * Stored as text as received; no parsing or formatting happens here.
     */
    private String ctime;

    /**
     * Null by default; check before iterating.
     */
    private List<PhotoRecDetailPicInfo> pics;
    private List<PhotoRecDetailMatesInfo> executors;
    private List<SellTrackDataListOBJ> list;

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public List<PhotoRecDetailMatesInfo> getExecutors() {
        return executors;
    }

    public void setExecutors(List<PhotoRecDetailMatesInfo> executors) {
        this.executors = executors;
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

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public List<PhotoRecDetailPicInfo> getPics() {
        return pics;
    }

    public void setPics(List<PhotoRecDetailPicInfo> pics) {
        this.pics = pics;
    }

    public List<SellTrackDataListOBJ> getList() {
        return list;
    }

    public void setList(List<SellTrackDataListOBJ> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Null fields print as null instead of throwing, and String fields are wrapped in single
        // quotes while lists are not.
        return "PhotoRecDetailObj{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", icon='" + icon + '\'' +
                ", content='" + content + '\'' +
                ", fav='" + fav + '\'' +
                ", zan='" + zan + '\'' +
                ", finish='" + finish + '\'' +
                ", all='" + all + '\'' +
                ", ctime='" + ctime + '\'' +
                ", pics=" + pics +
                ", executors=" + executors +
                ", list=" + list +
                '}';
    }
}
