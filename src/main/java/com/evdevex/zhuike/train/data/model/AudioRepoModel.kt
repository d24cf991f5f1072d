/*
 * Issues the audio repository requests for the training screens through TrainService and
 * VoiceService. Each method adds the injected user's id and token, read at call time, to the
 * request's own arguments. It then hands the caller's success and failure callbacks to responses.
 * No method returns data or keeps state, so results reach the caller only through those callbacks.
 * Paging is not tracked here: callers pass the page number they want.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.data.model.bean.AudioRepoDetail
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.data.source.remote.VoiceService
import javax.inject.Inject

class AudioRepoModel @Inject constructor(
    private val loginInfo: LoginInfo,
    private val trainService: TrainService,
    private val voiceService: VoiceService
) {

    /**
     * keyword, cateId, startDate and endDate default to null and are forwarded unchanged, so
     * callers pass only the filters they need.
     */
    fun audioRepoList(
        page: Int,
        keyword: String? = null,
        cateId: Long? = null,
        startDate: Long? = null,
        endDate: Long? = null,
        onSuccess: (BaseBean<ListBean<AudioRepoAtList>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        trainService.getTrainAudioRepoList(
            loginInfo.id,
            loginInfo.token,
            page,
            keyword,
            cateId,
            startDate,
            endDate
        ).responses(onSuccess, onFail)
    }

    fun audioRepoDetail(
        id: String,
        onSuccess: (BaseBean<AudioRepoDetail>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        trainService.audioRepoDetail(loginInfo.id, loginInfo.token, id)
            .responses(onSuccess, onFail)
    }

    fun updatePlayTimes(
        id: String,
        videoid: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // Records the play under the Train play-record type, with the repository item id and the
        // video id passed separately.
        trainService.updatePlayTimes(
            loginInfo.id,
            loginInfo.token,
            id,
            TrainService.PlayRecordType.Train,
            videoid
        ).responses(onSuccess, onFail)
    }

    fun submitNote(
        id: String,
        content: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // Tags the note with NoteType.AudioRepo, so the same notes endpoint is told the id refers
        // to an audio repository item.
        voiceService.notes(
            loginInfo.id,
            loginInfo.token,
            id,
            content,
            VoiceService.Companion.NoteType.AudioRepo
        ).responses(onSuccess, onFail)
    }

    fun doOrUndoCollectionVoiceRepo(
        id: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // Passes the same NoteType.AudioRepo value as submitNote. Only the item id differs between
        // calls.
        voiceService.staffCollectionTrainVoice(
            loginInfo.id,
            loginInfo.token,
            id,
            VoiceService.Companion.NoteType.AudioRepo
        )
            .responses(onSuccess, onFail)
    }

    fun getCollectionList(
        page: Int,
        onSuccess: (BaseBean<ListBean<TrainVoice>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // The fourth argument is fixed at 3 for every call, whatever the caller passes.
        voiceService.staffVoiceCollection(
            loginInfo.id,
            loginInfo.token,
            page,
            3
        ).responses(onSuccess, onFail)
    }

    /**
     * 关联这个商品的音频库列表
     * @param goodsId 商品id
     * @param page int	分页
     */
    fun getSharingPlatformAudio(
        goodsId: Long,
        page: Int,
        onSuccess: (BaseBean<ListBean<AudioRepoAtList>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // Looks up audio by the goods id rather than by repository id, and returns the same
        // AudioRepoAtList item type as audioRepoList.
        trainService.getGoodsRelationTrainVoice(loginInfo.id, loginInfo.token, goodsId, page)
            .responses(onSuccess, onFail)
    }
}
