/*
 * Holds one playable quality, parceled as url then level. It is exposed to MediaController through
 * the Bitrate interface, where videoUrl returns url and bitrateText returns level unchanged.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.videoplayer.tencentplayer.MediaController;

/**
 * One quality of a video: its address and the level shown as the quality's label.
 */
public class VideoStream implements Parcelable, MediaController.Bitrate {

    public String url;
    public String level;

    /**
     * Lets callers fill url and level field by field.
     */
    public VideoStream() {
    }

    /**
     * Reads url then level, the order writeToParcel writes them; swapping one side would put the
     * address into the label.
     */
    protected VideoStream(Parcel in) {
        url = in.readString();
        level = in.readString();
    }

    public static final Creator<VideoStream> CREATOR = new Creator<VideoStream>() {
        @Override
        public VideoStream createFromParcel(Parcel in) {
            return new VideoStream(in);
        }

        @Override
        public VideoStream[] newArray(int size) {
            return new VideoStream[size];
        }
    };

    @Override
    public String videoUrl() {
        return url;
    }

    @Override
    public String bitrateText() {
        return level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(level);
    }
}
