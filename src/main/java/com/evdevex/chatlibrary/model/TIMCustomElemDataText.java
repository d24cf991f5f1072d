/*
 * Text payload with optional mentions. content holds the message text and type holds the SDK Text
 * element name, while two private strings mark a mention of everyone ("1") or a comma-joined list
 * of user ids. The parcel form appends messageTipUserIds and then isTipAllUser, and the Parcel
 * constructor reads them in that same order.
 */
package com.evdevex.chatlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.imsdk.TIMElemType;

import java.util.List;

/**
 * 文本消息
 */
public class TIMCustomElemDataText extends TIMCustomElemData {

    /**
     * 是否艾特所有人，"1"为艾特
     */
    private String isTipAllUser;
    /**
     * 艾特的人，以逗号分隔的用户id
     */
    private String  messageTipUserIds;

    public TIMCustomElemDataText(String tlusid, String toUserid, String messgae) {
        super(tlusid, toUserid);
        this.content = messgae;
        this.type =  TIMElemType.Text.name();
    }

    protected TIMCustomElemDataText(Parcel in) {
        super(in);
        messageTipUserIds = in.readString();
        isTipAllUser = in.readString();
    }

    public static final Parcelable.Creator<TIMCustomElemDataText> CREATOR = new Parcelable.Creator<TIMCustomElemDataText>() {
        @Override
        public TIMCustomElemDataText createFromParcel(Parcel in) {
            return new TIMCustomElemDataText(in);
        }

        @Override
        public TIMCustomElemDataText[] newArray(int size) {
            return new TIMCustomElemDataText[size];
        }
    };

    /**
     * 艾特所有人
     */
    public void appendAtAll(){
        // This only sets the flag; any ids set with setAtUserIds are kept alongside it.
        this.isTipAllUser = "1";
    }

    /**
     * 艾特指定的人员
     */
    public void setAtUserIds(List<String> userIds){
        // For example, ids ["7", "9"] become "7,9". Each call replaces the earlier ids rather than
        // adding to them.
        this.messageTipUserIds = TextUtils.join(",",userIds);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(messageTipUserIds);
        dest.writeString(isTipAllUser);
    }



}
