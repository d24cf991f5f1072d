/*
 * Builds the train module's dependency graph when ARouter starts it. It creates an app component
 * from the application object, then a network component on top of it, then a train component that
 * fills this object's injected models. The first two are kept for later callers of appComponent()
 * and netComponent().
 */
package com.evdevex.zhuike.train.base

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdevex.zhuike.base.BaseApplication
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.di.AppModule
import com.evdevex.zhuike.di.DaggerAppComponent
import com.evdevex.zhuike.net.provider.DaggerNetComponent
import com.evdevex.zhuike.net.provider.NetComponent
import com.evdevex.zhuike.net.provider.NetModule
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.di.DaggerTrainComponent
import com.evdevex.zhuike.train.di.TrainModule
import javax.inject.Inject

@Route(path = "/train/serviceInit")
class ModuleTrainInitService : InitService {

    private lateinit var appComponent: AppComponent
    private lateinit var netComponent: NetComponent

    @Inject
    @JvmField
    var downloadModel: DownloadModel? = null

    @Inject
    @JvmField
    var audioRepoModel: AudioRepoModel? = null

    override fun appComponent(): AppComponent = appComponent

    override fun netComponent(): NetComponent = netComponent

    /**
     * Order matters: netComponent needs appComponent, and the train component needs both. Calling
     * either getter before init throws, since both fields are lateinit.
     */
    override fun init(context: Context) {
        val app = context.applicationContext as BaseApplication
        appComponent = DaggerAppComponent.builder().appModule(AppModule(app)).build()
        netComponent = DaggerNetComponent.builder().netModule(NetModule()).appComponent(appComponent).build()
        DaggerTrainComponent.builder().trainModule(TrainModule()).appComponent(appComponent)
            .netComponent(netComponent).build().inject(this)
    }
}
