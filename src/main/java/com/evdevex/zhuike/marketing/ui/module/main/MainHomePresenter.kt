/*
 * Fetches home-page data and red-dot counts for the logged-in user and hands each result to the
 * attached view. Both requests send the user's id and token and share the base presenter's onFail
 * handler. For red dots, the payload is turned into a string-to-int map. The map goes to the view,
 * then each entry is pushed into the RedDotDataBus channel named by its key.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.data.model.entity.HomesIndexBean
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.main.MainHomePresenter.MainHomeView
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.net.provider.NetModule
import javax.inject.Inject

class MainHomePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val homesService: HomesService
) : BasePresenter<MainHomeView>(){

    interface MainHomeView : IView{

        /**
         * 应用首页
         * * */
        fun onGetHomeIndex(data: HomesIndexBean)

        fun onReddotHome(data: Map<String, Int>)
    }


    fun getHomeIndex(){
        // The result reaches the view only if one is still attached when the response arrives.
        homesService.index(loginInfo.id, loginInfo.token)
            .responses(onSuccess = {
                if (isViewAttached()){
                    view.onGetHomeIndex(it.data)
                }
            }, onFail = onFail)
    }

    fun getReddotHome(){
        homesService.reddotHome(loginInfo.id, loginInfo.token)
            .responses(onSuccess = {
                if (isViewAttached()){

                    // Writing it.data to JSON and parsing it back turns whatever type it holds
                    // into a Map<String, Int>. For example, a payload {"msg":3} gives key msg with
                    // value 3.
                    val resultMap: Map<String, Int> = NetModule.gson.fromJson(
                        Gson().toJson(it.data),
                        // 定义Map的类型
                        object : TypeToken<Map<String, Int>>() {}.type
                    )

                    // The view gets the map before the bus channels are set, and both happen only
                    // while a view is attached. Each channel is cast to MutableLiveData<Int>, so a
                    // channel of any other type fails at runtime.
                    view.onReddotHome(resultMap)

                    //更新小红点
                    resultMap.entries.forEach {
                        (RedDotDataBus.getChannel(it.key) as MutableLiveData<Int>).value = it.value
                    }
                }

            }, onFail = onFail)
    }
}
