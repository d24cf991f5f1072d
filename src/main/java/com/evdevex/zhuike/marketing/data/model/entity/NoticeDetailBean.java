/*
 * Holds one notice's full detail, its pictures and its executors, and lets the whole tree travel
 * between Android components as a Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, which is not declaration order: finish and all come after the three
 * flags. Nested PicsBean and executor beans are written with writeTypedList and rebuilt with
 * createTypedArrayList from each type's CREATOR.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeDetailBean implements Parcelable {

    public String id;
    public String uid;
    public String icon;
    public String title;
    public String content;
    public String ctime;
    public boolean isreceipt;
    public boolean isread;
    public String finish;

    public boolean edit;
    public String all;
    public List<PicsBean> pics;
    public List<MemorandumDetailBean.ExecutorsBean> executors;

    /**
     * Label for the receipt button: when the notice is already receipted it offers "取消", otherwise
     * "回执".
     */
    public String huizhiStr() {
        return isreceipt ? "取消" : "回执";
    }
    /**
     * Prefixes the total with a slash, so all = "12" gives "/12" and a null all gives "/null".
     */
    public String allStr() {
        return "/" + all;
    }


    public static class PicsBean implements Parcelable {

        public String id;
        public String pic;
        public String small_pic;


        /**
         * Reads the three strings in the order writeToParcel writes them.
         */
        protected PicsBean(Parcel in) {
            id = in.readString();
            pic = in.readString();
            small_pic = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(pic);
            dest.writeString(small_pic);
        }


        @Override
        public int describeContents() {
            return 0;
        }


        public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
            @Override
            public PicsBean createFromParcel(Parcel in) {
                return new PicsBean(in);
            }


            @Override
            public PicsBean[] newArray(int size) {
                return new PicsBean[size];
            }
        };
    }


    protected NoticeDetailBean(Parcel in) {
        id = in.readString();
        uid = in.readString();
        icon = in.readString();
        title = in.readString();
        content = in.readString();
        ctime = in.readString();
        // Booleans travel as one byte each; any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        isreceipt = in.readByte() != 0;
        isread = in.readByte() != 0;
        edit = in.readByte() != 0;
        finish = in.readString();
        all = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        pics = in.createTypedArrayList(PicsBean.CREATOR);
        executors = in.createTypedArrayList(MemorandumDetailBean.ExecutorsBean.CREATOR);
    }


    public static final Creator<NoticeDetailBean> CREATOR = new Creator<NoticeDetailBean>() {
        @Override
        public NoticeDetailBean createFromParcel(Parcel in) {
            return new NoticeDetailBean(in);
        }


        @Override
        public NoticeDetailBean[] newArray(int size) {
            return new NoticeDetailBean[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(ctime);
        dest.writeByte((byte) (isreceipt ? 1 : 0));
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeByte((byte) (edit ? 1 : 0));
        dest.writeString(finish);
        dest.writeString(all);
        dest.writeTypedList(pics);
        dest.writeTypedList(executors);
    }


}
