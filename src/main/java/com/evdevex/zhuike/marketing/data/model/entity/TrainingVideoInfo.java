/*
 * A list entry for one training item that wraps a single TrainingVideo and tells the training
 * video list whether it is voice or video, based on its type string. Equality and hashing use only
 * id, and two null ids count as equal. It can be parcelled so it can pass between Android
 * components. writeToParcel and the Parcel constructor share one order: eight strings, then the
 * nested video.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingVideoListAdapter;

public class TrainingVideoInfo implements Parcelable, TrainingVideoListAdapter.IItem {
    public String id;
    public String name;
    public TrainingVideo videos;
    public String type;
    public String ctime;
    public String pic;

    public String descr;
    public String isread;
    public String ctimestr;

    @Override
    public boolean isVoiceType() {
        // TextUtils.equals accepts null, so a null type simply counts as not voice; only the exact
        // string "voice" matches.
        return TextUtils.equals(type, TrainingVideo.MatterType.VOICE);
    }

    @Override
    public String pic() {
        return pic;
    }

    @Override
    public String title() {
        return name;
    }

    @Override
    public TrainingVideo trainingVideo() {
        return videos;
    }

    public TrainingVideoInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the runtime class, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        TrainingVideoInfo that = (TrainingVideoInfo) o;

        // With a null id, the other object matches only if its id is also null, consistent with
        // hashCode giving 0.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public boolean isRead() {
        // Only the exact string "0" means unread; a null or any other value counts as read.
        return !TextUtils.equals("0", this.isread);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.ctime);
        dest.writeString(this.name);
        dest.writeString(this.pic);
        dest.writeString(this.descr);
        dest.writeString(this.type);
        dest.writeString(this.isread);
        dest.writeString(this.ctimestr);
        // The nested video is written with its own writeToParcel and read back below using
        // TrainingVideo's class loader.
        dest.writeParcelable(this.videos, flags);
    }

    protected TrainingVideoInfo(Parcel in) {
        this.id = in.readString();
        this.ctime = in.readString();
        this.name = in.readString();
        this.pic = in.readString();
        this.descr = in.readString();
        this.type = in.readString();
        this.isread = in.readString();
        this.ctimestr = in.readString();
        this.videos = in.readParcelable(TrainingVideo.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingVideoInfo> CREATOR = new Parcelable.Creator<TrainingVideoInfo>() {
        @Override
        public TrainingVideoInfo createFromParcel(Parcel source) {
            return new TrainingVideoInfo(source);
        }

        @Override
        public TrainingVideoInfo[] newArray(int size) {
            return new TrainingVideoInfo[size];
        }
    };
}
