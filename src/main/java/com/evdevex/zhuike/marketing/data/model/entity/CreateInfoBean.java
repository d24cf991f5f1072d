/*
 * Carries a user's uid, name and icon across Android components as a Parcelable, writing and
 * reading the three strings in the same order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateInfoBean implements Parcelable {

    public String uid;
    /**
     * Defaults to an empty string, but the only constructor reads it from a Parcel and overwrites
     * it, null included.
     */
    public String name = "";
    public String icon;


    protected CreateInfoBean(Parcel in) {
        uid = in.readString();
        name = in.readString();
        icon = in.readString();
    }

    public static final Creator<CreateInfoBean> CREATOR = new Creator<CreateInfoBean>() {
        @Override
        public CreateInfoBean createFromParcel(Parcel in) {
            return new CreateInfoBean(in);
        }

        @Override
        public CreateInfoBean[] newArray(int size) {
            return new CreateInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(icon);
    }
}
