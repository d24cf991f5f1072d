/*
 * Holds a marketing article's detail, with its body as a JSON array and its executors, and parcels
 * it. JsonArray is not Parcelable, so text is written as a JSON string through NetModule.gson and
 * parsed back on read. Every other field is written and read in one shared order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.evdevex.zhuike.net.provider.NetModule;

import java.util.List;

public class SelfMarketingDetailEntity implements Parcelable {

    public long id;//真实文章Id
    public long uid;
    public JsonArray text;
    public boolean addtotmp;


    public String types;
    public boolean istop;
    public String url;
    public String name;
    public String img;
    public String descr;
    public boolean mark;
    public boolean retry;
    public boolean invok;
    public boolean edit;
    public List<StaffsBean> executors;


    public SelfMarketingDetailEntity() {

    }


    /**
     * Read order: id, mark, istop, four strings, uid, edit, retry, invok, addtotmp, text,
     * executors, types.
     */
    protected SelfMarketingDetailEntity(Parcel in) {
        id = in.readLong();
        mark = in.readByte() != 0;
        istop = in.readByte() != 0;
        url = in.readString();
        name = in.readString();
        img = in.readString();
        descr = in.readString();

        uid = in.readLong();
        edit = in.readByte() != 0;

        retry = in.readByte() != 0;
        invok = in.readByte() != 0;
        addtotmp = in.readByte() != 0;


        // Parses the string written from text. Gson writes a null text as "null", which parses to
        // JsonNull, so text comes back null; any other non-array JSON also yields null.
        JsonElement textElement = new JsonParser().parse(in.readString());
        text = textElement.isJsonArray() ? textElement.getAsJsonArray() : null;
        // executors and then types follow text, the same order writeToParcel uses.
        executors = in.createTypedArrayList(StaffsBean.CREATOR);
        types = in.readString();


    }


    public static final Creator<SelfMarketingDetailEntity> CREATOR = new Creator<SelfMarketingDetailEntity>() {
        @Override
        public SelfMarketingDetailEntity createFromParcel(Parcel in) {
            return new SelfMarketingDetailEntity(in);
        }


        @Override
        public SelfMarketingDetailEntity[] newArray(int size) {
            return new SelfMarketingDetailEntity[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (mark ? 1 : 0));
        dest.writeByte((byte) (istop ? 1 : 0));
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(descr);
        dest.writeLong(uid);
        dest.writeByte((byte) (edit ? 1 : 0));
        dest.writeByte((byte) (retry ? 1 : 0));
        dest.writeByte((byte) (invok ? 1 : 0));
        dest.writeByte((byte) (addtotmp ? 1 : 0));
        // Must stay after addtotmp and before executors to match the read order.
        dest.writeString(NetModule.gson.toJson(text));
        dest.writeTypedList(executors);
        dest.writeString(types);
    }
}
