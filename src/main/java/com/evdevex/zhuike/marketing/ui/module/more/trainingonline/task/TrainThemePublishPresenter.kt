/*
 * Sends one theme publish-or-edit request for the activity, adding the logged-in user's id and
 * token, and passes the server's info message back through submitSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.text.TextUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class TrainThemePublishPresenter @Inject constructor(private val loginInfo: LoginInfo, private val trainService: TrainService?) : BasePresenter<TrainThemePublishPresenter.TrainThemePublishView>() {

    /**
     * The action is picked from id: empty or null gives "publishTheme", any other value gives
     * "modifyTheme".
     */
    fun modifyOrPublish(id: String?, timestr: String?, title: String?, videos: String?) {
        // Loading is shown only while a view is attached.
        if (isViewAttached) {
            view.showLoading()
        }
        // When trainService is null the safe calls skip the request entirely.
        trainService?.modifyOrPublish(if (TextUtils.isEmpty(id)) "publishTheme" else "modifyTheme", loginInfo.id, loginInfo.token, id, timestr, title, videos)
                ?.buildRequest(this@TrainThemePublishPresenter, {
                    view.submitSuccess(it.info)
                })
    }

    interface TrainThemePublishView : IView {

        fun submitSuccess(info: String?)

    }

}
