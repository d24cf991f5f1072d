package com.evdevex.zhuike.account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.base.BaseApplication;

/**
 * Stands for the app's application class (not yet in the build): the stand-in server's domain and the router.
 */
public class TestApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }

    @Override
    public String domainUrl() {
        return "https://api.marketing-app.example/";
    }
}
