/*
 * Declares the training module's HTTP API for Retrofit as form-encoded POST calls, each sending
 * uid and token and returning a Deferred of a BaseBean that wraps either one bean or a paged
 * ListBean. A Deferred return type needs a Retrofit call adapter that produces Deferred. Most
 * paths are PATH plus a name, so they sit under train/, while a few spell out full paths. The two
 * library-list methods share train/getTrainLibraryList and the two goods-relation methods share
 * one path, told apart only by their defaulted type or traintype fields, and the nested sealed
 * classes supply the status and type field values.
 */
package com.evdevex.zhuike.train.data.source.remote

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.data.model.bean.AudioRepoDetail
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.data.model.bean.TrainPlayRecordWrapper
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.data.model.bean.TrainTaskIndexBean
import com.evdevex.zhuike.train.data.model.bean.TrainTheme
import com.evdevex.zhuike.train.data.model.bean.TrainThemeDetail
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.data.model.bean.VideoRepoAtList
import com.evdevex.zhuike.train.data.model.bean.VideoRepoDetail
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TrainService {
    /**
     * 首页选项
     *
     * @param uid
     * @param token
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    fun index(
        @Field("uid") uid: Long,
        @Field("token") token: String?
    ): Deferred<BaseBean<TrainTaskIndexBean>>

    /**
     * 我的任务
     *
     * @param uid
     * @param token
     * @param page
     * @param status
     * @param cateid
     * @param keywords
     * @param start_date
     * @param end_date
     */
    @FormUrlEncoded
    @POST(PATH + "task")
    fun task(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
        @Field("status") status: TaskStatus?,
        @Field("cateid") cateid: String?,
        @Field("keywords") keywords: String?,
        @Field("start_date") start_date: Long? = null,
        @Field("end_date") end_date: Long? = null
    ): Deferred<BaseBean<ListBean<TrainTask>>>

    /**
     * 课题列表
     *
     * @param uid
     * @param token
     * @param page
     * @param keywords
     */
    @FormUrlEncoded
    @POST(PATH + "theme")
    fun theme(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
        @Field("keywords") keywords: String? = null
    ): Deferred<BaseBean<ListBean<TrainTheme>>>

    /**
     * 分类
     *
     * @param uid
     * @param token
     */
    @FormUrlEncoded
    @POST(PATH + "getCategory")
    fun getCategory(
        @Field("uid") uid: Long,
        @Field("token") token: String?
    ): Deferred<BaseBean<ListBean<IdName>>>

    /**
     * Same fields and return type as getCategory; only the endpoint differs, posting to
     * train/getTaskCate.
     */
    @FormUrlEncoded
    @POST(PATH + "getTaskCate")
    fun getTaskCate(
        @Field("uid") uid: Long,
        @Field("token") token: String?
    ): Deferred<BaseBean<ListBean<IdName>>>

    /**
     * 课题详情
     *
     * @param uid
     * @param token
     * @param themeid
     */
    @FormUrlEncoded
    @POST(PATH + "themedetail")
    fun themeDetail(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("themeid") themeid: String?
    ): Deferred<BaseBean<TrainThemeDetail>>

    /**
     * 课题视频课程
     *
     * @param uid
     * @param token
     * @param themeid
     */
    @FormUrlEncoded
    @POST(PATH + "themevideo")
    fun themeVideo(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("themeid") themeid: String?
    ): Deferred<BaseBean<ListBean<VideoRepoAtList>>>

    /**
     * 课题语音课程
     *
     * @param uid
     * @param token
     * @param themeid
     */
    @FormUrlEncoded
    @POST(PATH + "themevoice")
    fun themeVoice(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("themeid") themeid: String?
    ): Deferred<BaseBean<ListBean<TrainVoice>>>

    /**
     * 课题收藏等操作
     *
     * @param uid
     * @param token
     * @param themeid
     * @param action
     */
    @FormUrlEncoded
    @POST(PATH + "themeop")
    fun themeop(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("themeid") themeid: String?,
        @Field("params") params: String?,
        @Field("action") action: String = "index"
    ): Deferred<BaseBean<Any>>

    /**
     * 清除播放记录
     *
     * @param uid
     * @param token
     */
    @FormUrlEncoded
    @POST(PATH + "clearInstanceHistory")
    fun clearPlayingRecord(
        @Field("uid") uid: Long,
        @Field("token") token: String?
    ): Deferred<BaseBean<Any>>

    /**
     * 保存播放记录
     *
     * @param uid
     * @param token
     * @param id            视频：传视频id 语音：传录音id 课程：传空
     * @param type          1：训练营，2：会议录音
     * @param videoid       视频：传视频id  语音：空 课程：空
     * @param seektime      播放时间
     */
    @FormUrlEncoded
    @POST(PATH + "updateInstanceHistory")
    fun updatePlayingRecord(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?,
        @Field("type") type: PlayRecordType?,
        @Field("videoid") videoid: String?,
        @Field("seektime") seektime: Long
    ): Deferred<BaseBean<Any>>

    /**
     *  累计次数
     * @param uid
     * @param token
     * @param id 资源id  视频id 会议录音id
     * @param type 记录类型 1 训练营 2 会议录音
     * @param videoid 课程id，视频id，，语音：空
     */
    @FormUrlEncoded
    @POST(PATH + "updateRead")
    fun updatePlayTimes(
            @Field("uid") uid: Long,
            @Field("token") token: String?,
            @Field("id") id: String?,
            @Field("type") type: PlayRecordType?,
            @Field("videoid") videoid: String?
    ): Deferred<BaseBean<Any>>

    /**
     * 训练营-视频详情
     * 实地调研-视频详情
     * @param uid
     * @param token
     * @param id
     */
    @FormUrlEncoded
    @POST("train/videodetail")
    fun videoRepoDetail(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?
    ): Deferred<BaseBean<VideoRepoDetail>>

    /**
     * 训练营-视频列表
     * 实地调研-视频列表
     * @param uid
     * @param token
     * @param page 页数
     * @param keywords 关键词 空
     */
    @FormUrlEncoded
    @POST("train/getTrainLibraryList")
    fun getTrainVideoRepoList(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
        @Field("keywords") keywords: String? = null,
        @Field("cid") cid: Long? = null,
        @Field("start_date") start_date: Long? = null,
        @Field("end_date") end_date: Long? = null,
        @Field("type") type: String = "video",
    ): Deferred<BaseBean<ListBean<VideoRepoAtList>>>

    /**
     * 获取视频收藏/点赞/回看记录
     * 实地调研-视频收藏点赞回看
     */
    @FormUrlEncoded
    @POST("train/playingRecord")
    fun playingRecord(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
    ): Deferred<BaseBean<ListBean<TrainPlayRecordWrapper>>>

    /**
     * 获取商品关联课程列表
     */
    @FormUrlEncoded
    @POST("protalfront/index/getgoodsrelation")
    fun getGoodsRelationTrainVideo(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("gid") gid: Long,
        @Field("page") page: Int,
        @Field("traintype") traintype: String = "video",
        @Field("type") type: String = "train",
        @Field("pagesize") pagesize: Int = 20,
    ): Deferred<BaseBean<ListBean<VideoRepoAtList>>>

    /**
     * 获取商品关联语音列表
     */
    @FormUrlEncoded
    @POST("protalfront/index/getgoodsrelation")
    fun getGoodsRelationTrainVoice(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("gid") gid: Long,
        @Field("page") page: Int,
        @Field("traintype") traintype: String = "voice",
        @Field("type") type: String = "train",
        @Field("pagesize") pagesize: Int = 20,
    ): Deferred<BaseBean<ListBean<AudioRepoAtList>>>

    /**
     * 训练营-语音列表
     */
    @FormUrlEncoded
    @POST("train/getTrainLibraryList")
    fun getTrainAudioRepoList(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("page") page: Int,
        @Field("keywords") keywords: String? = null,
        @Field("cid") cid: Long? = null,
        @Field("start_date") start_date: Long? = null,
        @Field("end_date") end_date: Long? = null,
        @Field("type") type: String = "voice",
        @Field("pagesize") pagesize: Int = 20,

        ): Deferred<BaseBean<ListBean<AudioRepoAtList>>>

    /**
     * 训练营-语音详情
     */
    @FormUrlEncoded
    @POST("train/voicedetail")
    fun audioRepoDetail(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("id") id: String?
    ): Deferred<BaseBean<AudioRepoDetail>>


    @FormUrlEncoded
    @POST("user/savecollect")
    fun collect(
        @Field("uid") uid: Long,
        @Field("token") token: String?,
        @Field("objid") themeid: String?,
        @Field("types") action: String = "4"
    ): Deferred<BaseBean<Map<String, Boolean>>>

    /**
     * Value of the type field in updatePlayingRecord and updatePlayTimes. The number stays private
     * and leaves the class only through toString, so Train is posted as 1 and MeetingVoice as 2,
     * the codes those methods document.
     */
    sealed class PlayRecordType(private val type: Int) {
        object Train : PlayRecordType(1)
        object MeetingVoice : PlayRecordType(2)

        // Without this override an object would print as its class name and hash, and that text
        // would be posted as the type field.
        override fun toString(): String {
            return type.toString()
        }
    }

    /**
     * Value of task's status filter, posted through toString. task also accepts null, which
     * Retrofit omits from the form entirely, whereas All still posts a status field.
     */
    sealed class TaskStatus(private val key: String) {
        /**
         * Empty key: choosing All sends status with no value instead of leaving the field out.
         */
        object All : TaskStatus("")
        object Doing : TaskStatus("doing")
        object Over : TaskStatus("over")

        /**
         * Returns the raw key, e.g. Doing gives "doing", so the posted form reads status=doing.
         */
        override fun toString(): String {
            return key
        }
    }

    companion object {
        private const val PATH = "train/"
    }
}
