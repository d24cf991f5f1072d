/*
 * Holds an article's author, title, digest, link, cover, account name and body as both HTML and
 * plain text, and carries it between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel move the nine strings in one fixed order, so both must change together when a
 * field is added or reordered. The CREATOR hands each incoming Parcel to that constructor.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentbyurlBean implements Parcelable {

    public String author;
    public String copyright_stat;
    public String title;
    public String digest;
    public String content_url;
    /**
     * Starts as an empty string, not null, so a fresh bean reports true from isImage. A bean read
     * from a Parcel takes whatever was written, null included.
     */
    public String cover = "";
    public String wechatname;
    public String content_html;
    public String content_text;


    public ContentbyurlBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any mismatch shifts every later
     * string into the wrong field.
     */
    protected ContentbyurlBean(Parcel in) {
        author = in.readString();
        copyright_stat = in.readString();
        title = in.readString();
        digest = in.readString();
        content_url = in.readString();
        cover = in.readString();
        wechatname = in.readString();
        content_html = in.readString();
        content_text = in.readString();
    }

    public static final Creator<ContentbyurlBean> CREATOR = new Creator<ContentbyurlBean>() {
        @Override
        public ContentbyurlBean createFromParcel(Parcel in) {
            return new ContentbyurlBean(in);
        }

        @Override
        public ContentbyurlBean[] newArray(int size) {
            return new ContentbyurlBean[size];
        }
    };

    /**
     * True when cover is empty or null, so a bean built with the no-argument constructor
     * reports true.
     */
    public Boolean isImage() {
        return cover == null || cover.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(author);
        dest.writeString(copyright_stat);
        dest.writeString(title);
        dest.writeString(digest);
        dest.writeString(content_url);
        dest.writeString(cover);
        dest.writeString(wechatname);
        dest.writeString(content_html);
        dest.writeString(content_text);
    }
}
