/*
 * Checks whether the saved login is still valid by sending its id and token to the user service on
 * an io thread and handling the reply on the main thread. If the reply flags a logout or an IM
 * logout, it unsets the push alias for the stored login, overwrites the stored login with an empty
 * one and reports true to the view; otherwise it reports false. Each subscription is added to
 * disposables, and errors produce no callback.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder

import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.CommonService
import com.evdevex.zhuike.marketing.data.source.remote.UserService
import com.evdevex.zhuike.marketing.receiver.PushAlias
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.data.model.bean.BaseBean

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * userService is nullable, and when it is null checkToken does nothing.
 */
class TrainingVoiceRecorderPresenter @Inject constructor(
    private val userService: UserService?,
    private val loginInfo: LoginInfo
) : BasePresenter<TrainingVoiceRecorderPresenter.TrainingVoiceRecorderView>() {

    @Inject
    lateinit var commonService: CommonService

    interface TrainingVoiceRecorderView : IView {
        fun isNeedLogin(reLogin: Boolean)
    }

    fun checkToken() {
        userService
            ?.reLoginTips(loginInfo.id, loginInfo.token)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribeWith(
                object : Observer<BaseBean<Any>> {

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(t: BaseBean<Any>) {
                        if (t.isLogout || t.isIMLogout) {
                            // The stored login is read before the blank one overwrites it, so the
                            // alias is unset for the account that was logged in.
                            LoginInfo.readFromFile().apply {
                                PushAlias.unsetAlias(LibraryApplication.application, this)
                            }
                            LoginInfo().save2File()
                            // The view is called only when attached, since the reply can arrive
                            // after detach.
                            if (isViewAttached) {
                                view.isNeedLogin(true)
                            }
                        } else {
                            if (isViewAttached) {
                                view.isNeedLogin(false)
                            }
                        }
                    }

                    override fun onComplete() {

                    }

                    // Failures are dropped, so the view is not told anything on a network error.
                    override fun onError(e: Throwable) {

                    }
                }
            )
    }

}
