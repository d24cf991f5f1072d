/*
 * The same lazily filled registry as CompanyDataBus, but in its own map, so its names never clash.
 */
package com.evdevex.zhuike.base.databus

import androidx.lifecycle.MutableLiveData

object RedDotDataBus {

    val bus: MutableMap<String, MutableLiveData<Int>> = mutableMapOf()

    fun getChannel(channel: String): MutableLiveData<Int> {
        if (!bus.containsKey(channel))
            bus[channel] = MutableLiveData()
        return bus[channel]!!
    }

}
