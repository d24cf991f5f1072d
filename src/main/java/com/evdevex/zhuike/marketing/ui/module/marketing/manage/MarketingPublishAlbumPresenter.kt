/*
 * Builds marketing task submissions from the publish form and sends them to create or modify a
 * task, with results reported to the attached view. Form fields become a string map, and a link
 * thumbnail becomes an optional multipart part. Video posts run in order: the video is uploaded
 * through TXUGCPublish if it has no file id, then the cover image is uploaded if it is a local
 * file, and only then is the task sent. The presenter also loads link page info, task detail,
 * categories and the user's departments.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean
import com.evdevex.zhuike.marketing.data.model.entity.UploadResultBean
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublish
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublishTypeDef
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.extension.responses
import com.yl.lib.privacy_replace.PrivacyFile
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File
import javax.inject.Inject

/**
 * 发布相册
 */
class MarketingPublishAlbumPresenter
/**
 * Each service call in this class passes loginInfo.id and loginInfo.token as its first two
 * arguments.
 */
@Inject
constructor(val loginInfo: LoginInfo,
            private val marketTaskService: MarketTaskService,
            private val moreService: MoreService,
            private val zhuiKe: ZhuiKe,
            private val homesService: HomesService) : BasePresenter<MarketingPublishAlbumPresenter.MarketingPublishAlbumView>() {

    // onGetData delivers the task loaded by detail. onPostFileProgress is always called with file
    // index 1 here, because only one video is uploaded.
    interface MarketingPublishAlbumView : IView.OnGetDataView<ManageMarketingTaskDetailEntity> {
        fun onGetUrlInfo(urlInfo: SelfPublishLocalBean.LinkContentBySelfMarketing)
        fun onPublishSuccess(baseBean: BaseBean<*>)
        fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long)
        fun onPostFileSuccess()
        fun onUploadFileFail(code: Int)
        fun onGetCateList(list: MutableList<out IdNameBean>)
        fun onGetMyDepartment(list: List<DepartmentBean>)
    }

    // The safe call means that if getHtmlContent returns null, no request is built and
    // onGetUrlInfo is not called.
    fun getUrlInfo(url: String) {
        if (isViewAttached) view.showLoading()
        marketTaskService.getHtmlContent(loginInfo.id, loginInfo.token, url, "market")
                ?.buildRequest(this,
                        onSuccess = { view.onGetUrlInfo(it.data) })
    }

    // The field map is built first, but the request starts only inside the thumbnail callback.
    // That callback may run later on the main thread after a download, with a null part when there
    // is no thumbnail. With isInvoke true, protaluse=1 is added to the map.
    fun publish(entity: AbstractMarketingPublishActivity.MarketingPublishEntity, isInvoke: Boolean) {
        if (isViewAttached) view.showLoading()
        val map = submitEntityTrans2Map(entity, isInvoke)
        submitEntityLinkThumb2Part(entity) {
            marketTaskService.publish(loginInfo.id, loginInfo.token, map, entity.albumPart, it)
                    .buildRequest(this,
                            onSuccess = { view.onPublishSuccess(it) })
        }
    }

    // Same flow as publish, but the id is added to the map so the server modifies that task.
    // isInvoke is fixed to false, so the map never has protaluse.
    fun edit(entity: AbstractMarketingPublishActivity.MarketingPublishEntity) {
        if (isViewAttached) view.showLoading()
        val map = submitEntityTrans2Map(entity, false)
        map.put("id", entity.id.toString())
        submitEntityLinkThumb2Part(entity) {
            marketTaskService.modify(loginInfo.id, loginInfo.token, map, entity.albumPart, it)
                    .buildRequest(this,
                            onSuccess = { view.onPublishSuccess(it) })
        }
    }

    fun publishVideo(entity: AbstractMarketingPublishActivity.MarketingPublishEntity, isPublish: Boolean, isInvoke: Boolean) {
        if (isViewAttached) view.showLoading()
        // first() throws if videoList is empty, so callers must supply at least one video. Only
        // that first video is uploaded or checked.
        val video = entity.videoList.first()
        prepareVideo(video) {
            if (isViewAttached) view.showLoading()
            val file = PrivacyFile(video.pic)
            // A pic that exists on disk is uploaded. Otherwise pic is treated as an already
            // uploaded path and wrapped in a locally built BaseBean, so both cases go through the
            // same flatMap.
            val baseBeanObservable =
                    if (file.exists())
                        homesService.uploadPics(loginInfo.id, loginInfo.token, file)
                    else {
                        val result = BaseBean<UploadResultBean>()
                        result.data = UploadResultBean().apply {
                            this.path = video.pic
                            this.path_str = video.pic
                        }
                        Observable.just(result)
                    }
            baseBeanObservable.flatMap {
                // This must happen before submitEntityTrans2Map, because that method serializes
                // videoList, including this pic, into the item field.
                video.pic = it.data.path
                val map = submitEntityTrans2Map(entity, isInvoke)
                // isPublish false edits the existing task by id, and isPublish true creates one.
                // Video tasks send no thumbnail part.
                if (!isPublish) {
                    map.put("id", entity.id.toString())
                    marketTaskService.modify(loginInfo.id, loginInfo.token, map, entity.albumPart, null)
                } else marketTaskService.publish(loginInfo.id, loginInfo.token, map, entity.albumPart, null)
            }
                    .buildRequest(this, onSuccess = {
                        if (isViewAttached) {
                            view.dismissLoading()
                            view.onPublishSuccess(it)
                        }
                    })
        }
    }

    // Loads a task for the edit screen and hands its data to onGetData.
    fun detail(id: Long) {
        if (isViewAttached) view.showLoading()
        marketTaskService.manageDetail(loginInfo.id, loginInfo.token, id, 2)
                .buildRequest(this, onSuccess = {
                    view.onGetData(it.data)
                })
    }

    fun getCateList() {
        // The list from the response is changed in place: an entry with id 0 and the text "全部分类"
        // is put at index 0 before the view gets it.
        marketTaskService.getTaskCate(loginInfo.id, loginInfo.token)
                .buildRequest(this, onSuccess = {
                    it.data.list.add(0, IdNameBean(0, "全部分类"))
                    view.onGetCateList(it.data.list)
                })
    }

    // A video that already has a file id is ready; otherwise the local file is uploaded first
    private fun prepareVideo(marketingVideo: ManageMarketingTaskDetailEntity.MarketingVideo, onSuccess: () -> Unit) {
        // A non-empty fileid means the video was uploaded before, for example when editing a task,
        // so the callback runs at once with no upload.
        marketingVideo.fileid?.takeIf { it.isNotEmpty() }?.apply {
            onSuccess()
            return
        }
        val videoPath = marketingVideo.video_path
        // With no file id and no local file, onSuccess is never called: nothing is published, the
        // loading indicator is dismissed and an error is shown.
        if (!PrivacyFile(videoPath).exists()) {
            if (isViewAttached) {
                view.dismissLoading()
                view.onError("获取视频失败！")
            }
            return
        }
        // The upload signature comes from the server. The !! throws if the response has no
        // signature key.
        moreService.getSign(loginInfo.id, loginInfo.token).buildRequest(this, onSuccess = {
            val signature = it.data["signature"]!!
            val videoPublish = TXUGCPublish(zhuiKe)
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = videoPath
            marketingVideo.name = "${System.currentTimeMillis()}.mp4"
            videoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                    if (isViewAttached) view.onPostFileProgress(1, uploadBytes, totalBytes)
                }

                // Only retCode 0 counts as success. Then videoId and videoURL replace fileid and
                // video_path, so the serialized video list carries the uploaded references. A
                // later prepareVideo call also takes the early return. On any other code,
                // onSuccess is not called and the view gets the code.
                override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                    if (result.retCode == 0) {
                        if (isViewAttached) view.onPostFileSuccess()
                        marketingVideo.fileid = result.videoId
                        marketingVideo.video_path = result.videoURL
                        onSuccess()
                    } else if (isViewAttached) view.onUploadFileFail(result.retCode)
                }
            })
            videoPublish.publishVideo(param, marketingVideo.name)
        })
    }

    // Each value is a string. With no category, the template gives the literal text "null" for
    // cateid, and a selected category with id 7 gives "7". An empty or null showTime is sent as
    // "". The item field, which holds videoList as JSON, is added only when type is exactly
    // "video".
    private fun submitEntityTrans2Map(entity: AbstractMarketingPublishActivity.MarketingPublishEntity, isInvoke: Boolean): MutableMap<String, String> {
        val cate = entity.cate.get()
        val showTime = entity.showTime.get()
        val map = mutableMapOf(
                Pair("note", entity.note),
                Pair("url", entity.url),
                Pair("executors", entity.executors),
                Pair("type", entity.type),
                Pair("task_type", entity.task_type),
                Pair("sort", entity.sort),
                Pair("pids", entity.pids),
                Pair("cateid", "${if (cate == null) null else cate.id}"),
                Pair("showtime", if (TextUtils.isEmpty(showTime)) "" else showTime!!)
        )
        if (entity.type == "video")
            map.put("item", Gson().toJson(entity.videoList))
        if (isInvoke) map.put("protaluse", "1")
        return map
    }

    // onSuccess runs once, with a part or with null, unless the download fails; in that case
    // onFail runs and onSuccess does not.
    private fun submitEntityLinkThumb2Part(entity: AbstractMarketingPublishActivity.MarketingPublishEntity, onSuccess: (MultipartBody.Part?) -> Unit) {
        val path = entity.linkThumbFile
        // A null or empty path means there is no thumbnail, so the callback gets null right away.
        if (!TextUtils.isEmpty(path)) {
            val localFile = PrivacyFile(path)
            if (localFile.exists())
                onSuccess(file2Part(localFile))
            else doAsync {
                // Not a local file: download it through Glide first
                val file = try {
                    // submit().get() blocks until the file is cached, which is why this runs
                    // inside doAsync. The !! throws if ZhuiKe.application is not set.
                    Glide.with(ZhuiKe.application!!)
                            .downloadOnly()
                            .load(path?.toImagePath())
                            .submit().get()
                } catch (e: Exception) {
                    // A failed download ends the publish the way a failed request does.
                    uiThread { onFail(e) }
                    return@doAsync
                }
                // The callback starts a request and touches the view, so it goes back to the UI
                // thread.
                uiThread {
                    onSuccess(file2Part(file))
                }
            }
        } else onSuccess(null)
    }

    fun getMyDepartment() {
        // The error handler is empty, and no loading indicator is shown, so a failure leaves the
        // department list unchanged without any message.
        homesService.getMyDepartment(loginInfo.id, loginInfo.token)
                .responses({
                    view.onGetMyDepartment(it.data.list)
                }, {})
    }

    companion object {
        /**
         * The part is always named "image", and ".jpg" is added to the existing file name, so
         * "cover.png" is sent as "cover.png.jpg". The body uses the multipart/form-data media
         * type.
         */
        private fun file2Part(file: File): MultipartBody.Part {
            val requestFile = RequestBody.create(MultipartBody.FORM, file)
            return MultipartBody.Part.createFormData("image", file.name + ".jpg", requestFile)
        }
    }
}
