package com.evdevex.zhuike.marketing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.base.ILoginTipService;

/**
 * Logs out when a page (e.g. a mini-program with an invalid token) broadcasts
 * com.evdevex.marketing.intent.LOGOUT.
 */
public class LogoutBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ARouter.getInstance().navigation(ILoginTipService.class).onLogout();
    }
}
