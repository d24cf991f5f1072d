/*
 * Reports how far a training video has been played to TrainTaskService, along with the logged-in
 * user's id and token. The position arrives in milliseconds and is sent as whole seconds, raised
 * to at least 1. For example, 2500 ms sends 2 and 400 ms sends 1. The response is ignored, and
 * nothing is sent when service is null.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class TrainingDetailPlayPresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val service: TrainTaskService?
) : BasePresenter<IView>() {

    fun updateProgress(video: TrainingVideo, position: Int) {
        val sePosition = position / 1000
        service?.updateInstanceHistory(
            loginInfo.id, loginInfo.token,
            video.id,
            video.cid,
            if (sePosition == 0) 1 else sePosition
        )?.buildRequest(this, {})
    }
}
