/*
 * Backs the video repository by combining TrainService for lists, details and goods-related videos
 * with VoiceService for notes and collections. Like the other models here, each method reads the
 * id and token from the injected LoginInfo, builds one service call and passes it with the
 * callbacks to responses. The VoiceService calls reuse voice endpoints and mark them with
 * NoteType.VideoRepo or a fixed number.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.data.model.bean.VideoRepoAtList
import com.evdevex.zhuike.train.data.model.bean.VideoRepoDetail
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.data.source.remote.VoiceService
import javax.inject.Inject

class VideoRepoModel @Inject constructor(
    private val loginInfo: LoginInfo,
    private val trainService: TrainService,
    private val voiceService: VoiceService
) {
    /**
     * All four filters default to null, so getVideoRepoList(1, onSuccess = a, onFail = b) sends
     * only the page; the callbacks follow defaulted parameters, so they must be named whenever
     * filters are left out.
     */
    fun getVideoRepoList(
        page: Int,
        keyword: String? = null,
        cateId: Long? = null,
        startDate: Long? = null,
        endDate: Long? = null,
        onSuccess: (BaseBean<ListBean<VideoRepoAtList>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.getTrainVideoRepoList(
                loginInfo.id,
                loginInfo.token,
                page,
                keyword,
                cateId,
                startDate,
                endDate
            ),
            onSuccess, onFail
        )
    }

    fun getVideoRepoDetail(
        id: String,
        onSuccess: (BaseBean<VideoRepoDetail>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.videoRepoDetail(loginInfo.id, loginInfo.token, id),
            onSuccess, onFail
        )
    }

    /**
     * The note is tagged with NoteType.VideoRepo, the same tag doOrUndoCollectionVoiceRepo sends.
     */
    fun submitNote(
        id: String, content: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            voiceService.notes(
                loginInfo.id, loginInfo.token, id, content,
                VoiceService.Companion.NoteType.VideoRepo
            ),
            onSuccess, onFail
        )
    }

    /**
     * One call covers both adding and removing; no add or remove flag is sent, only the id and
     * NoteType.VideoRepo.
     */
    fun doOrUndoCollectionVoiceRepo(
        id: String,
        onSuccess: (BaseBean<Any>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            voiceService.staffCollectionTrainVoice(
                loginInfo.id, loginInfo.token, id, VoiceService.Companion.NoteType.VideoRepo
            ),
            onSuccess,
            onFail
        )
    }

    /**
     * The last argument is the fixed value 2 rather than a NoteType, and the list comes back typed
     * as TrainVoice, not VideoRepoAtList.
     */
    fun getCollectionList(
        page: Int,
        onSuccess: (BaseBean<ListBean<TrainVoice>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            voiceService.staffVoiceCollection(
                loginInfo.id, loginInfo.token, page, 2
            ),
            onSuccess,
            onFail
        )
    }

    /**
     * goodsId is a Long while the other ids in this class are Strings, and the result uses the
     * same VideoRepoAtList type as getVideoRepoList.
     */
    fun getSharingPlatformVideo(
        goodsId: Long, page: Int,
        onSuccess: (BaseBean<ListBean<VideoRepoAtList>>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        responses(
            trainService.getGoodsRelationTrainVideo(loginInfo.id, loginInfo.token, goodsId, page),
            onSuccess,
            onFail
        )
    }
}
