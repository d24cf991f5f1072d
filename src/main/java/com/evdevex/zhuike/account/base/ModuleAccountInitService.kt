/*
 * Provider registered at the route IAccountComponent looks up. It builds the app component and a
 * network component that depends on it, then injects the application.
 */
package com.evdevex.zhuike.account.base

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.di.AppModule
import com.evdevex.zhuike.di.DaggerAppComponent
import com.evdevex.zhuike.net.provider.DaggerNetComponent
import com.evdevex.zhuike.net.provider.NetComponent
import com.evdevex.zhuike.net.provider.NetModule

@Route(path = "/account/serviceInit")
class ModuleAccountInitService : InitService {

    /**
     * Set only in init; calling either getter before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent
    private lateinit var netComponent: NetComponent

    override fun appComponent(): AppComponent {
        return appComponent
    }

    override fun netComponent(): NetComponent {
        return netComponent
    }

    /**
     * The network component needs appComponent already built, so this order must hold. The cast
     * requires the application to be a BaseApplication.
     */
    override fun init(context: Context) {
        val app = context.applicationContext as BaseApplication
        //初始化Dagger2-App
        appComponent = DaggerAppComponent.builder().appModule(AppModule(app)).build()
        //初始化Dagger2-NetWork
        netComponent = DaggerNetComponent.builder().netModule(NetModule()).appComponent(appComponent).build()
        //注入 App
        appComponent.inject(app)
    }


}
