/*
 * Describes an imported article with title, cover, hit count, creation time, link, visitor summary
 * and share data, and parcels it between Android components. The Parcel constructor and
 * writeToParcel move fields in one fixed order, with the nested visitor block before share info,
 * each read back with its own class loader. hitStr and visitorCount format the counters for
 * display.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class ImportArticle implements Parcelable {

    public long id;
    public String title;
    public String pic;
    public int hits;
    public long ctime;
    public String ctimestr;
    public String url;
    /**
     * Reuses SelfMarketingBean.Visitor, not DealVideoBean.Visitor.
     */
    public SelfMarketingBean.Visitor visite;
    public ShareInfoEntity shareInfo;


    public String hitStr(){
        // With hits of 7 this returns "7次".
        return hits+"次";
    }

    public ImportArticle() {
    }


    protected ImportArticle(Parcel in) {
        id = in.readLong();
        title = in.readString();
        pic = in.readString();
        hits = in.readInt();
        ctime = in.readLong();
        ctimestr = in.readString();
        url = in.readString();
        // Visitor comes before share info here, the reverse of DealVideoBean, and this order must
        // match writeToParcel.
        visite = in.readParcelable(SelfMarketingBean.Visitor.class.getClassLoader());
        shareInfo = in.readParcelable(ShareInfoEntity.class.getClassLoader());
    }

    public static final Creator<ImportArticle> CREATOR = new Creator<ImportArticle>() {
        @Override
        public ImportArticle createFromParcel(Parcel in) {
            return new ImportArticle(in);
        }

        @Override
        public ImportArticle[] newArray(int size) {
            return new ImportArticle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(pic);
        dest.writeInt(hits);
        dest.writeLong(ctime);
        dest.writeString(ctimestr);
        dest.writeString(url);
        dest.writeParcelable(visite, flags);
        dest.writeParcelable(shareInfo, flags);
    }

    public String visitorCount() {
        // Formats visite.count with Locale.CHINA, so a count of 3 gives "共3人".
        return String.format(Locale.CHINA, "共%d人", visite.count);
    }

}
