/*
 * Uploads the recorded audio files of a training voice entry and then creates or updates that
 * entry on the server, either as a post or as a training repository item. Each of the four submit
 * methods hands its list to doUpload, which first fetches an upload signature and then uploads the
 * files one at a time through uploadNext. Only when every file has a fileid does the submit
 * method's callback serialize the list to JSON and send it. The view hears about progress, upload
 * failure, the end of the uploads and the submit result, and can also load an existing entry for
 * editing.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.data.model.entity.local.VoicePost
import com.evdevex.zhuike.marketing.data.source.remote.MoreService
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderAssist
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeDto
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublish
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.videoupload.TXUGCPublishTypeDef
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.provider.NetModule
import com.yl.lib.privacy_replace.PrivacyFile
import javax.inject.Inject

/**
 * The login id and token are sent with every request this presenter makes, and zhuiKe gives the
 * uploader its context and the folder where recordings are saved.
 */
class SubmitVoicePresenter @Inject constructor(private val zhuiKe: ZhuiKe,
                                               private val loginInfo: LoginInfo,
                                               private val moreService: MoreService,
                                               private val voiceService: VoiceService) : BasePresenter<SubmitVoicePresenter.SubmitVoiceView>() {


    /**
     * Shows loading, gets a signature for the current login, then starts the upload chain with a
     * fresh iterator over the list. The same list is passed along so progress can be given as an
     * index and the posts can be built from all entries.
     */
    private fun doUpload(list: List<RecordPublishInfo>, onAllUpload: (posts:List<VoicePost>) -> Unit) {
        if (isViewAttached)
            view.showLoading()
        moreService.getSign(loginInfo.id, loginInfo.token).buildRequest(this, {
            // The upload cannot start without a signature, so the response must contain the
            // signature key; if it is missing, !! throws inside the success callback.
            val sign = it.data["signature"]!!
            uploadNext(list.iterator(), this, sign, onAllUpload , list)
        })
    }

    // Uploads the files that have no fileid yet one after another, then hands the posts to onAllUpload
    private fun uploadNext(iterator: Iterator<RecordPublishInfo>, presenter: SubmitVoicePresenter, sign: String, onAllUpload: (posts:List<VoicePost>) -> Unit, list: List<RecordPublishInfo>) {
        // Calls advance the iterator only from the completion callback or the skip branch, so at
        // most one upload runs at a time and files go up in list order.
        if (iterator.hasNext()) {
            val info = iterator.next()
            // Entries that already have a fileid are skipped. These are either files loaded for an
            // edit or files uploaded before an earlier attempt failed.
            if (TextUtils.isEmpty(info.fileid)) {
                val publish = TXUGCPublish(presenter.zhuiKe)
                val param = TXUGCPublishTypeDef.TXPublishParam().apply {
                    signature = sign
                    // The local file is the entry's name inside the recording save folder, so name
                    // must match a file written there.
                    videoPath = PrivacyFile(TrainingVoiceRecorderAssist.voiceRecordSavePath(presenter.zhuiKe), info.name).path
                }
                publish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                        if (presenter.isViewAttached)
                            // indexOf gives the position of the first equal entry. In a three-item
                            // list where item 0 already has a fileid, the progress of the second
                            // file is reported as index 1.
                            view.onPostFileProgress(list.indexOf(info), uploadBytes, totalBytes)
                    }

                    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                        if (result.retCode == 0) {
                            // Writing the id back onto the shared RecordPublishInfo lets a later
                            // call skip this file, so a retry after a failure uploads only the
                            // files that are still missing.
                            info.fileid = result.videoId
                            uploadNext(iterator, presenter, sign, onAllUpload, list)
                        } else {
                            if (presenter.isViewAttached)
                                // A nonzero retCode stops the chain here. onAllUpload is never
                                // called, so nothing is submitted.
                                view.onUploadFileFail(result.retCode)
                        }
                    }

                })
                // The remote file name is the current time in milliseconds with an .mp3 suffix,
                // not the local file name.
                publish.publishVideo(param, "${System.currentTimeMillis()}.mp3")
            } else {
                uploadNext(iterator, presenter, sign, onAllUpload, list)
            }
        } else {
            if (presenter.isViewAttached)
                view.onPostFileSuccess()
            // Every entry becomes a VoicePost, skipped ones included, so the submitted JSON always
            // describes the whole list.
            onAllUpload(list.map { VoicePost(it) })
        }
    }

    /**
     * Creates a new entry of type posts, shared with the selected staff once all files are
     * uploaded.
     */
    fun publishVoice(title: String, checkedMateList: List<IStaffBean>, list: List<RecordPublishInfo>) {
        doUpload(list, { posts ->
            if (isViewAttached)
                view.showLoading()
            voiceService.post(loginInfo.id,
                    loginInfo.token,
                    title,
                    TextUtils.join(",", checkedMateList.map { it.id() }),
                    NetModule.gson.toJson(posts),
                    System.currentTimeMillis() / 1000, "1", "posts")
                    ?.buildRequest(this, {
                        view.onSubmitSuccess(it)
                    })
        })
    }

    /**
     * Works the same as publishVoice, but calls modify with the id of the entry to update.
     */
    fun editVoice(id: String, title: String, checkedMateList: List<IStaffBean>, list: List<RecordPublishInfo>) {
        doUpload(list, { posts ->
            if (isViewAttached)
                view.showLoading()
            voiceService.modify(loginInfo.id,
                    loginInfo.token,
                    id,
                    title,
                    TextUtils.join(",", checkedMateList.map { it.id() }),
                    NetModule.gson.toJson(posts),
                    System.currentTimeMillis() / 1000, "1", "posts")
                    ?.buildRequest(this, {
                        view.onSubmitSuccess(it)
                    })
        })
    }

    /**
     * Creates a training_repository entry. Type, department and theme ids are each sent as a
     * comma-joined string, along with the description.
     */
    fun publish2Repo(title: String,
                     list: List<RecordPublishInfo>,
                     desc: String,
                     selectedType: List<IdNameBean>,
                     selectedDepartment: List<DepartmentEntity>,
                     selectedThemes: List<VoiceThemeDto>) {
        doUpload(list, { posts ->
            if (isViewAttached)
                view.showLoading()
            voiceService.post(loginInfo.id,
                    loginInfo.token,
                    title,
                    NetModule.gson.toJson(posts),
                    desc,
                    TextUtils.join(",", selectedType.map { it.id }),
                    TextUtils.join(",", selectedDepartment.map { it.id }),
                    System.currentTimeMillis() / 1000, "1", "training_repository",
                    TextUtils.join(",", selectedThemes.map { it.id }))
                    ?.buildRequest(this, {
                        view.onSubmitSuccess(it)
                    })
        })
    }

    /**
     * Repository counterpart of editVoice: same fields as publish2Repo, plus the id of the entry
     * to change.
     */
    fun editRepo(id: String,
                 title: String,
                 list: List<RecordPublishInfo>,
                 desc: String,
                 selectedType: List<IdNameBean>,
                 selectedDepartment: List<DepartmentEntity>,
                 selectedThemes: List<VoiceThemeDto>) {
        doUpload(list, { posts ->
            if (isViewAttached)
                view.showLoading()
            voiceService.modify(loginInfo.id,
                    loginInfo.token,
                    id,
                    title,
                    NetModule.gson.toJson(posts),
                    desc,
                    TextUtils.join(",", selectedType.map { it.id }),
                    TextUtils.join(",", selectedDepartment.map { it.id }),
                    System.currentTimeMillis() / 1000, "1", "training_repository",
                    TextUtils.join(",", selectedThemes.map { it.id }))
                    ?.buildRequest(this, {
                        view.onSubmitSuccess(it)
                    })
        })
    }

    fun getEditDetail(id: String) {
        // The fourth argument is passed as null. The detail is given to the view only if it is
        // still attached when the reply arrives.
        voiceService.detail(loginInfo.id, loginInfo.token, id, null).buildRequest(this, {
            if (isViewAttached)
                view.onGetEditDetail(it.data)
        })
    }

    /**
     * Callbacks the presenter drives, in order: progress per file, then either upload failure or
     * post-file success, then the submit result.
     */
    interface SubmitVoiceView : IView {
        fun onUploadFileFail(code: Int)
        fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long)
        fun onPostFileSuccess()
        fun onSubmitSuccess(baseBean: BaseBean<*>)
        fun onGetEditDetail(trainingVoice: TrainingVoice)
    }
}
