/*
 * Describes an uploaded video with file id, size, duration, name, path and cover picture, and
 * parcels it for passing between Android components. The nullable Long id is written behind a
 * presence byte. The remaining strings follow in one fixed order shared by the constructor and
 * writeToParcel.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageVideoEntity implements Parcelable {
    public Long id;
    public String fileid;
    /**
     * size and duration are kept as strings, not numbers.
     */
    public String size;
    public String duration;
    public String name;
    public String video_path;
    public String pic;

    protected ImageVideoEntity(Parcel in) {
        // Reads the flag byte that writeToParcel writes: 0 means a null id, and anything else
        // means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        fileid = in.readString();
        size = in.readString();
        duration = in.readString();
        name = in.readString();
        video_path = in.readString();
        pic = in.readString();
    }

    public static final Creator<ImageVideoEntity> CREATOR = new Creator<ImageVideoEntity>() {
        @Override
        public ImageVideoEntity createFromParcel(Parcel in) {
            return new ImageVideoEntity(in);
        }

        @Override
        public ImageVideoEntity[] newArray(int size) {
            return new ImageVideoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so the 0 or 1 flag tells the reader whether a long comes next.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(fileid);
        dest.writeString(size);
        dest.writeString(duration);
        dest.writeString(name);
        dest.writeString(video_path);
        dest.writeString(pic);
    }
}
