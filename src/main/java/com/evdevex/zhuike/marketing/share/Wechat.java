/*
 * WeChat platform that sends the shared message to the chat session scene.
 */
package com.evdevex.zhuike.marketing.share;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 微信平台
 */
public class Wechat extends BaseWechatPlatform {
    public Wechat(ShareParams shareParam) {
        super(shareParam);
    }

    @Override
    public int getScene() {
        return SendMessageToWX.Req.WXSceneSession;
    }
}
