/*
 * Loads a training item's detail for the play screen and passes the results to a
 * TrainingDetailPlayView. Every request reads id and cid, so both must be set before any method is
 * called. voiceType decides the extra flag that each request sends. Each call goes through
 * buildRequest with this presenter, and results reach the view through its callbacks. If a service
 * is null, its requests are skipped without any callback.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import android.text.TextUtils
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.data.source.remote.TrainService
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class TrainingDetailPresenter @Inject constructor(private val mLoginInfo: LoginInfo,
                                                  private val mService: TrainService?,
                                                  private val mVoiceService: VoiceService?) : BasePresenter<TrainingDetailPresenter.TrainingDetailPlayView>() {

    /**
     * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException in
     * every request method.
     */
    lateinit var id: String
    lateinit var cid: String
    /**
     * Only "video" makes detail requests send 1 (anything else sends null), while
     * getEditDataDetail sends null only for "voice".
     */
    var voiceType: String? = null

    interface TrainingDetailPlayView : IView.OnGetDataView<TrainingDetail> {
        fun onGetNote(trainingDetail: TrainingDetail)
        fun onGetEditDataDetail(editDataDetail: TrainingVoice)
        fun onGetDetailFailed()
    }

    /**
     * The second and third callbacks given to buildRequest both call onGetDetailFailed, so the
     * view sees one failure path.
     */
    fun getDetail() {
        mService?.detail(mLoginInfo.id, mLoginInfo.token, cid, id, voiceType,
                if (TextUtils.equals("video", voiceType)) 1 else null)
                ?.buildRequest(this, { view.onGetData(it.data) }, {
                    view.onGetDetailFailed()
                }, {
                    view.onGetDetailFailed()
                })
        // The read-marking request runs beside the detail request, not after it, and its result is
        // ignored.
        mService?.updateRead(mLoginInfo.id, mLoginInfo.token, cid, id)?.buildRequest(this, {}, {})
    }

    /**
     * This sends the same detail request as getDetail, but the result goes to onGetNote, with no
     * failure callback and no read update.
     */
    fun getNote() {
        mService?.detail(mLoginInfo.id, mLoginInfo.token, cid, id, voiceType,
                if (TextUtils.equals("video", voiceType)) 1 else null)
                ?.buildRequest(this, {
                    view.onGetNote(it.data)
                })
    }

    fun getEditDataDetail() {
        if (isViewAttached) {
            view.showLoading()
        }
        // Example: voiceType "voice" sends null, while "video" or null sends 1. This is the
        // reverse of the detail flag, where null sends null.
        mVoiceService?.detail(mLoginInfo.id, mLoginInfo.token, cid, if (TextUtils.equals(voiceType, "voice")) null else 1)
                ?.buildRequest(this, {
                    view.onGetEditDataDetail(it.data)
                })
    }

    fun note(noteContent: String) {
        mService?.notes(mLoginInfo.id, mLoginInfo.token, id, cid, noteContent)
                ?.buildRequest(this, {})
    }

}
