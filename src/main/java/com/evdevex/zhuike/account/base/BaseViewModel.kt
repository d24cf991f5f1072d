/*
 * Base for account view models. Subclasses toggle a loading flag that the activity observes, and
 * use onFail as an error handler that hides loading and shows a toast.
 */
package com.evdevex.zhuike.account.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.net.exception.InterfaceException
import com.evdevex.zhuike.net.exception.NotLoginException

open class BaseViewModel : ViewModel() {

    protected val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    /**
     * Interface and not-logged-in errors show the exception's own message; a not-logged-in error
     * also asks the routed login tip service to log out. Any other error shows a fixed
     * network-error text.
     */
    protected val onFail: ((Throwable) -> Unit) = {
        dismissLoading()
        when (it) {
            is InterfaceException -> toast(it.message)
            is NotLoginException -> {
                toast(it.message)
                ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
            }
            else -> toast("网络异常，请检查网络设置!")
        }
    }

    fun toast(message: String?) {
        message?.let { ToastUtil.show(it) }
    }

    protected fun showLoading() {
        // LiveData.setValue must run on the main thread, so these helpers and onFail must be
        // called there.
        _showLoading.value = true
    }

    protected fun dismissLoading() {
        _showLoading.value = false
    }

}
