/*
 * Detail of a self-created task whose text body is a Gson JsonArray; it serialises itself with the
 * shared NetModule.gson and parcels the array as a JSON string. convert2SelfMarketingDetail
 * projects the name and text into a SelfMarketingDetailEntity.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.evdevex.zhuike.net.provider.NetModule;

public class MSPTaskSelfDetailBean implements Parcelable {

    public long id;
    public long uid;
    public String name;
    public String descr;
    public boolean canmodify;
    public JsonArray text;


    public String toJsonString() {
        // Serialises every field, the JsonArray included, through the shared Gson instance.
        return NetModule.gson.toJson(this);
    }

    public MSPTaskSelfDetailBean() {
    }

    protected MSPTaskSelfDetailBean(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        name = in.readString();
        descr = in.readString();
        canmodify = in.readByte() != 0;
        // The parcelled JSON string is parsed back; a null text was written as JSON null and stays
        // null.
        JsonElement textElement = new JsonParser().parse(in.readString());
        // Any JSON element that is not an array is turned into null rather than kept.
        text = textElement.isJsonArray() ? textElement.getAsJsonArray() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeString(name);
        dest.writeString(descr);
        dest.writeByte((byte) (canmodify ? 1 : 0));
        // The array travels as a JSON string because JsonArray is not Parcelable; Gson writes a
        // null text as null, which the reader parses back.
        dest.writeString(NetModule.gson.toJson(text));
    }

    public static final Creator<MSPTaskSelfDetailBean> CREATOR = new Creator<MSPTaskSelfDetailBean>() {
        @Override
        public MSPTaskSelfDetailBean createFromParcel(Parcel in) {
            return new MSPTaskSelfDetailBean(in);
        }

        @Override
        public MSPTaskSelfDetailBean[] newArray(int size) {
            return new MSPTaskSelfDetailBean[size];
        }
    };

    public SelfMarketingDetailEntity convert2SelfMarketingDetail() {
        SelfMarketingDetailEntity selfMarketingDetailEntity = new SelfMarketingDetailEntity();
        selfMarketingDetailEntity.name = name;
        // The same JsonArray reference is shared, so edits through either object are seen by both;
        // id, uid, descr and canmodify are not carried over.
        selfMarketingDetailEntity.text = text;
        return selfMarketingDetailEntity;
    }
}
