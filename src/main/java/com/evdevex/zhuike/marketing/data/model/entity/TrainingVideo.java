/*
 * Extends the stored video record with a stream list, a local-cache flag, a display name and a
 * download value. It serves both as an item in the training video list and as an entry in a
 * downloadable audio play list. Parcel writing calls the parent first and then writes its four own
 * fields in a fixed order, which the Parcel constructor must read back in exactly the same way.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.data.model.entity.local.DbTrainingVideo;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingVideoListAdapter;
import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList;

import java.util.List;

public class TrainingVideo extends DbTrainingVideo implements TrainingVideoListAdapter.IItem, IDownloadAudioPlayList {
    public List<VideoStream> stream;
    public boolean isLocalCached;
    public String video_name;
    public int download;

    @Override
    public int getAudioType() {
        // Returns 1 to set this apart from TrainingVoice, which reports 2 to the same play-list
        // interface.
        return 1;
    }

    @Override
    public TrainingVideo trainingVideo() {
        return this;
    }

    @Override
    public String pic() {
        return pic;
    }

    @Override
    public String title() {
        // The list item shows video_name, while getTitle returns the inherited title field, so the
        // two may differ.
        return video_name;
    }

    @Override
    public String getId() {
        return cid;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getSize() {
        // The inherited size is text and is parsed on every call, e.g. "2048" gives 2048; a null
        // or non-numeric value makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(this.size);
    }

    @Override
    public int getDownload() {
        return download;
    }

    /**
     * These strings are compared against type values by TrainingVideoInfo and TrainingVoice to
     * tell voice from video.
     */
    public @interface MatterType {
        String VOICE = "voice";
        String VIDEO = "video";
    }

    public static final Parcelable.Creator<TrainingVideo> CREATOR = new Parcelable.Creator<TrainingVideo>() {
        @Override
        public TrainingVideo createFromParcel(Parcel source) {
            return new TrainingVideo(source);
        }

        @Override
        public TrainingVideo[] newArray(int size) {
            return new TrainingVideo[size];
        }
    };

    public TrainingVideo() {
    }

    protected TrainingVideo(Parcel in) {
        // The parent's fields come first in the parcel, matching the super.writeToParcel call that
        // writeToParcel makes first.
        super(in);
        this.stream = in.createTypedArrayList(VideoStream.CREATOR);
        this.isLocalCached = in.readByte() != 0;
        this.video_name = in.readString();
        this.download = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.stream);
        // Parcel has no boolean writer here, so the flag goes out as byte 1 or 0, and any non-zero
        // byte reads back as true.
        dest.writeByte(this.isLocalCached ? (byte) 1 : (byte) 0);
        dest.writeString(this.video_name);
        dest.writeInt(this.download);
    }
}
