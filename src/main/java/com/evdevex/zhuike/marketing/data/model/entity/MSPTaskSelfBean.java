/*
 * Self-created marketing task item that feeds the self-list adapter through its interface methods
 * and can be passed in a Parcel. The interface getters return raw fields, except hits(), which
 * formats the count.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter;

public class MSPTaskSelfBean implements MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean, Parcelable {
    public long id;
    /**
     * uid and ctime are ints here and are parcelled with readInt and writeInt, so both sides must
     * keep that width.
     */
    public int uid;
    public String photo;
    public String uname;
    public String title;
    public String path;
    public boolean isused;
    public boolean isread;
    public boolean canmodify;
    public int hits;
    public String ctimestr;
    public int ctime;
    public String timestr;
    public String viewurl;

    public MSPTaskSelfBean() {
    }

    /**
     * Field order must match writeToParcel exactly; ctime is read before ctimestr although it is
     * declared after it.
     */
    protected MSPTaskSelfBean(Parcel in) {
        id = in.readLong();
        uid = in.readInt();
        photo = in.readString();
        uname = in.readString();
        title = in.readString();
        path = in.readString();
        isused = in.readByte() != 0;
        isread = in.readByte() != 0;
        canmodify = in.readByte() != 0;
        hits = in.readInt();
        ctime = in.readInt();
        ctimestr = in.readString();
        timestr = in.readString();
        viewurl = in.readString();
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String icon() {
        // The icon comes from path, not from photo.
        return path;
    }

    @Override
    public String content() {
        // Content text is the title field.
        return title;
    }

    @Override
    public String hits() {
        // Appends 次 to the count, e.g. hits 12 gives 12次.
        return hits + "次";
    }

    @Override
    public String createTime() {
        // Returns the preformatted ctimestr, not the numeric ctime or timestr.
        return ctimestr;
    }

    @Override
    public boolean isRead() {
        return isread;
    }

    @Override
    public String viewUrl() {
        return viewurl;
    }

    @Override
    public String name() {
        return uname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, which the reading constructor turns back
        // with != 0.
        dest.writeLong(id);
        dest.writeInt(uid);
        dest.writeString(photo);
        dest.writeString(uname);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeByte((byte) (isused ? 1 : 0));
        dest.writeByte((byte) (isread ? 1 : 0));
        dest.writeByte((byte) (canmodify ? 1 : 0));
        dest.writeInt(hits);
        dest.writeInt(ctime);
        dest.writeString(ctimestr);
        dest.writeString(timestr);
        dest.writeString(viewurl);
    }

    public static final Creator<MSPTaskSelfBean> CREATOR = new Creator<MSPTaskSelfBean>() {
        @Override
        public MSPTaskSelfBean createFromParcel(Parcel in) {
            return new MSPTaskSelfBean(in);
        }

        @Override
        public MSPTaskSelfBean[] newArray(int size) {
            return new MSPTaskSelfBean[size];
        }
    };
}
