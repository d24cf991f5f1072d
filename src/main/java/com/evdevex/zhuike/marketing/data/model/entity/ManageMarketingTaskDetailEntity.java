/*
 * Detail of a managed marketing task that can hold a link, a video or an album, plus the people
 * assigned to execute it, and moves between screens as a Parcel. The nested MarketingVideo and
 * ExecutingPerson types are parcelled inside it, and ExecutingPerson also feeds ExecutorsAdapter.
 * Helper methods derive a gender drawable, the content type and a prefixed URL for display.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.adapter.ExecutorsAdapter;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageMarketingTaskDetailEntity implements Parcelable {

    public long id;
    public String type;
    public String task_type;
    public long uid;
    public String sex;
    public String icon;
    public long cateid;
    public String catename;
    public long showtime;
    public String showtimestr;
    public String name;
    public String job_name;
    public String section;
    public String note;
    public String url;
    public String image;
    public String ctime;
    public int all;
    public int finish;
    public boolean edit;
    public List<ExecutingPerson> list;
    /**
     * Album items are rebuilt with MarketingTaskWrapper.Album's CREATOR, so that class must stay
     * Parcelable with a matching creator.
     */
    public ArrayList<MarketingTaskWrapper.Album> album;
    public MarketingVideo video;

    public ManageMarketingTaskDetailEntity() {

    }

    protected ManageMarketingTaskDetailEntity(Parcel in) {
        // Read order must mirror writeToParcel: scalar fields first, then album, video and list,
        // which is not their declaration order.
        id = in.readLong();
        type = in.readString();
        task_type = in.readString();
        uid = in.readLong();
        sex = in.readString();
        icon = in.readString();
        cateid = in.readLong();
        catename = in.readString();
        showtime = in.readLong();
        showtimestr = in.readString();
        name = in.readString();
        job_name = in.readString();
        section = in.readString();
        note = in.readString();
        url = in.readString();
        image = in.readString();
        ctime = in.readString();
        all = in.readInt();
        finish = in.readInt();
        edit = in.readByte() != 0;
        // createTypedArrayList rebuilds the list with each element's CREATOR; a list written as
        // null comes back as null.
        album = in.createTypedArrayList(MarketingTaskWrapper.Album.CREATOR);
        // The class loader of MarketingVideo lets readParcelable find that class's CREATOR.
        video = in.readParcelable(MarketingVideo.class.getClassLoader());
        list = in.createTypedArrayList(ExecutingPerson.CREATOR);

    }

    public static final Creator<ManageMarketingTaskDetailEntity> CREATOR = new Creator<ManageMarketingTaskDetailEntity>() {
        @Override
        public ManageMarketingTaskDetailEntity createFromParcel(Parcel in) {
            return new ManageMarketingTaskDetailEntity(in);
        }

        @Override
        public ManageMarketingTaskDetailEntity[] newArray(int size) {
            return new ManageMarketingTaskDetailEntity[size];
        }
    };

    public Drawable genderDrawable() {
        // Only 男 picks the man icon and any other value gives woman, the reverse default of
        // MSPTaskManageDetailBean; the drawable is loaded through ZhuiKe.application.
        return ZhuiKe.application.getDrawable(TextUtils.equals(sex, "男") ? R.drawable.man : R.drawable.woman);
    }

    public boolean isLinkType() {
        // Each check compares type with one literal, so any other value makes all three false.
        return TextUtils.equals("link", type);
    }

    public boolean isVideoType() {
        return TextUtils.equals("video", type);
    }

    public boolean isAlbumType() {
        return TextUtils.equals("album", type);
    }

    public String appendUrl() {
        // Plain concatenation, e.g. url abc gives URL:abc; a null url gives URL:null.
        return "URL:" + url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(type);
        dest.writeString(task_type);
        dest.writeLong(uid);
        dest.writeString(sex);
        dest.writeString(icon);
        dest.writeLong(cateid);
        dest.writeString(catename);
        dest.writeLong(showtime);
        dest.writeString(showtimestr);
        dest.writeString(name);
        dest.writeString(job_name);
        dest.writeString(section);
        dest.writeString(note);
        dest.writeString(url);
        dest.writeString(image);
        dest.writeString(ctime);
        dest.writeInt(all);
        dest.writeInt(finish);
        dest.writeByte((byte) (edit ? 1 : 0));
        // album, video and list are written after all scalars; the reader relies on this exact
        // order.
        dest.writeTypedList(album);
        // flags is passed through so the video writes itself under the same write flags.
        dest.writeParcelable(video, flags);
        dest.writeTypedList(list);
    }

    /**
     * Video attachment metadata: identifiers, name, size, duration, path, a picture and width and
     * height, parcelled field by field.
     */
    public static class MarketingVideo implements Parcelable {
        public String id;
        public String name;
        public String fileid;
        public long size;
        public long duration;
        public String video_path;
        public String pic;
        public int w;
        public int h;

        public MarketingVideo() {

        }

        protected MarketingVideo(Parcel in) {
            id = in.readString();
            // Parcel order is id, fileid, name, duration, size, which differs from declaration
            // order; writeToParcel must keep the same sequence.
            fileid = in.readString();
            name = in.readString();
            duration = in.readLong();
            size = in.readLong();
            video_path = in.readString();
            pic = in.readString();
            w = in.readInt();
            h = in.readInt();
        }

        public static final Creator<MarketingVideo> CREATOR = new Creator<MarketingVideo>() {
            @Override
            public MarketingVideo createFromParcel(Parcel in) {
                return new MarketingVideo(in);
            }

            @Override
            public MarketingVideo[] newArray(int size) {
                return new MarketingVideo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(fileid);
            dest.writeString(name);
            dest.writeLong(duration);
            dest.writeLong(size);
            dest.writeString(video_path);
            dest.writeString(pic);
            dest.writeInt(w);
            dest.writeInt(h);
        }
    }


    /**
     * One assigned executor, exposed to ExecutorsAdapter through IExecutor and parcelled inside
     * the task's list.
     */
    public static class ExecutingPerson implements ExecutorsAdapter.IExecutor, Parcelable {

        public long id;
        public String icon;
        /**
         * Gson fills this boolean from the JSON key status.
         */
        @SerializedName("status")
        public boolean isExecute;
        public String name;

        public ExecutingPerson() {
        }

        protected ExecutingPerson(Parcel in) {
            // Same field order as writeToParcel: id, icon, the execute flag as a byte, then name.
            id = in.readLong();
            icon = in.readString();
            isExecute = in.readByte() != 0;
            name = in.readString();
        }

        @Override
        public long userId() {
            return id;
        }

        @Override
        public String userImage() {
            return icon;
        }

        @Override
        public String userName() {
            return name;
        }

        @Override
        public boolean isShowCheck() {
            return isExecute;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(icon);
            dest.writeByte((byte) (isExecute ? 1 : 0));
            dest.writeString(name);
        }

        public static final Creator<ExecutingPerson> CREATOR = new Creator<ExecutingPerson>() {
            @Override
            public ExecutingPerson createFromParcel(Parcel in) {
                return new ExecutingPerson(in);
            }

            @Override
            public ExecutingPerson[] newArray(int size) {
                return new ExecutingPerson[size];
            }
        };
    }
}
