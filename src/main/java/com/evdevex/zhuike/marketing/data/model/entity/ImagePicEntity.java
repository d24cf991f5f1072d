/*
 * Describes one image with big, small and middle URLs plus a file name and path. Gson fills it
 * from JSON, and it passes between Android components as a Parcelable. The id is a nullable Long,
 * so parcelling writes a presence byte before it. Equality and hashing use only the big URL, so
 * two entries for the same image match even when their ids differ.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImagePicEntity implements Parcelable {
    public Long id;
    /**
     * Gson fills this from any of the incoming keys big, pic or original. Serialized output uses
     * big.
     */
    @SerializedName(value = "big", alternate = {"pic", "original"})
    public String big;
    /**
     * Likewise read from either small or small_pic.
     */
    @SerializedName(value = "small", alternate = "small_pic")
    public String small;
    public String middle;
    public String filename;
    public String path;

    public ImagePicEntity() {
    }

    public ImagePicEntity(String big) {
        this.big = big;
    }

    public ImagePicEntity(long id, String big) {
        this.id = id;
        this.big = big;
    }

    protected ImagePicEntity(Parcel in) {
        // A zero byte marks a null id, as written by writeToParcel; any other byte means a long
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        big = in.readString();
        small = in.readString();
        middle = in.readString();
        filename = in.readString();
        path = in.readString();
    }

    public static final Creator<ImagePicEntity> CREATOR = new Creator<ImagePicEntity>() {
        @Override
        public ImagePicEntity createFromParcel(Parcel in) {
            return new ImagePicEntity(in);
        }

        @Override
        public ImagePicEntity[] newArray(int size) {
            return new ImagePicEntity[size];
        }
    };



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so a 0 or 1 flag byte comes first, and reading must check the
        // same flag.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(big);
        dest.writeString(small);
        dest.writeString(middle);
        dest.writeString(filename);
        dest.writeString(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImagePicEntity)) return false;
        ImagePicEntity that = (ImagePicEntity) o;
        // A null big equals another null big, in step with hashCode returning 0 for it.
        return big != null ? big.equals(that.big) : that.big == null;
    }

    @Override
    public int hashCode() {
        return big != null ? big.hashCode() : 0;
    }
}
