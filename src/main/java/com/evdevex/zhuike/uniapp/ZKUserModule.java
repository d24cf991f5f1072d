/*
 * Gives uni-app script the stored login record, either returned directly or passed to a callback,
 * as a fastjson object rebuilt from a file read on every call. It also lets script send a logout
 * broadcast and read a fixed backend base URL.
 */
package com.evdevex.zhuike.uniapp;

import android.content.Intent;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class ZKUserModule extends UniModule {

    @UniJSMethod(uiThread = false)
    public void getZKUserInfoAsyncFuncWithCallback(JSCallback callback) {
        // The callback runs once on the calling thread with the same object the synchronous method
        // returns.
        callback.invoke(getUserJsonObject());
    }

    private JSONObject getUserJsonObject() {
        LoginInfo info=LoginInfo.readFromFile();
        JSONObject json=new JSONObject();
        try {
            json.put("userNickName",info.name);
            json.put("userLogo",info.icon);
            json.put("userMobile",info.mobile);
            json.put("userToken",info.token);
            json.put("userId",info.id);
            // Nests the whole record under userInfo, so the flat fields above also appear again
            // inside it.
            json.put("userInfo",com.alibaba.fastjson.JSONObject.toJSON(info));
        } catch (JSONException e) {
            // The object is still returned, holding whatever fields were put before the failure.
            e.printStackTrace();
        }
        return json;
    }


    @UniJSMethod(uiThread = false)
    public JSONObject getZKUserInfoSyncFunc() {
        return getUserJsonObject();
    }

    @UniJSMethod(uiThread = true)
    public void showLogin_tokenInvalid() {
        // Only receivers registered for this action string react to it.
        LibraryApplication.application.sendBroadcast(new Intent("com.evdevex.marketing.intent.LOGOUT"));
    }

    @UniJSMethod(uiThread = false)
    public String getAppBaseDomain(){
        return "https://api.app-backend.example/";
    }
}
