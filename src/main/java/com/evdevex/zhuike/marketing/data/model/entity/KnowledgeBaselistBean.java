/*
 * Holds a page of knowledge-base items, with unread counters for several sections and a list of
 * entries. Each ListBean entry is Parcelable and writes its fields in one fixed order, with isread
 * packed into a byte. The point field doubles as the collect flag through isCollect and
 * setCollect. Entries are equal when their ids match, so a list can find or replace an entry by
 * id. timeStr turns the creation time, held in seconds, into a day string.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class KnowledgeBaselistBean {
    public String sellManage;
    public int sellTmpMark;
    public int talkNotRead;
    public int downNotRead;
    public int qaNotRead;
    public int keepNotRead;
    public List<ListBean> list;

    public static class ListBean implements Parcelable {
        public String id;
        /**
         * Treated as seconds; timeStr multiplies it by 1000 before formatting.
         */
        public long ctime;
        public String name;
        public String cid;
        public String content;
        public String path;
        public String cname;
        public String mc;
        public String point;
        public String url;
        /**
         * Travels through the Parcel as byte 1 or 0.
         */
        public boolean isread;
        public String pic;
        public String filesize;
        public String audit;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            id = in.readString();
            ctime = in.readLong();
            name = in.readString();
            cid = in.readString();
            content = in.readString();
            path = in.readString();
            cname = in.readString();
            mc = in.readString();
            point = in.readString();
            url = in.readString();
            // Any nonzero byte reads back as true, matching the 1 or 0 written in writeToParcel.
            isread = in.readByte() != 0;
            pic = in.readString();
            filesize = in.readString();
            audit = in.readString();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeLong(ctime);
            dest.writeString(name);
            dest.writeString(cid);
            dest.writeString(content);
            dest.writeString(path);
            dest.writeString(cname);
            dest.writeString(mc);
            dest.writeString(point);
            dest.writeString(url);
            dest.writeByte((byte) (isread ? 1 : 0));
            dest.writeString(pic);
            dest.writeString(filesize);
            dest.writeString(audit);
        }

        public boolean isCollect() {
            // Only the exact string "1" counts as collected; "0" or any other value gives false.
            return TextUtils.equals(point, "1");
        }

        public void setCollect(boolean isCollect) {
            // Writes "1" or "0", so isCollect reads back exactly what was set.
            this.point = isCollect ? "1" : "0";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof ListBean)) return false;

            ListBean listBean = (ListBean) o;

            // Compares ids only, the same field hashCode uses.
            return id.equals(listBean.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        public String timeStr() {
            // Multiplies seconds by 1000 because SimpleDateFormat formats milliseconds. The result
            // is yyyy-MM-dd in the device's default locale and time zone.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(ctime * 1000);
        }
    }
}
