/*
 * Supplies red-dot counts for the main screen. Message, contact and more counts come straight from
 * RedDotDataBus channels. The home badge is a MediatorLiveData summing every channel key added
 * through register2MainHome. Another LiveData re-queries other companies' dots whenever the login
 * info changes.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.evdevex.zhuike.account.data.source.remote.RedDotService
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.base.util.extention.switchMap
import com.evdevex.zhuike.net.extension.responses

class MainViewModel : ViewModel() {
    /**
     * Must be assigned before otherCompanyRedDot gets an active observer; otherwise the lateinit
     * read throws.
     */
    lateinit var redDotService: RedDotService

    @Deprecated("V5版本已不再使用")
    val contact = ObservableInt()
    @Deprecated("V5版本已不再使用")
    val more = ObservableInt()

    // first positive red dot count among the other companies of the logged-in user
    val otherCompanyRedDot = LoginInfoLiveData.switchMap {
        // Each new login value gets a fresh LiveData that is set only to the first positive count,
        // so dots of 0, 3 and 5 emit 3, and a list with no positive count emits nothing.
        val liveData = MutableLiveData<Int>()
        responses(redDotService.getOtherCompanyDot(it.id, it.token), { bean ->
            for (dot in bean.data.list) {
                if (dot.dot > 0) {
                    liveData.value = dot.dot
                    break
                }
            }
        }, {})
        liveData
    }

    private val _mainHomeRedDot = MediatorLiveData<Int>()

    private val mainMessageRedDot: LiveData<Int> = RedDotDataBus.getChannel("chat")
    private val mainContactRedDot: LiveData<Int> = RedDotDataBus.getChannel("book")
    private val mainMoreRedDot: LiveData<Int> = RedDotDataBus.getChannel("moreservice")

    private val mainHomeRedDotKeys = mutableSetOf<String>()

    /**
     * A change in any registered channel recomputes the sum over all registered keys, treating
     * null or negative values as 0: values of 2, null and -1 give 2.
     */
    private val mainObserver = Observer<Int> {
        var sum = 0
        for(key in mainHomeRedDotKeys){
            sum += promiseNotLowerThan0(RedDotDataBus.getChannel(key).value)
        }
        _mainHomeRedDot.value = sum
    }

    val mainHomeRedDot: LiveData<Int>
        get() = _mainHomeRedDot

    fun getMainMessageRedDot() = mainMessageRedDot

    fun getMainContactRedDot() = mainContactRedDot

    fun getMainMoreRedDot() = mainMoreRedDot

    /**
     * The key set keeps one copy of a repeated key, and MediatorLiveData ignores re-adding the
     * same source with the same observer.
     */
    fun register2MainHome(key: String) {
        _mainHomeRedDot.addSource(RedDotDataBus.getChannel(key), mainObserver)
        mainHomeRedDotKeys.add(key)
    }

    private fun promiseNotLowerThan0(i: Int?): Int {
        return if (i == null) 0 else if (i < 0) 0 else i
    }
}
