/*
 * Plays a client-supplied playlist through one MediaPlayer behind an AIDL stub. Each item's type
 * picks a resolver that fetches its details, prefers a fully downloaded local copy over the remote
 * URL, and then prepares the player asynchronously. The fields list, index, havePrepared,
 * readySeekTo and playToken carry state between calls: a seek made before preparation is held
 * until the prepared listener runs, and a token drops sources resolved for a selection that has
 * since been replaced. Most state changes are broadcast to the registered remote callbacks as a
 * fresh AudioPlayInitInfo, and destroy releases the player, so it must come last.
 */
package com.evdevex.zhuike.train.ui.play.service

import android.media.MediaPlayer
import android.os.RemoteCallbackList
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.train.IAudioPlayAidlInterface
import com.evdevex.zhuike.train.base.InitService
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.VoiceModel
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayCallback
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayInitInfo
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList
import com.evdevex.zhuike.train.di.DaggerTrainComponent
import com.evdevex.zhuike.train.di.TrainModule
import com.evdevex.zhuike.train.ui.play.download.Downloader
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import javax.inject.Inject

class AudioPlayBinder : IAudioPlayAidlInterface.Stub() {

    /**
     * Set by the Dagger injection in init; the resolver lambdas read these only when invoked, so
     * they are filled before first use.
     */
    @Inject
    lateinit var audioRepoModel: AudioRepoModel

    @Inject
    lateinit var voiceModel: VoiceModel

    private val mediaPlayer = MediaPlayer()
    private var list = mutableListOf<AudioPlayList>()
    private var index = 0
    private val remoteCallbackList = RemoteCallbackList<AudioPlayCallback>()
    /**
     * Gates position and duration reads so an unprepared player reports 0; cleared by each
     * playByIndex.
     */
    private var havePrepared = false
    /**
     * A seek requested before preparation, where 0 means none pending.
     */
    private var readySeekTo = 0
    private var reversed = false
    private var autoPlayNext = true
    /**
     * Raised by each playByIndex. If item 2 gets token 1 and item 3 then gets token 2, item 2's
     * late result compares 1 against 2 and is ignored.
     */
    private var playToken = 0

    /**
     * Maps audioType to a resolver taking the item id and a continuation for the path or URL. An
     * unmapped type leaves the player reset and silent, and a failed detail lookup only
     * rebroadcasts the current info.
     */
    private val dataSourceMapper: Map<Int, (String, (String) -> Unit) -> Unit> = mapOf(
        1 to { id,
               onGetDataSource ->
            audioRepoModel.audioRepoDetail(id, {
                val bean = it.data
                val saveFile = Downloader.getSaveFile(bean.video_path)
                // The task is built only to query its status for the same URL and save file;
                // COMPLETED means the local file is whole.
                if (StatusUtil.getStatus(
                        DownloadTask.Builder(
                            bean.video_path,
                            saveFile
                        ).build()
                    ) == StatusUtil.Status.COMPLETED
                ) {//已下载完成时播放本地文件
                    onGetDataSource(saveFile.path)
                } else {
                    onGetDataSource(bean.video_path)
                }
                // Play counts are reported after the source is handed off, and the result is
                // ignored.
                audioRepoModel.updatePlayTimes(bean.id, bean.instanceId, {}, {})
            }, { notifyCallback { c -> c.onGetInitInfo(getPlayInitInfo()) } })
        },
        2 to { id,
               onGetDataSource ->
            voiceModel.voiceDetail(id, {
                val bean = it.data
                val saveFile = Downloader.getSaveFile(bean.file)
                if (StatusUtil.getStatus(
                        DownloadTask.Builder(
                            bean.file,
                            saveFile
                        ).build()
                    ) == StatusUtil.Status.COMPLETED
                ) {//已下载完成时播放本地文件
                    onGetDataSource(saveFile.path)
                } else {
                    onGetDataSource(bean.file)
                }
                voiceModel.updatePlayTimes(bean.id, bean.instanceId, {}, {})
            }, { notifyCallback { c -> c.onGetInitInfo(getPlayInitInfo()) } })
        }
    )

