/*
 * Singleton that lazily builds the Retrofit proxy for CommonService from NetModule's shared Gson
 * and OkHttpClient on first access, then reuses it.
 */
package com.evdevex.zhuike.marketing.data.source.remote

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.net.provider.NetModule

/**
 * Des: http 请求
 */
object HttpApp {

    // 公用的http 接口
    val commonService: CommonService by lazy {
        val gson = NetModule.gson
        val okHttpClient = NetModule.okHttpClient

        NetModule.getRetrofit(gson, okHttpClient, ZhuiKe.application as ZhuiKe)
                .create(CommonService::class.java)
    }

}
