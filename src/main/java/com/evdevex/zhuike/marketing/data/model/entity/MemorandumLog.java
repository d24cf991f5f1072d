/*
 * Stores one memorandum log entry: a description, the author's name and icon, and a formatted
 * creation time. It is Parcelable so that MemorandumDetailBean can carry its logs list across a
 * Parcel, with writeToParcel and the Parcel constructor using the same four-string order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MemorandumLog implements Parcelable {

    public String descr;
    public String name;
    public String icon;
    public String ctime_str;

    public MemorandumLog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings in a fixed order; keep this and the constructor in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.descr);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.ctime_str);
    }

    protected MemorandumLog(Parcel in) {
        this.descr = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.ctime_str = in.readString();
    }

    public static final Creator<MemorandumLog> CREATOR = new Creator<MemorandumLog>() {
        @Override
        public MemorandumLog createFromParcel(Parcel source) {
            return new MemorandumLog(source);
        }

        @Override
        public MemorandumLog[] newArray(int size) {
            return new MemorandumLog[size];
        }
    };
}
