/*
 * Represents one marketing item in a list, with its creator, share and visitor info, and lets it
 * travel as a Parcel. Gson can fill icon and name from either of two JSON keys. The Parcel
 * constructor and writeToParcel handle every field in one shared order that differs from
 * declaration order. Nested Visitor, CreateInfoBean and ShareInfoEntity objects are written with
 * writeParcelable and read back with their class loaders.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

public class SelfMarketingBean implements Parcelable{

    /**
     * Filled from the JSON key "pic" or, as an alternate, "icon".
     */
    @SerializedName(alternate = "icon", value = "pic")
    public String icon;
    public String ctime;
    public String ctimestr;
    public String url;
    public boolean del;
    public boolean isread;
    public int hits;
    public String text;
    public String level;
    /**
     * Filled from "title" or, as an alternate, "name".
     */
    @SerializedName(alternate = "name", value = "title")
    public String name;
    public long id;

    public CreateInfoBean createInfo;
    public ShareInfoEntity shareInfo;


    public String audit;
    public String status;
    public String uid;
    public String uname;
    public Visitor visite;
    public boolean istop;

    /**
     * Hit count with the "次" suffix, so 12 gives "12次".
     */
    public String hitsStr(){
        return hits+"次";
    }


    protected SelfMarketingBean(Parcel in) {
        id = in.readLong();
        uid = in.readString();
        uname = in.readString();
        icon = in.readString();
        name = in.readString();
        hits = in.readInt();
        ctime = in.readString();
        ctimestr = in.readString();
        text = in.readString();
        level = in.readString();
        status = in.readString();
        url = in.readString();
        del = in.readByte() != 0;
        audit = in.readString();
        isread = in.readByte() != 0;
        istop = in.readByte() != 0;
        // Each nested object is read with its own class's loader so readParcelable can find its
        // CREATOR; a null written by writeParcelable reads back as null.
        visite = in.readParcelable(Visitor.class.getClassLoader());
        createInfo = in.readParcelable(CreateInfoBean.class.getClassLoader());
        shareInfo = in.readParcelable(ShareInfoEntity.class.getClassLoader());
    }


    public static final Creator<SelfMarketingBean> CREATOR = new Creator<SelfMarketingBean>() {
        @Override
        public SelfMarketingBean createFromParcel(Parcel in) {
            return new SelfMarketingBean(in);
        }


        @Override
        public SelfMarketingBean[] newArray(int size) {
            return new SelfMarketingBean[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(uid);
        dest.writeString(uname);
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeInt(hits);
        dest.writeString(ctime);
        dest.writeString(ctimestr);
        dest.writeString(text);
        dest.writeString(level);
        dest.writeString(status);
        dest.writeString(url);
        dest.writeByte((byte) (del ? 1 : 0));
        dest.writeString(audit);
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeByte((byte) (istop ? 1 : 0));
        // The flags are passed on so nested objects see the same write context.
        dest.writeParcelable(visite, flags);
        dest.writeParcelable(createInfo, flags);
        dest.writeParcelable(shareInfo, flags);
    }


    public SelfMarketingBean() {

    }


    /**
     * Visitor total formatted with Locale.CHINA; a null visite counts as 0, which yields "共0人".
     */
    public String visitorCount() {
        return  String.format(Locale.CHINA,"共%d人", visite != null ? visite.count : 0);
    }

    /**
     * Visitor block of an item: the visitor list, their count and a wapurl.
     */
    public static class Visitor implements Parcelable {
        public List<VisitorBean> list;
        public int count;
        public String wapurl;


        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Writes count, wapurl, then list; the Parcel constructor reads in the same order, and a
         * null list comes back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeString(wapurl);
            dest.writeTypedList(list);
        }


        public Visitor() {

        }


        protected Visitor(Parcel in) {
            count = in.readInt();
            wapurl = in.readString();
            list = in.createTypedArrayList(VisitorBean.CREATOR);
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
    }


}
