/*
 * WeChat platform that posts the shared message to the Moments timeline scene.
 */
package com.evdevex.zhuike.marketing.share;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 微信朋友圈
 */
public class WechatMoments extends BaseWechatPlatform{
    public WechatMoments(ShareParams shareParam) {
        super(shareParam);
    }

    @Override
    public int getScene() {
        return SendMessageToWX.Req.WXSceneTimeline;
    }
}
