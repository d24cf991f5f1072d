/*
 * Loads voice details from VoiceService and reports voice plays through TrainService. Each request
 * starts with the LoginInfo id and token and is handed with its callbacks to responses.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.VoiceDetail
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.data.source.remote.VoiceService
import javax.inject.Inject

class VoiceModel @Inject constructor(
    private val loginInfo: LoginInfo,
    private val voiceService: VoiceService,
    private val trainService: TrainService
) {

    fun voiceDetail(
        id: String,
        onSuccess: (BaseBean<VoiceDetail>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            voiceService.detail(
                loginInfo.id, loginInfo.token, id
            ),
            onSuccess, onFail
        )
    }

    /**
     * Reuses TrainService.updatePlayTimes with the type fixed to PlayRecordType.MeetingVoice, so
     * callers supply only the voice id and videoid.
     */
    fun updatePlayTimes(
        id: String,
        videoid: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.updatePlayTimes(
                loginInfo.id, loginInfo.token, id, TrainService.PlayRecordType.MeetingVoice, videoid
            ),
            onSuccess, onFail
        )
    }


}
