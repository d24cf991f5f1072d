package com.evdevex.chatlibrary.utils;

/**
 * Hands a phone maker's push token to the IM SDK once logged in. No maker's push service is in this build, so there
 * is no token to hand over.
 */
public class ThirdPushTokenMgr {

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private boolean isLogin;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setPushTokenToTIM() {
    }
}
