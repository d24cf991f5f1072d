/*
 * Builds a WeChat media message from the shared ShareParams and sends it through the WeChat SDK,
 * with subclasses choosing only the target scene through getScene. share fills in the title and
 * description, then either loads a thumbnail on a background thread or goes straight to
 * startShare. startShare picks the media object from whichever params are set and sends the
 * request. On the thumbnail path, startShare runs on the background thread after setThumbImage, so
 * the image branch can copy the thumbnail bytes.
 */
package com.evdevex.zhuike.marketing.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 微信平台
 */
abstract class BaseWechatPlatform extends BasePlatform {
    public BaseWechatPlatform(ShareParams shareParam) {
        super(shareParam);
    }

    @Override
    public void share(Context activity) {
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = shareParam.getTitle();
        msg.description = shareParam.getText();
        // The thumbnail path runs when an image URL is set, or when no local image path is set;
        // with a path but no URL, the message is sent without a thumbnail.
        if (!TextUtils.isEmpty(shareParam.getImageUrl()) || TextUtils.isEmpty(shareParam.getImagePath())) {
            // A non-empty URL wins over the local path.
            final String imageSource = TextUtils.isEmpty(shareParam.getImageUrl()) ? shareParam.getImagePath() : shareParam.getImageUrl();
            // Glide's blocking submit().get() is why the load happens inside doAsync; any load
            // error is printed and the launcher icon is used instead.
            AsyncKt.doAsync(this, null, new Function1<AnkoAsyncContext<BaseWechatPlatform>, Unit>() {
                @Override
                public Unit invoke(AnkoAsyncContext<BaseWechatPlatform> ankoAsyncContext) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Glide.with(activity)
                                .asBitmap()
                                .load(imageSource)
                                .submit()
                                .get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher);
                    }
                    // The image is scaled to 144 by 144 and then quality-compressed to about 100
                    // KB at most before it becomes the thumbnail.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 144, 144, true);//缩略图
                    msg.setThumbImage(ShareUtils.compressImage(thumbBmp, 100));
                    startShare(activity, msg);
                    return null;
                }
            });
        }else {
            startShare(activity, msg);
        }

    }

    private void startShare(Context activity, WXMediaMessage msg) {
        // Media object choice: a link wins; otherwise text when only a local image path is set;
        // otherwise an image built from the thumbnail bytes, which are empty if no thumbnail was
        // loaded.
        if (!TextUtils.isEmpty(shareParam.getUrl())) {
            WXWebpageObject object = new WXWebpageObject();
            object.webpageUrl = shareParam.getUrl();
            msg.mediaObject = object;
        }else if (TextUtils.isEmpty(shareParam.getImageUrl()) && !TextUtils.isEmpty(shareParam.getImagePath())) {
            WXTextObject object = new WXTextObject();
            object.text = shareParam.getText();
            msg.mediaObject = object;
        }else {
            WXImageObject imgObj = new WXImageObject();
            msg.mediaObject = imgObj;
            imgObj.imageData = msg.thumbData;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.transaction = buildTransaction(null);
        req.scene = getScene();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.sendReq(req);
    }

    /**
     * With null the id is just the current millisecond count; otherwise the type is prefixed, so
     * "img" gives "img" followed by the milliseconds.
     */
    protected static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns the SendMessageToWX scene that the request targets.
     */
    public abstract int getScene();
}
