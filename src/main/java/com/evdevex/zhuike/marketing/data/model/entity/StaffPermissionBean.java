/*
 * Parcelable permission whose identity is its id alone. name is carried through parceling but
 * ignored by equals and hashCode, so HashSet, List.contains and remove treat two beans with the
 * same id as one.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A permission (job) from colleague/job_list. Two beans are equal when their ids are.
 */
public class StaffPermissionBean implements Parcelable {
    public String id;
    public String name;

    /**
     * Builds a bean with only its id, usable as a lookup key: new StaffPermissionBean("3") equals
     * a parsed bean with id "3", whatever its name.
     */
    public StaffPermissionBean(String id) {
        this.id = id;
    }

    protected StaffPermissionBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        // TextUtils.equals treats two null ids as equal, so two beans with null ids match each
        // other.
        return obj instanceof StaffPermissionBean && TextUtils.equals(id, ((StaffPermissionBean) obj).id);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, so hashCode stays consistent with equals treating null ids as
        // equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StaffPermissionBean> CREATOR = new Creator<StaffPermissionBean>() {
        @Override
        public StaffPermissionBean createFromParcel(Parcel in) {
            return new StaffPermissionBean(in);
        }

        @Override
        public StaffPermissionBean[] newArray(int size) {
            return new StaffPermissionBean[size];
        }
    };
}
