/*
 * Loads one theme's detail using the logged-in user's id and token, and passes the response data
 * to the attached view through getThemeDetailSuccess.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainThemeDetail
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class TrainThemeDetailPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val trainService: TrainService?
) : BasePresenter<TrainThemeDetailPresenter.TrainThemeDetailView>() {

    fun getThemeDetail(id: String?) {
        // If trainService is null, no request is made and the view is never called. On success,
        // the response's data goes to the view unchanged.
        trainService?.getThemeDetail(loginInfo.id, loginInfo.token, id)?.buildRequest(this) {
            view.getThemeDetailSuccess(it.data)
        }
    }


    interface TrainThemeDetailView : IView {

        fun getThemeDetailSuccess(data: TrainThemeDetail)

    }
}
