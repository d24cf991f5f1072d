/*
 * Loads a video repository detail for whatever id is posted to id and exposes it both as generic
 * page data and as a typed VideoRepoDetail. Note and collection actions go to the repository
 * model, and only their failures are reported, through onFail.
 */
package com.evdevex.zhuike.train.ui.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.VideoRepoModel
import com.evdevex.zhuike.train.data.model.bean.VideoRepoDetail
import javax.inject.Inject

/**
 * 描述: 播放视频数据管理
 **/
class PlayingVideoViewModel @Inject constructor(
    private val videoRepoModel: VideoRepoModel
    , trainModel: TrainModel
    , downloadModel: DownloadModel
) : AbstractPlayingViewModel(trainModel, downloadModel) {

    val id = MutableLiveData<String>()

    /**
     * Each new id replaces the previous source. A fresh LiveData is created and only filled when
     * getVideoRepoDetail calls back successfully, so observers see nothing for an id whose load
     * fails.
     */
    override val data: LiveData<IPlayingPageData> =
        Transformations.switchMap(id) { key ->
            val liveData = MutableLiveData<IPlayingPageData>()
            videoRepoModel.getVideoRepoDetail(key, { liveData.value = it.data }, onFail)
            liveData
        }

    val detail: LiveData<VideoRepoDetail> = Transformations.map(data) { it as VideoRepoDetail }


    override fun submitNote(id: String, note: String) {
        videoRepoModel.submitNote(id, note, {}, onFail)
    }

    /**
     * The success callback is empty, so the page gets no confirmation of the toggle and only
     * failures reach onFail.
     */
    override fun doOrUndoCollection(id: String) {
        videoRepoModel.doOrUndoCollectionVoiceRepo(id, {}, onFail)
    }

}
