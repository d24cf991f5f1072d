/*
 * Wraps the uni-app mini-program SDK. init configures the SDK and, once it reports finished,
 * installs the event handler before passing the result on. startApp reshows the mini-program held
 * in current when it is the same running app, or else opens it; the four-argument form first
 * releases a local wgt package. pushMessage sends JSON text as a zkAppPush event to the running
 * app, or else parks it in map by app id, and the event handler sends the parked message when that
 * app reports Launched.
 */
package com.evdevex.zhuike.uniapp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.common.WXException;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.util.LinkedHashMap;

/**
 * desc: 管理uniapp
 */
public class UniApp {
    /**
     * Last mini-program opened by startApp; pushMessage, sentEvent and the splash screen use it to
     * tell whether an app is already running.
     */
    public static IUniMP current = null;
    private static UniApp instance;
    /**
     * Lazy double-checked singleton; its only instance state is map.
     */
    public static UniApp getInstance() {
        if (instance == null) {
            synchronized (UniApp.class) {
                if (instance == null) {
                    instance = new UniApp();
                }
            }
        }
        return instance;
    }

    /**
     * 在 Application 进行初始化
     * @param context
     */
    public static void init(Context context)
    {
        // No-op callback: use the two-argument form to learn when the SDK is ready.
        init(context, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean b) {
            }
        });
    }

    public static void init(Context context, IDCUniMPPreInitCallback callback) {
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setMenuDefFontSize("16px")
                .setCapsule(false)
                .setEnableBackground(false)
                .build();
        // registerEvent runs before the caller's callback, so the Launched handler is set before
        // the caller can open an app. The result b is passed on whether it is true or false.
        DCUniMPSDK.getInstance().initialize(context, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean b) {
                registerEvent();
                callback.onInitFinished(b);
            }
        });
    }

    public static void registerModule() {
        try {
            // Names JavaScript uses to reach these modules; a registration failure is only
            // printed.
            UniSDKEngine.registerModule("ZKUserModule", ZKUserModule.class);
            UniSDKEngine.registerModule("ZKUniAppModule", ZKUniAppModule.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册事件，主要是中途打开
     */
    public static void registerEvent() {
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback) {
                Log.e("console", "onUniMPEventReceive: = " + event + data.toString());
                if ("Launched".equals(event)) {
                    if (appId == null) return;
                    // A message parked by pushMessage for this app id is sent once and removed, so
                    // a later launch does not replay it.
                    if (getInstance().map.containsKey(appId)) {
                        getInstance().sentEvent(getInstance().map.get(appId));
                        getInstance().map.remove(appId);
                    }
                }
            }
        });
    }

    /**
     * 判断是否为 uniapp 进程
     * @param processName
     * @return
     */
    public static Boolean isUniAppProcess(String processName) {
        return processName.contains("unimp");
    }

    /**
     * 启动指定uniapp(已在本地的前提下)
     * @param context
     * @param appId
     * @param path
     */
    public static void startApp(Context context, String appId, String path) {
        try {
            // For a different app id or a stopped app, the app is opened and the returned handle
            // replaces current; SDK exceptions are printed and swallowed.
            if (current != null && appId.equals(current.getAppid()) && current.isRunning()) {
                //已经运行直接显示
                current.showUniMP();
            } else {
                UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                configuration.path = path;
                current = DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放wgt包后启动指定uniapp
     * @param context
     * @param appId 小程序appid
     * @param src 本地wgt包路径
     * @param redirectPath 启动页面路径
     */
    public static void startApp(Context context, String appId, String src, String redirectPath) {
        //释放安装
        UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
        configuration.wgtPath = src;
        configuration.password = "";
        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId, configuration, (code, pData) -> {
            // Only result code 1 launches; any other code returns without opening the app or
            // reporting.
            if (code == 1) {
                try {
                    startApp(context, appId, redirectPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parked push messages by app id; a later put for the same id replaces the earlier message.
     */
    private LinkedHashMap<String, String> map = new LinkedHashMap<String,String>();

    /**
     * 向uniapp中推送事件
     * @param event
     * @param data
     */
    private void sentEvent(String event, String data) {
        // Without an opened app the event is dropped, not parked; text that fails to parse as a
        // JSON object is printed and not sent.
        if (current == null) {
            return;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(data);
            current.sendUniMPEvent(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向uniapp中推送事件
     * @param data
     */
    private void sentEvent(String data) {
        sentEvent("zkAppPush", data);
    }

    /**
     * 推送信息到uniapp
     * @param id
     * @param message
     */
    public void pushMessage(String id, String message) {
        // A message for another app, or for one not running yet, waits in map until that app's
        // Launched event.
        if (current != null && id.equals(current.getAppid()) && current.isRunning()) {
            sentEvent(message);
        } else {
            getInstance().map.put(id, message);
        }
    }
}
