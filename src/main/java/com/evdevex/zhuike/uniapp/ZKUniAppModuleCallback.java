/*
 * Carries results from native screens back to mini-program JavaScript. For each of five actions it
 * keeps one pending JSCallback and one receiver registered on the application context with
 * RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach it. A matching broadcast's
 * json extra is parsed into a JSON object and passed to the callback. Callback and receiver are
 * then cleared, making each registration one-shot. The five setters differ only in their fields
 * and action string, and all state is static and shared across the process.
 */
package com.evdevex.zhuike.uniapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.evdevex.library.base.LibraryApplication;
import com.taobao.weex.bridge.JSCallback;

/**
 * UniAppModuleCallback
 */
public class ZKUniAppModuleCallback {
    /**
     * Pending callback per action; null means no script is waiting, and onReceive checks this
     * before invoking.
     */
    static JSCallback mQACallback;
    static JSCallback mSelectDepartmentCallback;
    static JSCallback mSelectStaffCallback;
    static JSCallback mBusinessCardOCRCallback;
    static JSCallback mDefaultShareCallback;
    /**
     * Receiver currently registered per action, or null; kept so the next setter or the delivered
     * result can unregister it.
     */
    static BroadcastReceiver mQACallbackBroadcastReceiver;
    static BroadcastReceiver mSelectDepartmentCallbackBroadcastReceiver;
    static BroadcastReceiver mSelectStaffCallbackBroadcastReceiver;
    static BroadcastReceiver mBusinessCardOCRCallbackBroadcastReceiver;
    static BroadcastReceiver mDefaultShareCallbackBroadcastReceiver;
    /**
     * Action a result broadcast must carry to reach the matching receiver.
     */
    public static String QA_ACTION = "com.evdevex.marketing.Intent.UNI_APP_CALLBACK_QA";
    public static String SELECT_DEPARTMENT_ACTION = "com.evdevex.marketing.Intent.UNI_APP_CALLBACK_SELECT_DEPARTMENT";
    public static String SELECT_STAFF_ACTION = "com.evdevex.marketing.Intent.UNI_APP_CALLBACK_SELECT_STAFF";
    public static String BUSINESS_CARD_OCR = "com.evdevex.marketing.Intent.UNI_APP_CALLBACK_BUSINESS_CARD_OCR";
    public static String DEFAULT_SHARE = "com.evdevex.marketing.Intent.UNI_APP_CALLBACK_DEFAULT_SHARE";


    /**
     * Registers a one-shot receiver for QA_ACTION and stores the callback. Calling again before a
     * result unregisters the earlier receiver and replaces both fields.
     */
    public static void setQACallback(JSCallback callback) {
        //创建监听回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(QA_ACTION);
        // Without this the earlier receiver would stay registered with no field pointing at it, so
        // nothing could unregister it.
        if (mQACallbackBroadcastReceiver != null) {
            LibraryApplication.application.unregisterReceiver(mQACallbackBroadcastReceiver);
        }
        mQACallbackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mQACallback == null) {
                    return;
                }
                // The result payload is read from the json string extra and parsed for the script.
                String json = intent.getStringExtra("json");
                mQACallback.invoke(JSONObject.parseObject(json));
                // Clearing the callback and unregistering makes delivery one-shot; a new module
                // call must register again.
                mQACallback = null;
                LibraryApplication.application.unregisterReceiver(mQACallbackBroadcastReceiver);
                mQACallbackBroadcastReceiver = null;
            }
        };
        // Registered on the application context, so it does not depend on the activity that made
        // the module call.
        LibraryApplication.application.registerReceiver(mQACallbackBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mQACallback = callback;
    }

    /**
     * Same one-shot pattern as setQACallback, for SELECT_DEPARTMENT_ACTION results.
     */
    public static void setSelectDepartmentCallback(JSCallback callback) {
        //创建监听回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(SELECT_DEPARTMENT_ACTION);
        if (mSelectDepartmentCallbackBroadcastReceiver != null) {
            LibraryApplication.application.unregisterReceiver(mSelectDepartmentCallbackBroadcastReceiver);
        }
        mSelectDepartmentCallbackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mSelectDepartmentCallback == null) {
                    return;
                }
                String json = intent.getStringExtra("json");
                mSelectDepartmentCallback.invoke(JSONObject.parseObject(json));
                mSelectDepartmentCallback = null;
                LibraryApplication.application.unregisterReceiver(mSelectDepartmentCallbackBroadcastReceiver);
                mSelectDepartmentCallbackBroadcastReceiver = null;
            }
        };
        LibraryApplication.application.registerReceiver(mSelectDepartmentCallbackBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mSelectDepartmentCallback = callback;
    }

    /**
     * Same one-shot pattern, for SELECT_STAFF_ACTION results.
     */
    public static void setSelectStaffCallback(JSCallback callback) {
        //创建监听回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(SELECT_STAFF_ACTION);
        if (mSelectStaffCallbackBroadcastReceiver != null) {
            LibraryApplication.application.unregisterReceiver(mSelectStaffCallbackBroadcastReceiver);
        }
        mSelectStaffCallbackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mSelectStaffCallback == null) {
                    return;
                }
                String json = intent.getStringExtra("json");
                mSelectStaffCallback.invoke(JSONObject.parseObject(json));
                mSelectStaffCallback = null;
                LibraryApplication.application.unregisterReceiver(mSelectStaffCallbackBroadcastReceiver);
                mSelectStaffCallbackBroadcastReceiver = null;
            }
        };
        LibraryApplication.application.registerReceiver(mSelectStaffCallbackBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mSelectStaffCallback = callback;
    }

    /**
     * Same one-shot pattern, for BUSINESS_CARD_OCR results.
     */
    public static void setBusinessCardOCRCallback(JSCallback callback) {
        //创建监听回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(BUSINESS_CARD_OCR);
        if (mBusinessCardOCRCallbackBroadcastReceiver != null) {
            LibraryApplication.application.unregisterReceiver(mBusinessCardOCRCallbackBroadcastReceiver);
        }
        mBusinessCardOCRCallbackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mBusinessCardOCRCallback == null) {
                    return;
                }
                String json = intent.getStringExtra("json");
                mBusinessCardOCRCallback.invoke(JSONObject.parseObject(json));
                mBusinessCardOCRCallback = null;
                LibraryApplication.application.unregisterReceiver(mBusinessCardOCRCallbackBroadcastReceiver);
                mBusinessCardOCRCallbackBroadcastReceiver = null;
            }
        };
        LibraryApplication.application.registerReceiver(mBusinessCardOCRCallbackBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mBusinessCardOCRCallback = callback;
    }

    /**
     * Same one-shot pattern, for DEFAULT_SHARE results.
     */
    public static void setDefaultShareCallback(JSCallback callback) {
        //创建监听回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(DEFAULT_SHARE);
        if (mDefaultShareCallbackBroadcastReceiver != null) {
            LibraryApplication.application.unregisterReceiver(mDefaultShareCallbackBroadcastReceiver);
        }
        mDefaultShareCallbackBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mDefaultShareCallback == null) {
                    return;
                }
                String json = intent.getStringExtra("json");
                mDefaultShareCallback.invoke(JSONObject.parseObject(json));
                mDefaultShareCallback = null;
                LibraryApplication.application.unregisterReceiver(mDefaultShareCallbackBroadcastReceiver);
                mDefaultShareCallbackBroadcastReceiver = null;
            }
        };
        LibraryApplication.application.registerReceiver(mDefaultShareCallbackBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        mDefaultShareCallback = callback;
    }
}
