/*
 * Groups the play-record and category requests of TrainService behind callback-style methods.
 * Every method puts the current LoginInfo id and token first in the request, then passes the
 * resulting call with the caller's onSuccess and onFail to responses.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.data.model.bean.TrainPlayRecordWrapper
import com.evdevex.zhuike.train.data.source.remote.TrainService
import javax.inject.Inject

class TrainModel @Inject constructor(
    private val trainService: TrainService,
    private val loginInfo: LoginInfo
) {

    fun listPlayingRecord(
        page: Int,
        onSuccess: (BaseBean<ListBean<TrainPlayRecordWrapper>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.playingRecord(loginInfo.id, loginInfo.token, page),
            onSuccess, onFail
        )
    }

    /**
     * Takes no arguments beyond the login credentials, and the payload is typed as Any, so the
     * success callback gets no typed content.
     */
    fun clearPlayingRecord(onSuccess: (BaseBean<Any>) -> Unit, onFail: (Throwable) -> Unit) {
        responses(
            trainService.clearPlayingRecord(loginInfo.id, loginInfo.token),
            onSuccess, onFail
        )
    }

    /**
     * The record type is chosen by the caller here, while VoiceModel.updatePlayTimes fixes it to
     * MeetingVoice; the arguments go to updatePlayingRecord in the order it declares them.
     */
    fun updatePlayRecord(
        id: String,
        type: TrainService.PlayRecordType,
        videoid: String,
        seekTimeSecond: Long,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.updatePlayingRecord(
                loginInfo.id,
                loginInfo.token,
                id,
                type,
                videoid,
                seekTimeSecond
            ),
            onSuccess, onFail
        )
    }

    /**
     * listTaskCate and getCategory have the same shape and the same ListBean<IdName> payload but
     * call different endpoints, getTaskCate and getCategory.
     */
    fun listTaskCate(
        onSuccess: (BaseBean<ListBean<IdName>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.getTaskCate(loginInfo.id, loginInfo.token),
            onSuccess, onFail
        )
    }

    fun getCategory(
        onSuccess: (BaseBean<ListBean<IdName>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.getCategory(loginInfo.id, loginInfo.token),
            onSuccess, onFail
        )
    }

}
