/*
 * A visitor with a user id, an avatar icon and a nickname, which can be parcelled so visitors can
 * be passed between Android components.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitorBean implements Parcelable {

    public long uid;
    public String icon;
    public String nickname;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a long followed by two strings; the Parcel constructor reads them back in
        // this same order, so any added field must be appended in both places.
        dest.writeLong(this.uid);
        dest.writeString(this.icon);
        dest.writeString(this.nickname);
    }

    public VisitorBean() {
    }

    protected VisitorBean(Parcel in) {
        this.uid = in.readLong();
        this.icon = in.readString();
        this.nickname = in.readString();
    }

    /**
     * Android finds this creator by name when rebuilding VisitorBean objects and arrays from a
     * Parcel, for example when they are read as a typed list.
     */
    public static final Parcelable.Creator<VisitorBean> CREATOR = new Parcelable.Creator<VisitorBean>() {
        @Override
        public VisitorBean createFromParcel(Parcel source) {
            return new VisitorBean(source);
        }

        @Override
        public VisitorBean[] newArray(int size) {
            return new VisitorBean[size];
        }
    };
}
