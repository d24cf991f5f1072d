// Stand-in for the Tencent VOD upload demo's TXUGCPublish: posts the file with its signature to the backend's vod/upload and reports the file id and url on the main thread.
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A background thread posts the signature and file as one form, maps JSON status 200 to retCode 0
 * and answers on the main thread. Unlike the Tencent SDK, this stub ignores the context, always
 * returns 0 and reports progress once, whole, only on success.
 */
public class TXUGCPublish {
    private static final String UPLOAD = "https://api.marketing-app.example/vod/upload";
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        return publishVideo(param, new File(param.videoPath).getName());
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param, String name) {
        File file = new File(param.videoPath);
        new Thread(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            try {
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("signature", String.valueOf(param.signature))
                        .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
                try (Response r = new OkHttpClient().newCall(new Request.Builder().url(UPLOAD).post(body).build()).execute()) {
                    JSONObject json = new JSONObject(r.body().string());
                    result.retCode = json.optInt("status") == 200 ? 0 : json.optInt("status");
                    result.descMsg = json.optString("info");
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        result.videoId = data.optString("fileId");
                        result.videoURL = data.optString("url");
                    }
                }
            } catch (Exception e) {
                result.retCode = -1;
                result.descMsg = e.getMessage();
            }
            main.post(() -> {
                if (listener == null) return;
                if (result.retCode == 0) listener.onPublishProgress(file.length(), file.length());
                listener.onPublishComplete(result);
            });
        }).start();
        return 0;
    }
}
