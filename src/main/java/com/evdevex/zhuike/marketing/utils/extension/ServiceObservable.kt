/*
 * Subscribes RxJava observables on the io scheduler and delivers results on the main thread, tying
 * each subscription to a presenter's disposables and its view's loading and error display.
 * buildRequest handles BaseBean responses and routes each item by its success, logout and
 * IM-logout flags. buildAsync passes every item straight to onSuccess. Both ignore results once
 * the view is detached, except that buildRequest still handles an IM logout then.
 */
package com.evdevex.zhuike.marketing.utils.extension

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.account.base.ILoginTipService
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException

/**
 * The trailing-lambda form: `buildRequest(presenter) { onSuccess }`.
 */
fun <T : BaseBean<*>> io.reactivex.Observable<T>.buildRequest(basePresenter: BasePresenter<*>, onSuccess: (T) -> Unit) =
    buildRequest(basePresenter, onSuccess, null, null)

fun <T : BaseBean<*>> io.reactivex.Observable<T>.buildRequest(
    basePresenter: BasePresenter<*>,
    onSuccess: (T) -> Unit,
    onFail: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : Observer<T> {

            override fun onComplete() {
                if (basePresenter.isViewAttached)
                    basePresenter.view.dismissLoading()
            }

            override fun onSubscribe(d: Disposable) {
                // Registering the subscription with the presenter's disposables lets it be
                // cancelled along with them.
                basePresenter.disposables.add(d)
            }

            override fun onNext(t: T) {
                if (basePresenter.isViewAttached) {
                    // The flags are checked in order, so a bean that is both successful and
                    // flagged for logout only reaches onSuccess.
                    if (t.isSuccess) {
                        onSuccess(t)
                    } else if (t.isLogout) {
                        basePresenter.view.onError(t.info)
                        // The server's message is shown before the login-tip service handles the
                        // logout.
                        ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
                    } else if (t.isIMLogout) {
                        ToastUtil.show(LibraryApplication.application.getString(R.string.im_offline))
                        ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
                    } else {
                        // When onFail is given, it replaces the default display; only when it is
                        // null is the bean's info passed to the view.
                        onFail?.invoke(t) ?: basePresenter.view.onError(t.info)
                    }
                } else if (t.isIMLogout) {
                    ToastUtil.show(LibraryApplication.application.getString(R.string.im_offline))
                    ARouter.getInstance().navigation(ILoginTipService::class.java).onLogout()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (basePresenter.isViewAttached)
                    basePresenter.view.dismissLoading()
                // onError runs whether or not the view is attached; the network message appears
                // only for ConnectException while the view is attached.
                onError?.invoke(e)
                if (e is ConnectException && basePresenter.isViewAttached) {
                    basePresenter.view.onError("网络连接异常，请检查手机网络设置")
                }
            }
        })
}

fun <T : Any> io.reactivex.Observable<T>.buildAsync(
    basePresenter: BasePresenter<*>,
    onSuccess: (T) -> Unit,
    onFail: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : Observer<T> {

            override fun onComplete() {
                if (basePresenter.isViewAttached)
                    basePresenter.view.dismissLoading()
                // The callback runs after the loading indicator is dismissed, even if the view has
                // detached.
                onComplete?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                // The safe call means a null disposables collection leaves this subscription
                // untracked.
                basePresenter.disposables?.add(d)
            }

            override fun onNext(t: T) {
                if (basePresenter.isViewAttached) {
                    onSuccess.invoke(t)
                }
            }

            // Without onFail the error is printed. With onFail it runs only while the view is
            // attached.
            override fun onError(e: Throwable) {
                if (basePresenter.isViewAttached)
                    basePresenter.view.dismissLoading()
                if (onFail != null) {
                    if (basePresenter.isViewAttached) {
                        onFail.invoke(e)
                    }
                } else {
                    e.printStackTrace()
                }
            }
        })
}
