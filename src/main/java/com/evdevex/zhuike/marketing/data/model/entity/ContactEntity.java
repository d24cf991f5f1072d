/*
 * Holds one section page of the contact manager: the section's info, its staff and its child
 * sections. Only SectionInfoBean is Parcelable here, so it is the part of this page that can
 * travel in an Intent or Bundle.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * colleague/manage: a section with its sub-sections and staff; createStaff 0 hides adding staff.
 */
public class ContactEntity {
    public SectionInfoBean sectionInfo;
    public List<StaffsBean> staffs;
    public List<SectionBean> section;
    /**
     * An int flag from the server; 0 is the value that hides staff creation.
     */
    public int createStaff;

    public static class SectionInfoBean implements Parcelable {
        public String id;
        public String name;
        public String type;

        /**
         * Builds a section directly from its three strings, without a Parcel.
         */
        public SectionInfoBean(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        /**
         * Reads id, name and type in the order writeToParcel writes them. Any of the three may be
         * null, because writeString and readString carry null through unchanged.
         */
        protected SectionInfoBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SectionInfoBean> CREATOR = new Creator<SectionInfoBean>() {
            @Override
            public SectionInfoBean createFromParcel(Parcel in) {
                return new SectionInfoBean(in);
            }

            @Override
            public SectionInfoBean[] newArray(int size) {
                return new SectionInfoBean[size];
            }
        };
    }
}
