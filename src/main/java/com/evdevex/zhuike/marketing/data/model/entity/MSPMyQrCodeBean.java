package com.evdevex.zhuike.marketing.data.model.entity;

import android.graphics.Bitmap;

/**
 * Holds a user's photo, name, mobile, code text and uid together with a Bitmap for the QR code.
 */
public class MSPMyQrCodeBean {
    public String photo;
    public String uname;
    public String mobile;
    public String codetxt;
    public long uid;
    public Bitmap qrCodeBitmap;
}
