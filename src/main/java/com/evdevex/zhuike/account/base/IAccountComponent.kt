/*
 * Builds a new account Dagger component on each call, taking its app and network parents from the
 * init service found by route.
 */
package com.evdevex.zhuike.account.base

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.account.di.AccountComponent
import com.evdevex.zhuike.account.di.AccountModule
import com.evdevex.zhuike.account.di.DaggerAccountComponent

interface IAccountComponent {

    fun provideAccountComponent(): AccountComponent {
        //实例化Dagger2-AccountComponent
        val initService = ARouter.getInstance().build("/account/serviceInit").navigation() as InitService
        val appComponent = initService.appComponent()
        val netComponent = initService.netComponent()
        return DaggerAccountComponent.builder().accountModule(AccountModule())
                .appComponent(appComponent)
                .netComponent(netComponent)
                .build()
    }

}
