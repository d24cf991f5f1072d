/*
 * Groups training items under a tag string and a name, and moves the group and its items between
 * Android components as Parcels. Each TrainingRepositoryListItem carries an id, name, picture,
 * type, description, a long creation time, a read flag and its own TrainingVideo list. Parcelling
 * the group therefore writes the nested items and their videos in turn.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainingRepository implements Parcelable {
    public String tags;
    public String name;
    public List<TrainingRepositoryListItem> list;

    /**
     * Reads tags, name, then the item list, matching writeToParcel; the list is rebuilt with
     * TrainingRepositoryListItem.CREATOR.
     */
    protected TrainingRepository(Parcel in) {
        tags = in.readString();
        name = in.readString();
        list = in.createTypedArrayList(TrainingRepositoryListItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tags);
        dest.writeString(name);
        // writeTypedList calls each item's writeToParcel, which in turn writes that item's videos.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainingRepository> CREATOR = new Creator<TrainingRepository>() {
        @Override
        public TrainingRepository createFromParcel(Parcel in) {
            return new TrainingRepository(in);
        }

        @Override
        public TrainingRepository[] newArray(int size) {
            return new TrainingRepository[size];
        }
    };

    public static class TrainingRepositoryListItem implements Parcelable {
        /**
         * id : 1474617673349160823
         * name : 测试语音
         * ctime : 1474617673
         * isread : 0
         * type : voice
         * descr :
         */
        public String id;
        public String name;
        public String pic;
        public String type;
        public String descr;
        public long ctime;
        public boolean isread;

        public List<TrainingVideo> videos;

        protected TrainingRepositoryListItem(Parcel in) {
            id = in.readString();
            name = in.readString();
            pic = in.readString();
            type = in.readString();
            descr = in.readString();
            // ctime is a long and goes through readLong/writeLong at this position, so both sides
            // must keep it between descr and isread.
            ctime = in.readLong();
            // A non-zero byte means read; writeToParcel writes 1 or 0.
            isread = in.readByte() != 0;
            videos = in.createTypedArrayList(TrainingVideo.CREATOR);
        }

        public static final Creator<TrainingRepositoryListItem> CREATOR = new Creator<TrainingRepositoryListItem>() {
            @Override
            public TrainingRepositoryListItem createFromParcel(Parcel in) {
                return new TrainingRepositoryListItem(in);
            }

            @Override
            public TrainingRepositoryListItem[] newArray(int size) {
                return new TrainingRepositoryListItem[size];
            }
        };

        /**
         * This is a substring test, so "voice" or any type containing it, such as "voice_msg",
         * counts, while "audio" does not.
         */
        public boolean isVoiceType() {
            return type.contains("voice");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(pic);
            dest.writeString(type);
            dest.writeString(descr);
            dest.writeLong(ctime);
            dest.writeByte((byte) (isread ? 1 : 0));
            dest.writeTypedList(videos);
        }
    }
}
