/*
 * Drives a page that plays audio or voice items. Setting playInitInfo is what starts everything:
 * the reverse flag, the display-ordered play list and the current id are all mapped from it. Its
 * switchMap also loads the current item's detail, taking it from audioRepoModel or voiceModel
 * according to audioType. When that detail is a VoiceDetail, it fills the joiner adapter and
 * produces the read-count title. Callers write wantPlayIndex and wantReverse, the latter through
 * setPlayReversed.
 */
package com.evdevex.zhuike.train.ui.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.VoiceModel
import com.evdevex.zhuike.train.data.model.bean.VoiceDetail
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayInitInfo
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList
import com.evdevex.zhuike.train.data.model.entity.CachedMediaType
import javax.inject.Inject

class PlayingAudioViewModel @Inject constructor(
    private val audioRepoModel: AudioRepoModel,
    private val voiceModel: VoiceModel,
    trainModel: TrainModel,
    downloadModel: DownloadModel
) : AbstractPlayingViewModel(trainModel, downloadModel) {

    private val joinerAdapter = VoiceJoinerPersonAdapter()
    fun getJoinerAdapter() = joinerAdapter

    /** 音屏数据 */
    val playInitInfo = MutableLiveData<AudioPlayInitInfo>()

    /** 是否是倒序 */
    val reversed = playInitInfo.map { it.isReverse }

    /**
     * Reversal builds a new list for display only, and info.playList keeps its order; for example
     * [a, b, c] with isReverse shows [c, b, a].
     */
    val playList = playInitInfo.map { info ->
        if (info.isReverse) info.playList.reversed() else info.playList
    }
    /** 想播放的位置，为0的时候寻址也为0，所以空值认为没有 **/
    val wantPlayIndex = MutableLiveData<Int>()

    /** 想要播放的是否是反序，由于此值也会影响列表的要播放的整体，所以需要注意调用顺序，比如一个新的列表需要重置为false **/
    val wantReverse = MutableLiveData(false)

    val currentPlayId = playInitInfo.map { it.id }

    /** 已下载列表ID */
    val listCachedIds = downloadModel.listCached().let { cachedList ->
        cachedList.map { items -> items.map { it.detailId } }
    }

    /**
     * Each new playInitInfo gets a fresh holder and at most one request: audioType 1 goes to
     * audioRepoModel, and any other type goes to voiceModel. If the id is not found in playList,
     * no request is made and the holder stays empty.
     */
    override val data = playInitInfo.switchMap { playInitData ->
        MutableLiveData<IPlayingPageData>().also {
            playInitData.playList.find { dat -> dat.id == playInitData.id }?.let { dat ->
                if (dat.audioType == 1)
                    audioRepoModel.audioRepoDetail(playInitData.id, onSuccess = { res ->
                        it.value = res.data
                    }, onFail = onFail)
                else
                    voiceModel.voiceDetail(playInitData.id, onSuccess = { res ->
                        it.value = res.data
                    }, onFail = onFail)
            }
        }
    }
    val meetingVoice = data.map {
        if (it is VoiceDetail) { // 只有会议语音有参与人
            // Cards are viewable only when the creator uid matches the logged-in id compared as
            // strings; login info is read from file on each new detail.
            joinerAdapter.canViewCard = it.createInfo.uid == LoginInfo.readFromFile().id.toString()
            joinerAdapter.setData(it.staff)
            it
        } else null
    }
    /**
     * For example, 3 read out of 5 staff gives "3/5". The title is null when the detail is not a
     * VoiceDetail.
     */
    val meetingJoinerTitle = meetingVoice.map {
        it?.let { voice ->
            val read = voice.staff.count { it.isRead }
            "$read/${voice.staff.size}"
        }
    }

    override fun submitNote(id: String, note: String) {
        // The success callback is empty, so only failures are reported, through onFail.
        audioRepoModel.submitNote(id, note, {

        }, onFail)
    }

    override fun doOrUndoCollection(id: String) {
        audioRepoModel.doOrUndoCollectionVoiceRepo(id, {

        }, onFail)
    }

    fun setPlayReversed(reverse: Boolean) {
        wantReverse.value = reverse
    }

    /**
     * The detail is fetched first because the download uses its first media URL. The audioType
     * split matches data and selects the Audio or Voice cache type.
     */
    fun download(item: AudioPlayList) {
        if (item.audioType == 1)
            audioRepoModel.audioRepoDetail(item.id, onSuccess = {
                download(CachedMediaType.CachedMediaTypeAudio, it.data.mediaUrls[0], "", it.data)
            }, onFail = onFail)
        else
            voiceModel.voiceDetail(item.id, onSuccess = {
                download(CachedMediaType.CachedMediaTypeVoice, it.data.mediaUrls[0], "", it.data)
            }, onFail = onFail)
    }

}
