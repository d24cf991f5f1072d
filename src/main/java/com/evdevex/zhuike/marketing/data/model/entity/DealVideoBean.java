/*
 * Describes a video item with category, hit count, cover images, timestamps, link, share data and
 * visitor summary, and parcels it for passing between Android components. The Parcel constructor
 * and writeToParcel handle the fields in one shared order, ending with the nested share info and
 * then the Visitor block. Each nested object is restored through its own class loader. hitsStr and
 * visitorCount turn the counters into display text. The nested Visitor carries a visitor count, a
 * link and a typed list of VisitorBean entries, parcelled the same way.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

public class DealVideoBean implements Parcelable {

    public long id;
    public String cateid;
    public String catename;
    public int hits;
    public String name;
    public String descr;
    public String pic;
    public String pic_small;
    public String ctime;
    public String ctimestr;
    public String utime;
    public String utimestr;
    public String sort;
    public String url;
    public ShareInfoEntity shareInfo;

    protected DealVideoBean(Parcel in) {
        id = in.readLong();
        cateid = in.readString();
        catename = in.readString();
        hits = in.readInt();
        name = in.readString();
        descr = in.readString();
        pic = in.readString();
        pic_small = in.readString();
        ctime = in.readString();
        ctimestr = in.readString();
        utime = in.readString();
        utimestr = in.readString();
        sort = in.readString();
        url = in.readString();
        // Nested Parcelables are read with the field type's class loader so the framework can
        // build the right class. Either may come back null if null was written.
        shareInfo = in.readParcelable(ShareInfoEntity.class.getClassLoader());
        // Must stay last, matching writeToParcel, which writes visite after shareInfo.
        visite = in.readParcelable(Visitor.class.getClassLoader());
    }

    public static final Creator<DealVideoBean> CREATOR = new Creator<DealVideoBean>() {
        @Override
        public DealVideoBean createFromParcel(Parcel in) {
            return new DealVideoBean(in);
        }

        @Override
        public DealVideoBean[] newArray(int size) {
            return new DealVideoBean[size];
        }
    };

    public String hitsStr() {
        // Appends the count unit 次, so hits of 12 gives "12次".
        return hits + "次";
    }

    public static class Visitor implements Parcelable {

        public int count;
        public String wapurl;
        public List<VisitorBean> list;


        protected Visitor(Parcel in) {
            count = in.readInt();
            wapurl = in.readString();
            // Rebuilds the list through VisitorBean.CREATOR, matching writeTypedList below. The
            // order count, wapurl, list must match writeToParcel.
            list = in.createTypedArrayList(VisitorBean.CREATOR);
        }

        public Visitor() {
        }

        public static final Creator<Visitor> CREATOR = new Creator<Visitor>() {
            @Override
            public Visitor createFromParcel(Parcel in) {
                return new Visitor(in);
            }

            @Override
            public Visitor[] newArray(int size) {
                return new Visitor[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeString(wapurl);
            dest.writeTypedList(list);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Visitor visite;

    public String visitorCount() {
        // Falls back to 0 when visite is null, so a video with no visitor data shows "共0人". With a
        // count of 5 it shows "共5人".
        return String.format(Locale.CHINA, "共%d人", visite != null ? visite.count : 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(cateid);
        dest.writeString(catename);
        dest.writeInt(hits);
        dest.writeString(name);
        dest.writeString(descr);
        dest.writeString(pic);
        dest.writeString(pic_small);
        dest.writeString(ctime);
        dest.writeString(ctimestr);
        dest.writeString(utime);
        dest.writeString(utimestr);
        dest.writeString(sort);
        dest.writeString(url);
        dest.writeParcelable(shareInfo, flags);
        dest.writeParcelable(visite, flags);
    }
}
