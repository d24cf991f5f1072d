/*
 * Declares the remote calls for a voice item's detail, for posting note content, for toggling its
 * collected state and for paging the collected list. Each is sent as a form-encoded POST under
 * voice/ and returns a Deferred BaseBean for a coroutine to await. NoteType limits the type field
 * of the notes and toggle calls to the numbers its two subclasses define.
 */
package com.evdevex.zhuike.train.data.source.remote

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.data.model.bean.VoiceDetail
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit supplies the implementation, and all four calls carry the uid and token form fields.
 */
interface VoiceService {
    /**
     * 会议录音详情
     */
    @FormUrlEncoded
    @POST(PATH + "detail")
    fun detail(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?
    ): Deferred<BaseBean<VoiceDetail>>

    /**
     * 提交个人笔记
     */
    @FormUrlEncoded
    @POST(PATH + "notes")
    fun notes(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?,
        @Field("content") content: String?,
        @Field("type") type: NoteType
    ): Deferred<BaseBean<Any>>

    /**
     * 收藏/取消收藏
     */
    @FormUrlEncoded
    @POST(PATH + "staffCollectionTrainVoice")
    fun staffCollectionTrainVoice(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?,
        @Field("type") type: NoteType
    ): Deferred<BaseBean<Any>>

    /**
     * 我的收藏 type 2：视频 3：音频
     */
    @FormUrlEncoded
    @POST(PATH + "staffVoiceCollection")
    fun staffVoiceCollection(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
        @Field("type") type: Int
    ): Deferred<BaseBean<ListBean<TrainVoice>>>

    companion object {
        // This must be a compile-time constant because annotation arguments are built from it; for
        // example, PATH + "detail" posts to voice/detail relative to the base URL.
        private const val PATH = "voice/"

        /**
         * Sent as the same type numbers as staffVoiceCollection: 2 video, 3 audio.
         */
        sealed class NoteType(private val type: Int) {
            object VideoRepo : NoteType(2)
            object AudioRepo : NoteType(3)

            override fun toString() = type.toString()
        }
    }
}
