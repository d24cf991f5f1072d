/*
 * Loads one page of the training library for the logged-in user and hands the list to the view
 * along with the page number it requested.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * 培训视频、音频库列表（train/getTrainLibraryList）
 */
class TrainingVideoVoiceLibraryPresenter @Inject constructor(val loginInfo: LoginInfo, private val trainService: TrainService?) :
    BasePresenter<IView.OnGetDataListView<TrainingVideoInfo>>() {

    fun getList(page: Int, type: String?, keywords: String?, cid: String?) {
        // When no service was injected, the call is skipped and the view receives nothing. The two
        // trailing arguments are passed as null.
        trainService?.getTrainLibraryList(loginInfo.id, loginInfo.token, page, type, keywords, cid, null, null)?.buildRequest(this) {
            view.onGetData(page, it.data.list)
        }
    }
}
