/*
 * Describes one change to a group: the group's id, the action in act, and the values that action
 * uses, such as a staff id, a new name, a description or a new owner. The ACTION_ constants list
 * the values intended for act. It can be parcelled, with six strings written and read in the same
 * order.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdataGroupInfo implements Parcelable {
    /**
     * Intended values for act; each names one kind of group change, from pinning and pushing to
     * deleting, changing the owner, disbanding, saving and editing.
     */
    public static final String ACTION_TOP = "top";
    public static final String ACTION_PUSH = "push";
    public static final String ACTION_DEL = "del";
    public static final String ACTION_CHANGE_OWNER = "change_owner";
    public static final String ACTION_DISBANDMENT = "disbandment";
    public static final String ACTION_SAVE = "save";
    public static final String ACTION_MODIFY_GROUP = "modify_group";


    public String id;
    public String act;
    public String staff_id;
    public String name;
    public String descr;
    public String new_owner;

    public UpdataGroupInfo() {
    }

    public UpdataGroupInfo(String id) {
        // Sets only the group id; act and the other fields stay null until the caller fills them
        // in.
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these six strings back in this exact order, so any new
        // field must be added at the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.act);
        dest.writeString(this.staff_id);
        dest.writeString(this.name);
        dest.writeString(this.descr);
        dest.writeString(this.new_owner);
    }

    protected UpdataGroupInfo(Parcel in) {
        this.id = in.readString();
        this.act = in.readString();
        this.staff_id = in.readString();
        this.name = in.readString();
        this.descr = in.readString();
        this.new_owner = in.readString();
    }

    public static final Parcelable.Creator<UpdataGroupInfo> CREATOR = new Parcelable.Creator<UpdataGroupInfo>() {
        @Override
        public UpdataGroupInfo createFromParcel(Parcel source) {
            return new UpdataGroupInfo(source);
        }

        @Override
        public UpdataGroupInfo[] newArray(int size) {
            return new UpdataGroupInfo[size];
        }
    };
}
