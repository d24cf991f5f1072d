/*
 * Initializes the app's SDKs once, each against the Application object read from
 * ZhuiKe.application: the UniApp runtime, the X5 web engine, the Album picker with an image
 * loader, the map SDK, push and analytics. initSdk is package-private and runs these steps in a
 * fixed order, with push and analytics setup last.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.uniapp.UniApp;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class InitSdkService {

    /**
     * ZhuiKe.application must already be set when initSdk runs, since every step reads it through
     * here.
     */
    private static Application getApplicationContext() {
        return ZhuiKe.application;
    }

    static void initSdk() {

        UniApp.init(getApplicationContext());

        //初始化X5WebView
        QbSdk.initX5Environment(getApplicationContext(), null);

        //相册图片加载
        Album.initialize(AlbumConfig.newBuilder(getApplicationContext())
                .setAlbumLoader(new AlbumLoader() {
                    // Both loader overloads delegate to the same binding adapter, passing either
                    // the file's path or the given URL.
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        ImageViewBindingAdapter.setImageUri(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        ImageViewBindingAdapter.setImageUri(imageView, url);
                    }
                })
                .build()
        );

        //地图
        SDKInitializer.initialize(getApplicationContext());

        initPush();
        initUM();
    }

    //极光初始化
    private static void initPush() {
        JPushInterface.setDebugMode(true); //日志是否打印
        JPushInterface.init(getApplicationContext());
        // Grants the push SDK's data-collection authorization right after its init.
        JCollectionAuth.setAuth(getApplicationContext(), true);
    }

    //友盟初始化
    private static void initUM() {
        Context applicationContext = getApplicationContext();
        String appKey = "";
        String channel = "";
        try {
            // Key and channel come from manifest meta-data; if the package lookup fails the
            // initial values are kept, while a missing meta-data bundle is not caught here.
            ApplicationInfo applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            appKey = applicationInfo.metaData.getString("UMENG_APPKEY");
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // preInit runs before the full init with the same key and channel; init adds the phone
        // device type and a null push secret.
        UMConfigure.preInit(getApplicationContext(), appKey, channel);

        UMConfigure.init(getApplicationContext(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        // Logging is switched on, and page views are collected automatically.
        UMConfigure.setLogEnabled(true);
        //页面自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

}
