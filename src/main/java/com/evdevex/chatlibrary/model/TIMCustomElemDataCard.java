/*
 * Contact-card payload that adds mobile, name and weixin to the base fields and sets type to
 * CONTENT_TYPE_CARD ("Card"). Its parcel form is the base fields followed by mobile, name and
 * weixin, and the Parcel constructor reads them back in that order.
 */
package com.evdevex.chatlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.net.provider.NetModule;

/**
 * 名片的消息模型
 */
public class TIMCustomElemDataCard extends TIMCustomElemData {
    /**
     * 电话
     */
    public String mobile;
/**
 * 姓名
 */
    public String name;
    /**
     * 微信
     */
    public String weixin;

    public TIMCustomElemDataCard(String tlusid, String toUserid, String mobile, String name, String weixin) {
        super(tlusid, toUserid);
        // The image, sound and text payloads use SDK enum names instead, which spell the same as
        // CONTENT_TYPE_IMAGE, CONTENT_TYPE_VOICE and CONTENT_TYPE_TEXT.
        this.type = MessageItem.CONTENT_TYPE_CARD;
        this.mobile = mobile;
        this.name = name;
        this.weixin = weixin;

    }
    public TIMCustomElemDataCard(Parcel in) {
        super(in);
        mobile = in.readString();
        name = in.readString();
        weixin= in.readString();
    }

    public static final Parcelable.Creator<TIMCustomElemDataCard> CREATOR = new Parcelable.Creator<TIMCustomElemDataCard>() {
        @Override
        public TIMCustomElemDataCard createFromParcel(Parcel in) {
            return new TIMCustomElemDataCard(in);
        }

        @Override
        public TIMCustomElemDataCard[] newArray(int size) {
            return new TIMCustomElemDataCard[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(weixin);
    }



    @Override
    public String toString() {
        // Serializes every field, the card ones included, just as the base toString does.
        return NetModule.gson.toJson(this);
    }
}
