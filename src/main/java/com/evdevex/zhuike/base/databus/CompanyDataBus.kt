/*
 * A process-wide registry of named Int LiveData channels: each name gets a channel on first
 * request and the same instance afterwards.
 */
package com.evdevex.zhuike.base.databus

import androidx.lifecycle.MutableLiveData

object CompanyDataBus {

    val bus: MutableMap<String, MutableLiveData<Int>> = mutableMapOf()

    fun getChannel(channel: String): MutableLiveData<Int> {
        if (!bus.containsKey(channel)) {
            bus[channel] = MutableLiveData()
        }
        return bus[channel]!!
    }
}
