/*
 * Holds help-screen type keys and static helpers that open a help screen through an implicit
 * intent and keep a per-user on/off flag in shared preferences. Implementers name their help type
 * through getHelpType. The preferences object is created once, when the interface is first
 * initialized, from the application held by LibraryApplication. That application must therefore be
 * set before setHelpEnable, getHelpEnable or sp is first used.
 */
package com.evdevex.library.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evdevex.library.base.LibraryApplication;

public interface HelpInterface {

    String SP_KEY = "HelpInterfaceEnable_";
    String ACTION = "com.zhuike.intent.action.Help";
    String TYPE_TRAIN = "train";
    String TYPE_VOICE = "voice";
    String TYPE_NOTICE = "notice";
    String TYPE_QA = "qa";
    String TYPE_MEMO = "memo";

    String TYPE_MESSAGE = "message";
    String TYPE_WXARTICLE = "wxarticle";
    String TYPE_DOWNLOAD = "download";
    String TYPE_COLLEAGUE = "colleague";
    String TYPE_HOME = "home";
    String TYPE_MARKET = "market";
    String TYPE_ARTICLE = "article";


    //我的营销任务
    String TYPE_TRAINTASK = "traintask";
    //营销任务管理
    String TYPE_TRAINTASKMANAGE = "traintaskmanage";
    //营销管理
    String TYPE_MARKETMANAGE = "marketmanage";
    //营销门户
    String TYPE_MARKETPROTAL = "marketprotal";

    //自主营销
    String TYPE_MARKETSELF = "marketself";

    String TYPE_MORE = "more";




    /**
     * The file is named after the interface's simple name, so all users' flags share one private
     * preferences file.
     */
    SharedPreferences sp =
            LibraryApplication.application.getSharedPreferences(HelpInterface.class.getSimpleName(), Context.MODE_PRIVATE);

    boolean ENABLE_ASSERT = false;

    /**
     * Each id gets its own key, e.g. uid 42 is stored under "HelpInterfaceEnable_42". apply()
     * writes asynchronously.
     */
    static void setHelpEnable(long uid, boolean enable) {
        sp.edit().putBoolean(SP_KEY + uid, enable).apply();
    }

    /**
     * Opens help with CanSet false.
     */
    static void startHelpActivity(Context context, String type) {
        startHelpActivity(context, type, false);
    }

    /**
     * The target is resolved only through the ACTION string, so startActivity throws
     * ActivityNotFoundException if nothing handles it. "Type" carries the given type string.
     */
    static void startHelpActivity(Context context, String type, boolean canSet) {
        context.startActivity(new Intent()
                .setAction(ACTION)
                .putExtra("CanSet", canSet)
                .putExtra("Type", type));
    }

    /**
     * Reads the flag written by setHelpEnable; an id that was never written reports false.
     */
    static boolean getHelpEnable(long uid) {
        return sp.getBoolean(SP_KEY + uid, false);
    }

    String getHelpType();
}
