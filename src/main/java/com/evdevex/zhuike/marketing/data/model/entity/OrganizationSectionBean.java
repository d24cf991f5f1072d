/*
 * Models one node of an organization tree: a section with its staff and nested child sections,
 * parcelled recursively through its own CREATOR. The getters create the lists lazily, so callers
 * never get null from them. Equality and hashCode rest on id alone, so two nodes with the same id
 * count as one in sets and maps.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrganizationSectionBean implements Parcelable{
    public long id;
    public boolean manage;
    public String name;
    /**
     * Gson fills this list from either the "staffList" or the "stafflist" key.
     */
    @SerializedName(value = "staffList", alternate = "stafflist")
    private List<StaffsBean> staffList;
    private List<OrganizationSectionBean> sectionlist;//子集


    public OrganizationSectionBean() {

    }


    protected OrganizationSectionBean(Parcel in) {
        id = in.readLong();
        // Only a byte of exactly 1 reads as true; writeToParcel writes only 1 or 0.
        manage = in.readByte() == 1;
        name = in.readString();
        staffList = in.createTypedArrayList(StaffsBean.CREATOR);
        sectionlist = in.createTypedArrayList(OrganizationSectionBean.CREATOR);
    }


    public static final Creator<OrganizationSectionBean> CREATOR = new Creator<OrganizationSectionBean>() {
        @Override
        public OrganizationSectionBean createFromParcel(Parcel in) {
            return new OrganizationSectionBean(in);
        }


        @Override
        public OrganizationSectionBean[] newArray(int size) {
            return new OrganizationSectionBean[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Replaces a null list with an empty one and stores it, so items the caller adds are kept on
     * this node.
     */
    public List<StaffsBean> getStaffList() {
        if (staffList == null) {
            staffList = new ArrayList<>();
        }
        return staffList;
    }


    public List<OrganizationSectionBean> getSectionlist() {
        if (sectionlist == null) {
            sectionlist = new ArrayList<>();
        }
        return sectionlist;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (manage ? 1 : 0));
        dest.writeString(name);
        dest.writeTypedList(staffList);
        dest.writeTypedList(sectionlist);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrganizationSectionBean)) return false;
        OrganizationSectionBean that = (OrganizationSectionBean) o;
        return id == that.id;
    }


    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
