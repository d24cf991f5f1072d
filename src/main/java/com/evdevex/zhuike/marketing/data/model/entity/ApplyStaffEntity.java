/*
 * Carries one join request across Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same seven fields in the same order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A join request from colleague/apply_list. status "0" is pending, "1" agreed, anything else
 * refused; isread 0 is unread.
 */
public class ApplyStaffEntity implements Parcelable {
    public String id;
    public String name;
    public String mobile;
    public String icon;
    public String status;
    public int isread;
    public String links;

    /**
     * Reads each field in exactly the order writeToParcel writes it. Changing one side without the
     * other shifts every later value; for example, reading isread before status would take a
     * string slot as an int.
     */
    protected ApplyStaffEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        icon = in.readString();
        status = in.readString();
        isread = in.readInt();
        links = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(icon);
        dest.writeString(status);
        dest.writeInt(isread);
        dest.writeString(links);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplyStaffEntity> CREATOR = new Creator<ApplyStaffEntity>() {
        @Override
        public ApplyStaffEntity createFromParcel(Parcel in) {
            return new ApplyStaffEntity(in);
        }

        @Override
        public ApplyStaffEntity[] newArray(int size) {
            return new ApplyStaffEntity[size];
        }
    };
}
