/*
 * Carries share details as four strings (title, description, links, images) that Android can pass
 * between components as a Parcel. The parcel constructor reads the strings in the same order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfoEntity implements Parcelable {

    public static final Creator<ShareInfoEntity> CREATOR = new Creator<ShareInfoEntity>() {
        @Override
        public ShareInfoEntity createFromParcel(Parcel in) {
            return new ShareInfoEntity(in);
        }

        @Override
        public ShareInfoEntity[] newArray(int size) {
            return new ShareInfoEntity[size];
        }
    };

    public String title;

    public String descr;

    public String links;

    public String images;

    public ShareInfoEntity() {
    }

    protected ShareInfoEntity(Parcel in) {
        title = in.readString();
        descr = in.readString();
        links = in.readString();
        images = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order must stay title, descr, links, images to match the constructor.
        dest.writeString(title);
        dest.writeString(descr);
        dest.writeString(links);
        dest.writeString(images);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
