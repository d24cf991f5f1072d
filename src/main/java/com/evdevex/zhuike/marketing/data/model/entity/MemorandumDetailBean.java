/*
 * Carries the full detail of one memorandum, together with its executors and activity log, as a
 * Parcelable. writeToParcel and the Parcel constructor walk the same field order, ending with the
 * two typed lists. Each list's element type supplies its own CREATOR for reading it back.
 * ExecutorsBean is nested here for each assigned person, and MemorandumLog supplies the log
 * entries.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MemorandumDetailBean implements Parcelable {

    public String id;
    public String sub;
    public String uid;
    public long suid;
    public String content;
    public long remind_time;
    public String is_remind;
    public String ctime;
    public String isread;
    public String all;
    public String readnum;
    public int totalnum;
    public String time;
    public int canmodify;
    public int types;
    public String linkurl;
    public List<ExecutorsBean> executors;
    public List<MemorandumLog> logs;

    public MemorandumDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and numbers first, then executors and logs; changing a field's type here, for
     * example from writeString to writeLong, must be mirrored in the constructor, or every later
     * field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.sub);
        dest.writeString(this.uid);
        dest.writeLong(this.suid);
        dest.writeString(this.content);
        dest.writeLong(this.remind_time);
        dest.writeString(this.is_remind);
        dest.writeString(this.ctime);
        dest.writeString(this.isread);
        dest.writeString(this.all);
        dest.writeString(this.readnum);
        dest.writeInt(this.totalnum);
        dest.writeString(this.time);
        dest.writeInt(this.canmodify);
        dest.writeInt(this.types);
        dest.writeString(this.linkurl);
        // writeTypedList writes the list length before the elements, or -1 for a null list, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.executors);
        dest.writeTypedList(this.logs);
    }

    /**
     * Reads back in write order; because a Parcel carries no field names, any mismatch shifts
     * every field that follows.
     */
    protected MemorandumDetailBean(Parcel in) {
        this.id = in.readString();
        this.sub = in.readString();
        this.uid = in.readString();
        this.suid = in.readLong();
        this.content = in.readString();
        this.remind_time = in.readLong();
        this.is_remind = in.readString();
        this.ctime = in.readString();
        this.isread = in.readString();
        this.all = in.readString();
        this.readnum = in.readString();
        this.totalnum = in.readInt();
        this.time = in.readString();
        this.canmodify = in.readInt();
        this.types = in.readInt();
        this.linkurl = in.readString();
        // Each list is rebuilt with its element type's CREATOR, so ExecutorsBean and MemorandumLog
        // must keep their own write and read orders in step.
        this.executors = in.createTypedArrayList(ExecutorsBean.CREATOR);
        this.logs = in.createTypedArrayList(MemorandumLog.CREATOR);
    }

    public static final Creator<MemorandumDetailBean> CREATOR = new Creator<MemorandumDetailBean>() {
        @Override
        public MemorandumDetailBean createFromParcel(Parcel source) {
            return new MemorandumDetailBean(source);
        }

        @Override
        public MemorandumDetailBean[] newArray(int size) {
            return new MemorandumDetailBean[size];
        }
    };

    /**
     * One assigned person with read and receipt flags; the flags are parcelled as bytes, 1 for
     * true and 0 for false, and any non-zero byte reads back as true.
     */
    public static class ExecutorsBean implements Parcelable {

        public String id;
        public String icon;
        public String name;
        public boolean isread;
        public boolean isreceipt;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.icon);
            dest.writeString(this.name);
            dest.writeByte(this.isread ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isreceipt ? (byte) 1 : (byte) 0);
        }

        /**
         * Mirrors writeToParcel's order: three strings, then the two flag bytes.
         */
        protected ExecutorsBean(Parcel in) {
            this.id = in.readString();
            this.icon = in.readString();
            this.name = in.readString();
            this.isread = in.readByte() != 0;
            this.isreceipt = in.readByte() != 0;
        }

        public static final Creator<ExecutorsBean> CREATOR = new Creator<ExecutorsBean>() {
            @Override
            public ExecutorsBean createFromParcel(Parcel source) {
                return new ExecutorsBean(source);
            }

            @Override
            public ExecutorsBean[] newArray(int size) {
                return new ExecutorsBean[size];
            }
        };
    }
}
