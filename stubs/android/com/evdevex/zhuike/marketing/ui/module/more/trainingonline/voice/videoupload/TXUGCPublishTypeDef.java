// Stand-in for the Tencent VOD upload demo's TXUGCPublishTypeDef (com.tencent.ugc publish sample): its param, listener and result types.
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload;

public class TXUGCPublishTypeDef {
    public static class TXPublishParam {
        public String signature;
        public String videoPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
