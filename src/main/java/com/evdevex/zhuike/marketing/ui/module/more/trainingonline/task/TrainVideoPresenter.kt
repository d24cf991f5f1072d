/*
 * Loads pages of training videos and the category list for the fragment, using the logged-in
 * user's id and token, and hands the results back through TrainVideoView callbacks. The page size
 * is fixed at 20. The cid and keywords are passed through unchanged and may be null. When the
 * service is null, no request is made and no callback fires.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class TrainVideoPresenter @Inject constructor(private val loginInfo: LoginInfo, private val trainTaskService: TrainTaskService?)
    : BasePresenter<TrainVideoPresenter.TrainVideoView>() {

    fun trainVideoSearch(page: Int, cid: String?, keywords: String?) {
        trainTaskService?.trainVideoSearch(loginInfo.id, loginInfo.token, page, 20, cid, keywords)
                ?.buildRequest(this, {
                    view!!.onGetData(page, it.data.list)
                })


    }

    fun getCategory() {
        // The loading indicator is shown only when a view is attached, but the success callback
        // dereferences the view with !!.
        if (isViewAttached)
            view!!.showLoading()
        trainTaskService?.getCategory(loginInfo.id, loginInfo.token)
                ?.buildRequest(this, {
                    view!!.getCategorySuccess(it.data.list)
                })
    }

    interface TrainVideoView : IView.OnGetDataListView<TrainingVideoInfo> {
        fun getCategorySuccess(list: List<IdNameBean>)
    }
}
