/*
 * Extends MateEntity with a grid cell type and a uid, and parcels both after the superclass's own
 * fields.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;

/**
 * A cell of the group member grid: type 0 is a member, 1 the add cell, 2 the delete cell.
 */
public class ChatGroupStaffBean extends MateEntity implements IStaffBean {
    public String uid;
    public int type;

    /**
     * Sets only type; uid stays null.
     */
    public ChatGroupStaffBean(int type) {
        this.type = type;
    }

    protected ChatGroupStaffBean(Parcel in) {
        // super(in) must come first because writeToParcel writes MateEntity's fields before uid
        // and type. Reading in the same order keeps every value aligned.
        super(in);
        uid = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(uid);
        dest.writeInt(type);
    }

    public static final Creator<ChatGroupStaffBean> CREATOR = new Creator<ChatGroupStaffBean>() {
        @Override
        public ChatGroupStaffBean createFromParcel(Parcel in) {
            return new ChatGroupStaffBean(in);
        }

        @Override
        public ChatGroupStaffBean[] newArray(int size) {
            return new ChatGroupStaffBean[size];
        }
    };
}
