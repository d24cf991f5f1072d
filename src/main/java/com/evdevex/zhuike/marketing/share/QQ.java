/*
 * Packages the shared parameters into a default QQ share bundle and hands it to QQShareActivity,
 * which makes the SDK call and receives its result.
 */
package com.evdevex.zhuike.marketing.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.tencent.connect.share.QQShare;

/**
 * QQ
 */
public class QQ extends BasePlatform {

    public QQ(ShareParams shareParam) {
        super(shareParam);
    }

    @Override
    public void share(Context context) {
        shareToQQ(context);
    }

    private void shareToQQ(Context context) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // Title, summary and target URL are copied unchecked; only the image keys below are
        // skipped when empty.
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareParam.getTitle());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareParam.getText());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareParam.getUrl());
        // A remote image URL and a local path can both be set; each is added only when it is
        // non-empty.
        if (!TextUtils.isEmpty(shareParam.getImageUrl())) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareParam.getImageUrl());
        }
        if (!TextUtils.isEmpty(shareParam.getImagePath())) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareParam.getImagePath());
        }

        Intent intent = new Intent(context,QQShareActivity.class);
        intent.putExtra("params", params);
        // TYPE_QQ tells QQShareActivity to call shareToQQ rather than shareToQzone.
        intent.putExtra("type", QQShareActivity.TYPE_QQ);
        context.startActivity(intent);
    }

    /**
     * 分享图片
     */
    private void shareImgToQQ(String shareImagePath) {
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);

        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,shareImagePath);
    }
}
