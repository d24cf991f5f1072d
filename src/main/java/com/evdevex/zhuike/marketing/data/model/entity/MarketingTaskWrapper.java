/*
 * Holds a marketing task list: a wrapper with counters and task entities, plus the nested user,
 * image and video types those tasks carry. MarketingTaskEntity is Parcelable so a task can be
 * passed between screens. Its Parcel constructor and writeToParcel must use one identical field
 * order, including the nested parcelables. Type checks compare the raw type string against fixed
 * literals, and the time helpers convert second-based timestamps through a shared string utility.
 * Tasks are equal when their ids are equal, so list operations such as contains or remove match
 * tasks by id alone.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.marketing.utils.extension.StringUtilsKt;

import java.util.List;

public class MarketingTaskWrapper {
    public int notRead;

    public int marketTaskManageMark;

    public List<MarketingTaskEntity> list;

    /**
     * A single marketing task, filled either field by field or from a Parcel through CREATOR.
     */
    public static class MarketingTaskEntity implements Parcelable {

        public String note;
        public boolean isread;
        public long id;
        public String type;
        public String expire_time;
        public String url;
        public String tips;
        public String style;
        public String uname;
        /**
         * Execution deadline held as a string of whole seconds, parsed by isExpire and carried
         * through the parcel code.
         */
        private String exec_time;
        public String image;
        public long uid;
        public String icon;

        public String url_title;
        public String url_descr;
        public String descr;
        public String ctime;

        public List<Album> album;
        public ManageMarketingTaskDetailEntity.MarketingVideo video;

        public ShareInfoEntity shareInfo;

        public String catename;

        public int task_type;

        public UserInfo userinfo;

        /**
         * Reads fields in exactly the order writeToParcel writes them; status sits between isread
         * and exec_time in that order, even though the field is declared further down the class.
         */
        protected MarketingTaskEntity(Parcel in) {
            id = in.readLong();
            type = in.readString();
            task_type = in.readInt();
            tips = in.readString();
            note = in.readString();
            url = in.readString();
            expire_time = in.readString();
            image = in.readString();
            isread = in.readByte() != 0;
            status = in.readInt();
            exec_time = in.readString();
            style = in.readString();
            uname = in.readString();
            uid = in.readLong();
            icon = in.readString();
            url_title = in.readString();
            url_descr = in.readString();
            descr = in.readString();
            ctime = in.readString();
            // After the typed album list come video, shareInfo, catename and userinfo; each nested
            // parcelable is stored with its class marker so that readParcelable can find its
            // creator.
            album = in.createTypedArrayList(Album.CREATOR);
            video = in.readParcelable(MarketingTaskWrapper.Album.class.getClassLoader());
            shareInfo = in.readParcelable(ShareInfoEntity.class.getClassLoader());
            catename = in.readString();
            userinfo = in.readParcelable(UserInfo.class.getClassLoader());
        }

        public static final Creator<MarketingTaskEntity> CREATOR =
                new Creator<MarketingTaskEntity>() {
                    @Override
                    public MarketingTaskEntity createFromParcel(Parcel in) {
                        return new MarketingTaskEntity(in);
                    }

                    @Override
                    public MarketingTaskEntity[] newArray(int size) {
                        return new MarketingTaskEntity[size];
                    }
                };

        /**
         * Treats exec_time as seconds: for "1700000000" the deadline is 1700000000000 ms, and the
         * task counts as expired once the current time passes it. An empty string means no
         * deadline and returns false, and text that is not a number makes parseLong throw.
         */
        public boolean isExpire() {
            if (exec_time.isEmpty()) return false;
            return System.currentTimeMillis()
                    > Long.parseLong(exec_time) * 1000L;
        }

        /**
         * Joins department and position with a single space; userinfo must be set before this is
         * called.
         */
        public String departString() {
            return userinfo.department + " " + userinfo.position;
        }

        public MarketingTaskEntity() {
        }

        /**
         * A status of 1 marks the task as executed; setExec sets only that local field.
         */
        public boolean isExec() {
            return status == 1;
        }

        public void setExec() {
            status = 1;
        }

        /**
         * Formats the second-based expire_time through StringUtilsKt.second2DateFormat;
         * publishTime applies the same conversion to ctime.
         */
        public String expireTime() {
            return StringUtilsKt.second2DateFormat(expire_time);
        }

        /**
         * Each of the three type checks compares the raw type string with a different literal, so
         * a task matches at most one of them.
         */
        public boolean isLinkType() {
            return TextUtils.equals("link", type);
        }

        public boolean isVideoType() {
            return TextUtils.equals("video", type);
        }

        public boolean isAlbumType() {
            return TextUtils.equals("album", type);
        }

        public String publishTime() {
            return StringUtilsKt.second2DateFormat(ctime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must mirror the Parcel constructor field for field; a new field has to
         * be added at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.type);
            dest.writeInt(this.task_type);
            dest.writeString(this.tips);
            dest.writeString(this.note);
            dest.writeString(this.url);
            dest.writeString(this.expire_time);
            dest.writeString(this.image);
            dest.writeByte(this.isread ? (byte) 1 : (byte) 0);
            dest.writeInt(this.status);
            dest.writeString(this.exec_time);
            dest.writeString(this.style);
            dest.writeString(this.uname);
            dest.writeLong(this.uid);
            dest.writeString(this.icon);
            dest.writeString(this.url_title);
            dest.writeString(this.url_descr);
            dest.writeString(this.descr);
            dest.writeString(this.ctime);
            dest.writeTypedList(this.album);
            dest.writeParcelable(this.video, flags);
            dest.writeParcelable(shareInfo, flags);
            dest.writeString(catename);
            dest.writeParcelable(userinfo, flags);
        }

        /**
         * Execution status, where 1 means executed, as read by isExec and written by setExec; it
         * is parcelled right after isread.
         */
        public int status;

        /**
         * Two tasks are equal when their ids match, whatever their other fields hold; hashCode
         * folds the same id, so equal tasks also hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarketingTaskEntity)) return false;
            MarketingTaskEntity that = (MarketingTaskEntity) o;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same scheme
            // Long.hashCode uses; for example, id 5 hashes to 5.
            return (int) (id ^ (id >>> 32));
        }
    }

    /**
     * Profile of the task's poster, parcelled in the order uid, icon, uname, department, position.
     */
    public static class UserInfo implements Parcelable {
        public long uid;
        public String icon;
        public String uname;
        public String department;
        public String position;

        public UserInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.uid);
            dest.writeString(this.icon);
            dest.writeString(this.uname);
            dest.writeString(this.department);
            dest.writeString(this.position);
        }

        protected UserInfo(Parcel in) {
            this.uid = in.readLong();
            this.icon = in.readString();
            this.uname = in.readString();
            this.department = in.readString();
            this.position = in.readString();
        }

        public static final Parcelable.Creator<UserInfo> CREATOR =
                new Parcelable.Creator<UserInfo>() {
                    @Override
                    public UserInfo createFromParcel(Parcel source) {
                        return new UserInfo(source);
                    }

                    @Override
                    public UserInfo[] newArray(int size) {
                        return new UserInfo[size];
                    }
                };
    }

    /**
     * Image entry that extends ImagePicEntity with a width and height; the parent's data is
     * written first and then w and h, and the Parcel constructor reads them back in that same
     * order.
     */
    public static class Album extends ImagePicEntity {

        public int w;
        public int h;

        public Album(Parcel in) {
            super(in);
            w = in.readInt();
            h = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(w);
            dest.writeInt(h);
        }

        public static final Parcelable.Creator<Album> CREATOR =
                new Parcelable.Creator<Album>() {
                    @Override
                    public Album createFromParcel(Parcel source) {
                        return new Album(source);
                    }

                    @Override
                    public MarketingTaskWrapper.Album[] newArray(int size) {
                        return new Album[size];
                    }
                };

    }

    /**
     * Video counterpart of Album: it extends ImageVideoEntity and appends w and h after the
     * parent's parcel data in the same way.
     */
    public static class VideoAlbum extends ImageVideoEntity {

        public int w;
        public int h;

        public VideoAlbum(Parcel in) {
            super(in);
            w = in.readInt();
            h = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(w);
            dest.writeInt(h);
        }

        public static final Parcelable.Creator<VideoAlbum> CREATOR =
                new Parcelable.Creator<VideoAlbum>() {
                    @Override
                    public VideoAlbum createFromParcel(Parcel source) {
                        return new VideoAlbum(source);
                    }

                    @Override
                    public MarketingTaskWrapper.VideoAlbum[] newArray(int size) {
                        return new VideoAlbum[size];
                    }
                };

    }
}
