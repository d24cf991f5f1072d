/*
 * Native module called from mini-program JavaScript. Each action method requests the same
 * springboard route with a type string naming the action. Every routed method except the card-scan
 * one also forwards the caller's jsonData unchanged. Methods taking a JSCallback hand it to
 * ZKUniAppModuleCallback, which waits for a result broadcast and invokes the callback once.
 */
package com.evdevex.zhuike.uniapp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Registered under the name ZKUniAppModule by UniApp.registerModule.
 */
public class ZKUniAppModule extends UniModule {
    /**
     * 获取是否开启扫描请求
     */
    @UniJSMethod(uiThread = false)
    public boolean getAppOpenOcrSDK() {
        // Constant true; no setting is consulted.
        return true;
    }


    /**
     * 使用问答模块
     */
    @UniJSMethod(uiThread = true)
    public void useQAAsyncFuncWithData(String jsonData, JSCallback callback) {
        // The callback is only invoked when a QA_ACTION broadcast reaches the receiver registered
        // by setQACallback.
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "Q&A_PUBLISH")
                .withString("jsonData", jsonData)
                .navigation();
        ZKUniAppModuleCallback.setQACallback(callback);
    }

    /**
     * 选择部门
     */
    @UniJSMethod(uiThread = true)
    public void selectDepartmentAsyncFuncWithData(String jsonData, JSCallback callback) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "SELECT_DEPARTMENT")
                .withString("jsonData", jsonData)
                .navigation();
        // Same pattern with SELECT_DEPARTMENT_ACTION; a second call before a result replaces the
        // first callback, which is then never invoked.
        ZKUniAppModuleCallback.setSelectDepartmentCallback(callback);
    }

    /**
     * 下载文件
     */
    @UniJSMethod(uiThread = true)
    public void pushDocumentDownloadSyncFuncWithPath(String jsonData) {
    }

    /**
     * 下载文件
     */
    @UniJSMethod(uiThread = true)
    public void pushDocumentDownloadSyncFuncWithUrl(String jsonData) {
        // Fire and forget: no result goes back to the script.
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "DOWNLOAD")
                .withString("jsonData", jsonData)
                .navigation();
    }

    /**
     * 打开文章
     */
    @UniJSMethod(uiThread = true)
    public void pushKnowledgeTextViewControllerSyncFuncWithData(String jsonData) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "TALK_DETAIL")
                .withString("jsonData", jsonData)
                .navigation();
    }

    /**
     * 打开视频课程
     */
    @UniJSMethod(uiThread = true)
    public void pushPlayVideoMarketingViewControllerSyncFuncWithData(String jsonData) {
        // PLAY_VIDEO_MARKETING, PLAY_VIDEO_TRAIN and PLAY_AUDIO_TRAIN share the route; only the
        // type value tells them apart.
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "PLAY_VIDEO_MARKETING")
                .withString("jsonData", jsonData)
                .navigation();
    }

    /**
     * 播放视频
     */
    @UniJSMethod(uiThread = true)
    public void pushTrainVideoContentViewControllerSyncFuncWithData(String jsonData) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "PLAY_VIDEO_TRAIN")
                .withString("jsonData", jsonData)
                .navigation();
    }

    /**
     * 播放音频
     */
    @UniJSMethod(uiThread = true)
    public void pushTrainAudioContentViewControllerSyncFuncWithData(String jsonData) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "PLAY_AUDIO_TRAIN")
                .withString("jsonData", jsonData)
                .navigation();
    }

    /**
     * 选择员工
     * @param jsonData
     * @param callback
     */
    @UniJSMethod(uiThread = true)
    public void selectStaffAsyncFuncWithData(String jsonData, JSCallback callback) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "SELECT_STAFF")
                .withString("jsonData", jsonData)
                .navigation();
        // The result comes back through a SELECT_STAFF_ACTION broadcast, delivered once.
        ZKUniAppModuleCallback.setSelectStaffCallback(callback);
    }

    /**
     * 启动名片扫描
     */
    @UniJSMethod(uiThread = true)
    public void openOcrSDKWithCallback(JSCallback callback) {
        // No jsonData is sent; the scan result returns through a BUSINESS_CARD_OCR broadcast.
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "BUSINESS_CARD_OCR")
                .navigation();
        ZKUniAppModuleCallback.setBusinessCardOCRCallback(callback);
    }

    /**
     * 打开指定分享
     */
    @UniJSMethod(uiThread = true)
    public void openDefalutShareWithData(String jsonData, JSCallback callback) {
        ARouter.getInstance()
                .build("/app/uniapp/springboard")
                .withString("type", "DEFAULT_SHARE")
                .withString("jsonData", jsonData)
                .navigation();
        // The share result returns through a DEFAULT_SHARE broadcast and is invoked at most once.
        ZKUniAppModuleCallback.setDefaultShareCallback(callback);
    }
}
