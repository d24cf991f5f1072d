/*
 * Models one share-platform marketing task so it can feed the share-platform management list
 * through the adapter's bean interface and travel between screens as a Parcelable. The interface
 * accessors map raw fields onto what the list shows, with type() collapsing the raw type string
 * into a numeric code. writeToParcel and the Parcel constructor must handle fields in the same
 * order, because a Parcel is read back by position, not by name. translation2TaskDetail turns the
 * task into a read-only detail entity whose single executor is the currently logged-in user.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class MarketingSharePlatformTaskBean
        implements SharePlatformManageAdapter.ISharePlatformManageBean, Parcelable {

    /**
     * Identifier returned to the list adapter through id().
     */
    public long id;
    public long uid;
    public String photo;
    public String uname;
    public String type;
    public String descr;
    public String urldescr;
    public String linkurl;
    public String path;
    public ArrayList<MarketingTaskWrapper.Album> album;
    public boolean isused;
    public boolean canuse;
    public long ctime;
    public String ctimestr;
    public String timestr;
    public boolean isread;

    public MarketingSharePlatformTaskBean() {}

    @Override
    public long id() {
        return id;
    }

    @Override
    public int type() {
        // Only the exact string "link" yields 2; every other value, such as "album" or "video",
        // yields 1.
        if (!type.equals("link")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public String content() {
        return descr;
    }

    @Override
    public String time() {
        return timestr;
    }

    @Override
    public String name() {
        return uname;
    }

    /**
     * Gives the same answer as isTypeLink: both check type() for the link code 2.
     */
    public boolean getTypeIsLink() {
        return type() == 2;
    }

    public boolean isTypeLink() {
        return type() == 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; each boolean is written as a
        // single byte, 1 or 0.
        dest.writeLong(this.id);
        dest.writeLong(this.uid);
        dest.writeString(this.photo);
        dest.writeString(this.uname);
        dest.writeString(this.type);
        dest.writeString(this.descr);
        dest.writeString(this.urldescr);
        dest.writeString(this.linkurl);
        dest.writeString(this.path);
        // writeTypedList writes the list length before the elements, and createTypedArrayList on
        // the reading side uses that length to rebuild the list.
        dest.writeTypedList(this.album);
        dest.writeByte(this.isused ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canuse ? (byte) 1 : (byte) 0);
        dest.writeLong(this.ctime);
        dest.writeString(this.ctimestr);
        dest.writeString(this.timestr);
        dest.writeByte(this.isread ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same sequence that writeToParcel wrote them; a byte reads back as true
     * whenever it is non-zero.
     */
    protected MarketingSharePlatformTaskBean(Parcel in) {
        this.id = in.readLong();
        this.uid = in.readLong();
        this.photo = in.readString();
        this.uname = in.readString();
        this.type = in.readString();
        this.descr = in.readString();
        this.urldescr = in.readString();
        this.linkurl = in.readString();
        this.path = in.readString();
        this.album = in.createTypedArrayList(MarketingTaskWrapper.Album.CREATOR);
        this.isused = in.readByte() != 0;
        this.canuse = in.readByte() != 0;
        this.ctime = in.readLong();
        this.ctimestr = in.readString();
        this.timestr = in.readString();
        this.isread = in.readByte() != 0;
    }

    public static final Creator<MarketingSharePlatformTaskBean> CREATOR =
            new Creator<MarketingSharePlatformTaskBean>() {
                @Override
                public MarketingSharePlatformTaskBean createFromParcel(Parcel source) {
                    return new MarketingSharePlatformTaskBean(source);
                }

                @Override
                public MarketingSharePlatformTaskBean[] newArray(int size) {
                    return new MarketingSharePlatformTaskBean[size];
                }
            };

    /**
     * Puts a fixed label in front of the formatted creation time; if ctimestr is null, Java string
     * concatenation appends the text "null".
     */
    public String publishTime() {
        return "发布时间: " + ctimestr;
    }

    /**
     * Builds a read-only detail view: edit is false, task_type is fixed to "1", and the album list
     * is shared by reference rather than copied.
     */
    public ManageMarketingTaskDetailEntity translation2TaskDetail() {
        ManageMarketingTaskDetailEntity entity = new ManageMarketingTaskDetailEntity();
        entity.note = descr;
        entity.type = type;
        entity.url = linkurl;
        entity.image = path;
        entity.album = album;
        entity.edit = false;
        entity.task_type = "1";
        ManageMarketingTaskDetailEntity.ExecutingPerson person =
                new ManageMarketingTaskDetailEntity.ExecutingPerson();
        // The cast requires the application object to be a ZhuiKe with its component ready; the
        // executor's id and name come from its LoginInfo.
        LoginInfo loginInfo =
                ((ZhuiKe) ZhuiKe.application).applicationComponent().loginInfo();
        person.id = loginInfo.id;
        person.name = loginInfo.name;
        // singletonList returns an immutable one-element list, so callers cannot add further
        // executors to this entity.
        entity.list = Collections.singletonList(person);
        return entity;
    }
}
