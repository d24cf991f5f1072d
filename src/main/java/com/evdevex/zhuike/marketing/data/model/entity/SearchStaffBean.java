/*
 * Holds one staff search result and exposes it through the IStaffBean accessors, parcelled field
 * by field. The accessors map raw fields onto the interface: icon becomes the head image, sign
 * backs phone(), and sex becomes a Gender. Equality and hashCode rest on id alone.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.utils.TextUtils;

public class SearchStaffBean implements IStaffBean {

    public long id;
    public String name;
    public String sex;
    public String sign;
    public boolean isopen;
    public boolean is_del;
    public String section_id;
    public String job_id;
    public String first;
    public String section;
    public String icon;
    public String jname;

    @Override
    public long id() {
        return id;
    }


    @Override
    public CharSequence name() {
        return name;
    }


    @Override
    public String headImageUrl() {
        return icon;
    }


    @Override
    public Gender gender() {
        // Only the exact string "男" maps to Male; any other value maps to Female.
        return TextUtils.equals("男", sex) ? Gender.Male : Gender.Female;
    }


    @Override
    public String phone() {
        // phone() is backed by the sign field, so callers get whatever sign holds.
        return sign;
    }


    @Override
    public String section() {
        return section;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Field order here must match the Parcel constructor below: id, name, sex, sign, two flag
     * bytes, then the six remaining strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(sign);
        dest.writeByte((byte) (isopen ? 1 : 0));
        dest.writeByte((byte) (is_del ? 1 : 0));
        dest.writeString(section_id);
        dest.writeString(job_id);
        dest.writeString(first);
        dest.writeString(section);
        dest.writeString(icon);
        dest.writeString(jname);
    }


    public SearchStaffBean() {

    }


    protected SearchStaffBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        sex = in.readString();
        sign = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isopen = in.readByte() != 0;
        is_del = in.readByte() != 0;
        section_id = in.readString();
        job_id = in.readString();
        first = in.readString();
        section = in.readString();
        icon = in.readString();
        jname = in.readString();
    }


    public static final Creator<SearchStaffBean> CREATOR = new Creator<SearchStaffBean>() {
        @Override
        public SearchStaffBean createFromParcel(Parcel in) {
            return new SearchStaffBean(in);
        }


        @Override
        public SearchStaffBean[] newArray(int size) {
            return new SearchStaffBean[size];
        }
    };


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchStaffBean)) return false;
        SearchStaffBean that = (SearchStaffBean) o;
        return id == that.id;
    }


    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its two halves, the same value Long.hashCode
        // gives, so equal ids give equal hashes.
        return (int) (id ^ (id >>> 32));
    }
}
