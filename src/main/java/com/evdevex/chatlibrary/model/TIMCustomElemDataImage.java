/*
 * Image payload: content holds the image URL, type holds the SDK Image element name, and width and
 * height hold the pixel size. The size comes either from the caller or, for a local file, from
 * reading only the file's header with BitmapFactory.
 */
package com.evdevex.chatlibrary.model;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.imsdk.TIMElemType;

import java.io.File;

/**
 * 图片的消息模型
 */
public class TIMCustomElemDataImage extends TIMCustomElemData {


    /**
     * 图片的宽高
     */
    public int width;

    public int height;

    public TIMCustomElemDataImage(String tlusid, String toUserid, String url,  File file) {
        super(tlusid, toUserid);
        this.content = url;
        this.type =  TIMElemType.Image.name();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
        // allocating pixels, and returns null by design.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // If the file cannot be decoded, BitmapFactory sets outWidth to -1, so width becomes -1.
        this.width = options.outWidth;
        this.height = options.outHeight;
    }
    public TIMCustomElemDataImage(String tlusid, String toUserid, String url,  int width,int height) {
        super(tlusid, toUserid);
        this.content = url;
        this.type =  TIMElemType.Image.name();
        this.width  = width;
        this.height  = height;

    }

    /**
     * Reads the base fields first, then width and height, the order writeToParcel writes them.
     */
    public TIMCustomElemDataImage(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
    }

    public static final Parcelable.Creator<TIMCustomElemDataImage> CREATOR = new Parcelable.Creator<TIMCustomElemDataImage>() {
        @Override
        public TIMCustomElemDataImage createFromParcel(Parcel in) {
            return new TIMCustomElemDataImage(in);
        }

        @Override
        public TIMCustomElemDataImage[] newArray(int size) {
            return new TIMCustomElemDataImage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }

}
