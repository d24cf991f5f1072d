/*
 * Describes an audio or video item to publish, built from a raw size, name and duration or from a
 * TrainingVideo or VoiceInfo. It can be passed on either by Java serialization or as a Parcel.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.train.data.model.bean.VoiceInfo;

import java.io.Serializable;

public class RecordPublishInfo implements Serializable, Parcelable {
    public int size;
    public String name;
    public int duration;
    /**
     * id and fileid start empty rather than null, so the size/name/duration constructor leaves
     * them as empty strings.
     */
    public String id = "";
    public String fileid = "";


    public RecordPublishInfo(int size, String name, int duration) {
        this.size = size;
        this.name = name;
        this.duration = duration;
    }


    protected RecordPublishInfo(Parcel in) {
        size = in.readInt();
        name = in.readString();
        duration = in.readInt();
        id = in.readString();
        fileid = in.readString();
    }


    public static final Creator<RecordPublishInfo> CREATOR = new Creator<RecordPublishInfo>() {
        @Override
        public RecordPublishInfo createFromParcel(Parcel in) {
            return new RecordPublishInfo(in);
        }


        @Override
        public RecordPublishInfo[] newArray(int size) {
            return new RecordPublishInfo[size];
        }
    };


    /**
     * Maps the training video's id and videoid into id and fileid; duration is cast to int and
     * size stays 0.
     */
    public RecordPublishInfo(TrainingVideo trainingVideo) {
        this.name = trainingVideo.getTitle();
        id = trainingVideo.getId();
        fileid = trainingVideo.videoid;
        duration = (int) trainingVideo.duration;
    }


    /**
     * The voice's video value becomes fileid; size stays 0 here too.
     */
    public RecordPublishInfo(VoiceInfo voiceInfo) {
        this.name = voiceInfo.getName();
        id = voiceInfo.getId();
        fileid = voiceInfo.getVideo();
        duration = voiceInfo.getDuration();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads: size, name, duration, id, fileid.
        dest.writeInt(size);
        dest.writeString(name);
        dest.writeInt(duration);
        dest.writeString(id);
        dest.writeString(fileid);
    }
}
