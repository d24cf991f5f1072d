/*
 * Parcelable model of one training course item, holding its cover, media type, size, duration,
 * play history, note and video address. The Parcel constructor and writeToParcel must stay
 * mirrored so the item can pass between Android components.
 */
package com.evdevex.zhuike.marketing.data.model.entity.local;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DbTrainingVideo implements Parcelable {

    /**
     * id, size and title are protected, so outside this package id can only be set through setId.
     */
    protected String id = "";//id
    public String cid;//培训目录cid
    public String pic;//封面图
    public int history;//播放记录
    public String matter_type;//物料类型（如 voice）
    protected String size;//媒体文件大小
    public long duration;//时长
    public String videoid;//视频id
    protected String title;//课程名称
    public String noteInfo;//笔记
    public String url;//视频地址

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, cid, pic, history,
     * matter_type, size, duration, videoid, title, noteInfo, url); adding or reordering a field
     * means changing both methods at the same position, or every later value is read into the
     * wrong field.
     */
    protected DbTrainingVideo(Parcel in) {
        id = in.readString();
        cid = in.readString();
        pic = in.readString();
        history = in.readInt();
        matter_type = in.readString();
        size = in.readString();
        duration = in.readLong();
        videoid = in.readString();
        title = in.readString();
        noteInfo = in.readString();
        url = in.readString();
    }

    public boolean isVoiceType() {
        // Exact match through TextUtils.equals, so a null matter_type gives false rather than
        // throwing.
        return TextUtils.equals(matter_type, "voice");
    }

    public static final Creator<DbTrainingVideo> CREATOR = new Creator<DbTrainingVideo>() {
        @Override
        public DbTrainingVideo createFromParcel(Parcel in) {
            return new DbTrainingVideo(in);
        }

        @Override
        public DbTrainingVideo[] newArray(int size) {
            return new DbTrainingVideo[size];
        }
    };

    public DbTrainingVideo() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cid);
        dest.writeString(pic);
        dest.writeInt(history);
        dest.writeString(matter_type);
        dest.writeString(size);
        dest.writeLong(duration);
        dest.writeString(videoid);
        dest.writeString(title);
        dest.writeString(noteInfo);
        dest.writeString(url);
    }
}
