/*
 * Describes a viewer of a training item for JoinerAdapter, with uid, read flag, name and icon.
 * These fields are exposed through the IJoiner methods and are written to and read from a Parcel
 * in the same order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.JoinerAdapter;

public class TrainingPlayJoiner implements JoinerAdapter.IJoiner {
    public String uid;
    public boolean isread;
    public String name;
    public String icon;

    public TrainingPlayJoiner() {
    }

    /**
     * Parses uid as a decimal long, so "42" gives 42. A non-numeric uid such as "abc", or null,
     * makes parseLong throw NumberFormatException, which is caught here so the result is 0.
     */
    @Override
    public long id() {
        try {
            return Long.parseLong(uid);
        } catch (NumberFormatException e) {
            // 非数字的uid按0处理
        }
        return 0;
    }


    @Override
    public String name() {
        return name;
    }

    @Override
    public String headPic() {
        return icon;
    }

    @Override
    public boolean showCheck() {
        return isread;
    }

    protected TrainingPlayJoiner(Parcel in) {
        uid = in.readString();
        isread = in.readByte() != 0;
        name = in.readString();
        icon = in.readString();
    }

    public static final Parcelable.Creator<TrainingPlayJoiner> CREATOR = new Parcelable.Creator<TrainingPlayJoiner>() {
        @Override
        public TrainingPlayJoiner createFromParcel(Parcel in) {
            return new TrainingPlayJoiner(in);
        }

        @Override
        public TrainingPlayJoiner[] newArray(int size) {
            return new TrainingPlayJoiner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        // The read flag goes out as one byte, 1 or 0, and the constructor reads any non-zero byte
        // as true.
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeString(name);
        dest.writeString(icon);
    }
}
