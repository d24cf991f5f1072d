/*
 * Gathers the details of one chat group: the group record, its owner's profile and the staff list.
 * Only the owner profile is Parcelable; GroupBean and the outer class are plain field holders.
 * OwnerInfoBean writes and reads its six strings in one fixed order, and its CREATOR feeds
 * incoming Parcels to the protected constructor.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupInfoEntity {

    public GroupBean group;
    public OwnerInfoBean owner_info;
    public List<ChatGroupStaffBean> staff_list;


    public static class GroupBean {

        public String id;
        public String uid;
        public String name;
        public String descr;
        public String path;
        public String owner_id;
        /**
         * Held as a long, unlike the group's ids, which are strings.
         */
        public long ctime;
        public String status;
        public String is_del;
        /**
         * is_push and is_top are ints, while status and is_del are kept as strings.
         */
        public int is_push;
        public int is_top;
    }

    public static class OwnerInfoBean implements Parcelable {

        public String id;
        public String name;
        public String icon;
        public String job_name;
        public String sex;
        public String section_id;


        /**
         * Field order here must match writeToParcel below; a mismatch moves each later string into
         * the wrong field.
         */
        protected OwnerInfoBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            icon = in.readString();
            job_name = in.readString();
            sex = in.readString();
            section_id = in.readString();
        }

        public static final Creator<OwnerInfoBean> CREATOR = new Creator<OwnerInfoBean>() {
            @Override
            public OwnerInfoBean createFromParcel(Parcel in) {
                return new OwnerInfoBean(in);
            }

            @Override
            public OwnerInfoBean[] newArray(int size) {
                return new OwnerInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(job_name);
            dest.writeString(sex);
            dest.writeString(section_id);
        }
    }
}
