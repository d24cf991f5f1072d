/*
 * Runs the training library search for the signed-in user and gives one page of items to the view.
 * Each page holds 15 items. The same page number is sent to the service and passed back to
 * onGetData. When trainService is null, no request is made.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

/**
 * 培训库
 */
class TrainingLibrarySearchPresenter @Inject constructor(val loginInfo: LoginInfo, private val trainService: TrainService?)
    : BasePresenter<TrainingLibrarySearchPresenter.VoicePresenterView>() {

    interface VoicePresenterView : IView.OnGetDataListView<TrainingRepository.TrainingRepositoryListItem>

    /**
     * Callers pass empty strings for the filters they leave open: the category screen for keywords
     * and dates, the search screen for cid.
     */
    fun getTrainingList(page: Int, keywords: String, start_date: String, end_date: String, cid: String) {
        trainService?.search(loginInfo.id, loginInfo.token, page, 15, keywords, start_date, end_date, cid)?.buildRequest(this, {
            view.onGetData(page, it.data.list)
        })
    }

}
