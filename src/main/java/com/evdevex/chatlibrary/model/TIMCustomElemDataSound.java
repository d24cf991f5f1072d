/*
 * Voice payload: content holds the audio URL, Second holds the length passed in, and isread is an
 * int flag starting at 0; type is the SDK Sound element name. The parcel form appends Second and
 * then isread after the base fields.
 */
package com.evdevex.chatlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.imsdk.TIMElemType;

/**
 * 声音的消息模型
 */
public class TIMCustomElemDataSound extends TIMCustomElemData {
    /**
     * 音频时长
     */
    public int Second;

    /**
     * 是否已读
     */
    public int isread = 0;
    public TIMCustomElemDataSound(String tlusid, String toUserid, String url,  int len) {
        super(tlusid, toUserid);
        this.content = url;
        this.Second = len;
        this.type =  TIMElemType.Sound.name();
    }

    /**
     * Reads the base fields first and then Second, in the order writeToParcel writes them.
     */
    public TIMCustomElemDataSound(Parcel in) {
        super(in);
        Second = in.readInt();
        isread = in.readByte();
    }

    public static final Parcelable.Creator<TIMCustomElemDataSound> CREATOR = new Parcelable.Creator<TIMCustomElemDataSound>() {
        @Override
        public TIMCustomElemDataSound createFromParcel(Parcel in) {
            return new TIMCustomElemDataSound(in);
        }

        @Override
        public TIMCustomElemDataSound[] newArray(int size) {
            return new TIMCustomElemDataSound[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(Second);
        dest.writeInt(isread);
    }



}
