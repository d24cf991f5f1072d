/*
 * Base payload for custom chat messages: a type string, a content string, and an id built from the
 * two user ids and the creation time. toString serializes the object's runtime class with the
 * shared NetModule Gson, so subclass fields are included. Parcelable support writes content, type
 * and id in that order, and subclasses append their own fields after them.
 */
package com.evdevex.chatlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.net.provider.NetModule;

/**
 * 自定义消息
 */
public class TIMCustomElemData implements Parcelable {
    /**
     * 消息类型
     */
    public String type;

    /**
     * 内容
     */
    public String content;

    /**
     * 消息id，tlusid_toUserid_timestamp
     */
    public String id;

    /**
     * @param tlusid 自己的tlusid
     * @param toUserid 对方的tlusid
     */
    public TIMCustomElemData(String tlusid,String toUserid){
        // For example, ids "a" and "b" at 1234 ms give "a_b_1234"; two objects built in the same
        // millisecond for the same pair get the same id.
        id = String.format("%s_%s_%s",tlusid,toUserid,System.currentTimeMillis()+"");
    }
    @Override
    public String toString() {
        return NetModule.gson.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(id);
    }

    protected TIMCustomElemData(Parcel in) {
        content = in.readString();
        type = in.readString();
        id= in.readString();
    }

    public static final Creator<TIMCustomElemData> CREATOR = new Creator<TIMCustomElemData>() {
        @Override
        public TIMCustomElemData createFromParcel(Parcel in) {
            return new TIMCustomElemData(in);
        }

        @Override
        public TIMCustomElemData[] newArray(int size) {
            return new TIMCustomElemData[size];
        }
    };
}