    init {
        val initService = ARouter.getInstance().build("/train/serviceInit").navigation() as InitService
        DaggerTrainComponent.builder().appComponent(initService.appComponent())
            .netComponent(initService.netComponent()).trainModule(
                TrainModule()
            ).build().inject(this)

        // The index moves only when auto-play is on, and can step past either end of the list;
        // playByIndex then ignores it and playback stops, and getOrNull in getPlayInitInfo
        // tolerates the out-of-range index.
        mediaPlayer.setOnCompletionListener {
            // pause also broadcasts, so clients learn that playback ended.
            if (!autoPlayNext){
                pause()
                return@setOnCompletionListener
            }
            if (reversed){
                --index
            }else{
                ++index
            }
            playByIndex(index)

        }

        mediaPlayer.setOnPreparedListener {
            havePrepared = true
            // The pending seek is applied before start so playback opens at the requested point,
            // then cleared so later items start at 0.
            if (readySeekTo != 0) {
                it.seekTo(readySeekTo)
                readySeekTo = 0
            }
            it.start()
            notifyCallback { c ->
                c.onGetInitInfo(getPlayInitInfo())
            }
        }
    }

    override fun setPlayList(list: MutableList<AudioPlayList>) {
        this.list = list
        notifyCallback {
            it.onGetInitInfo(getPlayInitInfo())
        }
    }

    override fun getPlayIndex(): Int {
        return index
    }

    override fun getPlayList(): MutableList<AudioPlayList> {
        return list
    }

    override fun playByIndex(index: Int) {
        // With three items, index 3 returns here, and the current item keeps playing untouched.
        if (index >= list.size || index < 0) return
        this.index = index
        // MediaPlayer accepts a new data source only after reset returns it to the idle state.
        mediaPlayer.reset()
        havePrepared = false
        val item = list[index]
        val token = ++playToken
        dataSourceMapper[item.audioType]?.invoke(item.id) {
            if (token != playToken) return@invoke
            mediaPlayer.setDataSource(it)
            mediaPlayer.prepareAsync()
        }

    }

    override fun getCurrentPlayProgress(): Int {
        // A player that is not yet prepared reports 0 here.
        return if (havePrepared) mediaPlayer.currentPosition else 0
    }

    override fun getCurrentPlayDuration(): Int {
        return if (havePrepared) mediaPlayer.duration else 0
    }

    override fun getPlayInitInfo(): AudioPlayInitInfo {
        return AudioPlayInitInfo(
            list.getOrNull(index)?.id ?: "",
            if (havePrepared) mediaPlayer.duration else 0,
            mediaPlayer.isPlaying,
            playList,
            isReversed()
        )
    }

    override fun seekTo(msec: Int) {
        if (havePrepared) {
            mediaPlayer.seekTo(msec)
        } else {
            // The stored seek is applied by the prepared listener.
            readySeekTo = msec
        }
    }

    override fun registerCallback(callback: AudioPlayCallback) {
        remoteCallbackList.register(callback)
    }

    override fun unregisterCallback(callback: AudioPlayCallback) {
        remoteCallbackList.unregister(callback)
    }

    override fun playOrPause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        } else {
            mediaPlayer.start()
        }
        notifyCallback { it.onGetInitInfo(getPlayInitInfo()) }
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    override fun pause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        notifyCallback { it.onGetInitInfo(getPlayInitInfo()) }
    }

    override fun isReversed(): Boolean {
        return reversed
    }

    override fun setReversed(reversed: Boolean) {
        this.reversed = reversed
        notifyCallback {
            it.onGetInitInfo(getPlayInitInfo())
        }
    }

    override fun isAutoPlayNext() = autoPlayNext

    override fun setAutoPlayNext(autoPlayNext: Boolean) {
        this.autoPlayNext = autoPlayNext
    }

    private fun notifyCallback(block: (AudioPlayCallback) -> Unit) {
        // beginBroadcast returns the callback count, and the loop walks it down to 0. The finally
        // block is needed because a new broadcast cannot begin until finishBroadcast runs, even if
        // a callback throws.
        var i = remoteCallbackList.beginBroadcast()
        try {
            while (i-- > 0) {
                block(remoteCallbackList.getBroadcastItem(i))
            }
        } finally {
            remoteCallbackList.finishBroadcast()
        }
    }

    /**
     * After release, the player can no longer be used by any other method.
     */
    fun destroy(){
        mediaPlayer.release()
    }
}
