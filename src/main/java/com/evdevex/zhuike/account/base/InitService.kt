/*
 * Routed provider handing out the app and network Dagger components the account component depends
 * on.
 */
package com.evdevex.zhuike.account.base

import com.alibaba.android.arouter.facade.template.IProvider
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.net.provider.NetComponent

interface InitService : IProvider {

    fun appComponent(): AppComponent

    fun netComponent(): NetComponent
}
