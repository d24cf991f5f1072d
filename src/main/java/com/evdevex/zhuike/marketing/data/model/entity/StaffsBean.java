/*
 * Staff record that can travel as an Android Parcel, be cloned and serve as an IStaffBean.
 * Instances are filled from parsed data or built from an executor entry or login info; those two
 * constructors copy only id, name and icon, and turn the numeric id into a string. Equality and
 * hash code use only id. The IStaffBean methods expose fields, some under other names, such as
 * section() returning job_name.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.List;

/**
 * 职员的Bean
 */
public class StaffsBean implements Parcelable, Cloneable, IStaffBean {

    public StaffsBean() {
    }

    /**
     * Concatenating with "" turns the executor's id into its string form, so 42 becomes "42";
     * every other field stays null.
     */
    public StaffsBean(MemorandumDetailBean.ExecutorsBean executors) {
        id = executors.id + "";
        name = executors.name;
        icon = executors.icon;
    }

    /**
     * id : 5667df9afd05959c6d23e8d7
     * sex : 男
     * section_id : 5471a814d0f4b8a10c9af926
     * birthday : 1448092800
     * birthday_show : 0
     * first : P
     * entry_time : none
     * job_id : 9
     * access_name : 10
     * job_name : TEST员工
     * jname : TEST员工
     * section_name : 测试
     * sub_name : 低级部门
     */

    public String id;
    public String name;
    public String sex;
    public String section_id;
    public String birthday;
    public String birthday_show;
    public String mobile;
    public String icon;
    public String first_name;
    public String first;
    public String entry_time;
    public String job_id;
    public String access_name;
    public String job_name;
    public String jname;
    public String section_name;
    public String sub_name;


    /**
     * id : 56562987942d521a552939a2
     * section : [{"section_id":"5471a9446319652205645ca7","section_name":"部门名称六级","section_step":6}]
     * job_id : 588e12b166b13551e6f19410
     * job_name : 职位6-1
     * first : P
     * birthday : 449481600
     * entry_time :
     * sex : 女
     * icon :
     * expiredate : none
     */
    public String expiredate;
    public List<OrganizationSectionBean> section;

    /**
     * Reads 17 strings, then the section list, then expiredate, in exactly the order writeToParcel
     * writes them. Executor reads its own fields after these, so inserting a field here shifts
     * every later read.
     */
    protected StaffsBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        sex = in.readString();
        section_id = in.readString();
        birthday = in.readString();
        birthday_show = in.readString();
        mobile = in.readString();
        icon = in.readString();
        first_name = in.readString();
        first = in.readString();
        entry_time = in.readString();
        job_id = in.readString();
        access_name = in.readString();
        job_name = in.readString();
        jname = in.readString();
        section_name = in.readString();
        sub_name = in.readString();
        section = in.createTypedArrayList(OrganizationSectionBean.CREATOR);
        expiredate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(section_id);
        dest.writeString(birthday);
        dest.writeString(birthday_show);
        dest.writeString(mobile);
        dest.writeString(icon);
        dest.writeString(first_name);
        dest.writeString(first);
        dest.writeString(entry_time);
        dest.writeString(job_id);
        dest.writeString(access_name);
        dest.writeString(job_name);
        dest.writeString(jname);
        dest.writeString(section_name);
        dest.writeString(sub_name);
        dest.writeTypedList(section);
        dest.writeString(expiredate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two beans are equal when their ids match, or when both ids are null, whatever the other
     * fields hold; instanceof lets an Executor equal a plain StaffsBean with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StaffsBean)) return false;

        StaffsBean that = (StaffsBean) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: the same id gives the same hash, and a null id gives 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the section list with the
        // original.
        return super.clone();
    }

    public static final Creator<StaffsBean> CREATOR = new Creator<StaffsBean>() {
        @Override
        public StaffsBean createFromParcel(Parcel in) {
            return new StaffsBean(in);
        }

        @Override
        public StaffsBean[] newArray(int size) {
            return new StaffsBean[size];
        }
    };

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
        // Only a sex that TextUtils.equals matches to "男" gives Male; anything that does not match
        // gives Female.
        return TextUtils.equals("男", sex) ? Gender.Male : Gender.Female;
    }

    @Override
    public String phone() {
        return mobile;
    }

    @Override
    public String section() {
        return job_name;
    }

    @Override
    public long id() {
        // Parses the string id with Long.parseLong, so it needs a decimal digit string.
        return Long.parseLong(id);
    }

    /**
     * Like the executor constructor, copies only id (as a string), name and icon.
     */
    public StaffsBean(LoginInfo loginInfo) {
        id = loginInfo.id + "";
        name = loginInfo.name;
        icon = loginInfo.icon;
    }
}
