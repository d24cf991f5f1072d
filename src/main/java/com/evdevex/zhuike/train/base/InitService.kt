/*
 * ARouter provider that hands out the app and network components the train component is built
 * from.
 */
package com.evdevex.zhuike.train.base

import com.alibaba.android.arouter.facade.template.IProvider
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.net.provider.NetComponent

interface InitService : IProvider {
    fun appComponent(): AppComponent

    fun netComponent(): NetComponent
}
