/*
 * Builds an image-and-text Qzone share bundle from the shared parameters and hands it to
 * QQShareActivity as a Qzone request.
 */
package com.evdevex.zhuike.marketing.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.share.QzoneShare;

import java.util.ArrayList;

/**
 * QQ空间
 */
public class QQZone extends BasePlatform {

    public QQZone(ShareParams shareParam) {
        super(shareParam);
    }

    @Override
    public void share(Context context) {
        shareToQZone(context);
    }


    /**
     * 分享到QZone
     */
    private void shareToQZone(Context context) {
        final Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QQ_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, shareParam.getTitle());
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, shareParam.getText());
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, shareParam.getUrl());
        ArrayList<String> imageUrlList=new ArrayList<>();
        // The image URL is added unchecked, so the list always holds exactly one entry, even when
        // no URL is set.
        imageUrlList.add(shareParam.getImageUrl());
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrlList);


        Intent intent = new Intent(context,QQShareActivity.class);
        intent.putExtra("params", params);
        // TYPE_QQZONE makes QQShareActivity call shareToQzone with this bundle instead of
        // shareToQQ.
        intent.putExtra("type", QQShareActivity.TYPE_QQZONE);
        context.startActivity(intent);
    }
}
