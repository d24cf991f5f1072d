/*
 * Runs an audio player screen that both starts and binds AudioPlayService, then controls it
 * through an AIDL binder, passing in the play list, target id and start offset from the launching
 * intent. Once connected, it registers a callback through which the service pushes init info. A
 * handler polls the binder every 500 ms to refresh the seek bar, progress ring and time labels.
 * The view model's wanted index and reverse flag are forwarded to the binder, and the note, edit
 * and doc screens pause or toggle playback around themselves.
 */
package com.evdevex.zhuike.train.ui.play

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.train.IAudioPlayAidlInterface
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.data.model.bean.AudioRepoDetail
import com.evdevex.zhuike.train.data.model.bean.VoiceDetail
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayCallback
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayInitInfo
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList
import com.evdevex.zhuike.train.data.model.bean.play.IDownloadAudioPlayList
import com.evdevex.zhuike.train.data.model.entity.CachedMediaType
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.databinding.FragmentTrainPlayAudioBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.doc.DocActivity
import com.evdevex.zhuike.train.ui.play.service.AudioPlayService

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.max

import org.jetbrains.anko.internals.AnkoInternals

class PlayingAudioActivity : AbstractPlayingActivity<PlayingAudioViewModel>(), ServiceConnection,
    SeekBar.OnSeekBarChangeListener {

    companion object {
        /**
         * What-code of the self-repeating progress refresh message; onDestroy removes pending ones
         * by this code.
         */
        private const val SCHEDULER_MSG = 25
        /**
         * Request code for the edit screen, matched in onActivityResult.
         */
        private const val REQUEST_CODE_EDIT = 345

        /**
         * Each entry is copied into AudioPlayList before being put in the extras; seekTo is in
         * seconds, since onServiceConnected multiplies it by 1000.
         */
        fun generateIntent(context: Context,
                           playList: List<IDownloadAudioPlayList>,
                           currentId: String,
                           seekTo: Int = 0,
                           isBackgrounder: Boolean = true
        ) = AnkoInternals.createIntent(context, PlayingAudioActivity::class.java, arrayOf(
            "list" to ArrayList(playList.map { AudioPlayList.createFromOther(it) }),
            "id" to currentId,
            "seekTo" to seekTo,
            "isBackgrounder" to isBackgrounder
        ))

    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    /**
     * Null until onServiceConnected and again after onServiceDisconnected, so every use goes
     * through a safe call.
     */
    private var iAudioPlayBinder: IAudioPlayAidlInterface? = null
    private lateinit var playBinding: FragmentTrainPlayAudioBinding

    /**
     * True while the user drags the seek bar, so the polling handler leaves the thumb and left
     * label alone.
     */
    private var isSeekBarTouching = false

    private val serviceIntent: Intent by lazy { Intent(this, AudioPlayService::class.java) }

    private val handler: SchedulerHandler by lazy { SchedulerHandler(this) }

    private val isBackgrounder by lazy { intent.getBooleanExtra("isBackgrounder", true) }

    /**
     * These methods are invoked by the service; onGetInitInfo hops to the UI thread before
     * touching views, and onPrepared re-reads init info from the binder.
     */
    private val audioPlayCallback = object : AudioPlayCallback.Stub() {
        override fun onPrepared() {
            iAudioPlayBinder?.run {
                setPlayInitInfo(playInitInfo)
            }
        }

        override fun onGetInitInfo(audioPlayInitInfo: AudioPlayInitInfo) {
            runOnUiThread {
                setPlayInitInfo(audioPlayInitInfo)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vmAtVoice = viewModel
        playBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.fragment_train_play_audio, binding.fragmentAttachLayout, true)
        playBinding.playProgressSeekBar.setOnSeekBarChangeListener(this)
        playBinding.playProgressBar.setProgressAnimationState(false)

        // The binder is non-null only after onServiceConnected has already set playInitInfo, so
        // the !! holds; the position is reported in seconds, with audioType 1 recorded as Train
        // and anything else as MeetingVoice.
        playBinding.playPauseCover.setOnClickListener {
            iAudioPlayBinder?.run {
                playOrPause()
                if (playIndex < playList.size) {
                    val type = if(playList[playIndex].audioType == 1) TrainService.PlayRecordType.Train else TrainService.PlayRecordType.MeetingVoice
                    viewModel.updatePlayRecord(viewModel.playInitInfo.value!!.id, type, currentPlayProgress / 1000L)
                }
            }

        }

        // The service is started as well as bound so it can outlive this binding; from Android O a
        // background start must use startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        bindService(serviceIntent, this, Context.BIND_AUTO_CREATE)
        // Favorites are always hidden for VoiceDetail and otherwise shown when showcollection is
        // 1; an editable voice rebuilds the options menu, and the expand toggle appears only for
        // descriptions over 60 characters.
        viewModel.data.observe(this, Observer {
            (it is VoiceDetail).let { isVoice ->
                if (isVoice) binding.makeFavorite.visibility = View.GONE else binding.makeFavorite.isVisible = it.showcollection == 1
                if (isVoice && (it as VoiceDetail).edit) invalidateOptionsMenu()
            }
            binding.introductionExpand.isVisible = it.descr.length > 60
        })
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        val binder = IAudioPlayAidlInterface.Stub.asInterface(service).also {
            iAudioPlayBinder = it
        }
        // Shows the service's current state first, so reopening during playback displays the right
        // duration and button.
        setPlayInitInfo(binder.playInitInfo)
        binder.registerCallback(audioPlayCallback)
        handler.sendEmptyMessage(SCHEDULER_MSG)

        val playList: ArrayList<AudioPlayList>? = intent.getParcelableArrayListExtra<AudioPlayList>("list")
        // The list is replaced only when the intent carries one that differs from the service's,
        // so an unchanged list keeps playing.
        val shouldSetList = playList != null && playList != binder.playList
        if (shouldSetList) {
            binder.setPlayList(playList?.map { AudioPlayList.createFromOther(it) })
        }
        val id = intent.getStringExtra("id")
        if (id != null) {
            // An id missing from the list gives -1 and plays index 0; with the same list and the
            // id already current, playback is not restarted.
            val index = binder.playList.indexOfFirst { it.id == id }
            if (shouldSetList || index != binder.playIndex) {
                binder.playByIndex(if (index == -1) 0 else index)
            }
        }

        // A wanted index equal to the current one is ignored so the track is not restarted.
        viewModel.wantPlayIndex.observe(this, Observer {
            val idx = binder.playIndex
            if (it == null || it != idx) {
                binder.playByIndex(it)
            }
        })

        viewModel.wantReverse.observe(this, Observer {
            binder.isReversed = it
        })

        // Applied only while the service reports progress 0, so an already running track is not
        // jumped; for example seekTo 90 becomes 90000.
        val targetSeekPosition = intent.getIntExtra("seekTo", 0)
        if (targetSeekPosition != 0 && binder.currentPlayProgress == 0) {
            binder.seekTo(targetSeekPosition * 1000)
        }

    }

    override fun onServiceDisconnected(name: ComponentName?) {
        iAudioPlayBinder = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                ARouter.getInstance().build("/app/publishVoice")
                    .withString("ID", viewModel.currentPlayId.value)
                    .navigation(this, REQUEST_CODE_EDIT)
                // Playback is paused for editing; onActivityResult replays the current index when
                // the edit succeeds.
                iAudioPlayBinder?.pause()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.show_list -> {
                AudioPlayListDialogFragment().show(supportFragmentManager, "playList")
            }
        }
    }

    /**
     * Remembers whether audio was playing when the note panel opened, so dismissNote can restore
     * it.
     */
    var doNotePlayStatus = true
    override fun doNote() {
        super.doNote()
        doNotePlayStatus = iAudioPlayBinder?.isPlaying ?: false
        // Auto-advance is off while the note is open, so the track does not change underneath it.
        iAudioPlayBinder?.isAutoPlayNext = false
    }

    override fun dismissNote() {
        super.dismissNote()
        iAudioPlayBinder?.isAutoPlayNext = true
        // Toggles only when the playing state differs from the recorded one.
        if (iAudioPlayBinder == null || doNotePlayStatus != iAudioPlayBinder!!.isPlaying) {
            iAudioPlayBinder?.playOrPause()
        }
    }

    override fun onClickDownload() {
        val detail = viewModel.data.value
        if (detail != null) {
            // AudioRepoDetail caches as audio, any other detail as voice, always using the first
            // media URL.
            val type = if (detail is AudioRepoDetail) CachedMediaType.CachedMediaTypeAudio else CachedMediaType.CachedMediaTypeVoice
            viewModel.download(type, detail.mediaUrls[0], "", detail)
        }
    }

    override fun onDestroy() {
        // Read before unbinding; with a null binder this is false, so the service is then stopped
        // only for a non-backgrounder.
        val notPlaying = iAudioPlayBinder?.playInitInfo?.isPlaying == false
        iAudioPlayBinder?.unregisterCallback(audioPlayCallback)
        handler.removeMessages(SCHEDULER_MSG)
        unbindService(this)
        if (!isBackgrounder || notPlaying) {
            stopService(serviceIntent)
        }
        super.onDestroy()
    }

    private fun setPlayInitInfo(playInitInfo: AudioPlayInitInfo) {
        viewModel.playInitInfo.value = playInitInfo
        // The seek bar max is the duration, so seek bar progress, binder progress and seekTo all
        // share the duration's units.
        playBinding.playProgressSeekBar.max = playInitInfo.duration
        playBinding.playProgressBar.setImageResource(if (playInitInfo.isPlaying)
            R.drawable.cb_record_pause else R.drawable.cb_record_play_active)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Called both for user drags and for the handler's progress updates, so the left label
        // tracks either source.
        playBinding.leftTime.text = formatTimeMills(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isSeekBarTouching = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        isSeekBarTouching = false
        // Seeking happens once on release rather than on every drag step.
        iAudioPlayBinder?.seekTo(seekBar.progress)
    }

    private fun formatTimeMills(timeMills: Int): String {
        // Negative input formats as 00:00:00; 65000 formats as 00:01:05.
        val validTimeMills = max(timeMills, 0)
        // Formatted in UTC so the epoch-based date formats as a plain duration
        return SimpleDateFormat("HH:mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(validTimeMills.toLong()))
    }

    /**
     * The weak reference lets the activity be collected while messages are pending.
     */
    private class SchedulerHandler(playingAudioActivity: PlayingAudioActivity) : Handler() {
        private val weakReference: WeakReference<PlayingAudioActivity> = WeakReference(playingAudioActivity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what != SCHEDULER_MSG) return

            // Re-posted before any work, so polling continues even while the binder is null, until
            // onDestroy removes it.
            sendEmptyMessageDelayed(SCHEDULER_MSG, 500)
            weakReference.get()?.apply {
                val binding = playBinding
                val binder = iAudioPlayBinder
                if (binder != null) {
                    val progress = binder.currentPlayProgress
                    if (!isSeekBarTouching) {
                        binding.playProgressSeekBar.progress = progress
                        binding.leftTime.text = formatTimeMills(progress)
                    }
                    // For example progress 30000 with max 120000 gives 25 percent and a remaining
                    // time of 00:01:30.
                    binding.playProgressBar.setValue((progress * 100f) / binding.playProgressSeekBar.max)
                    val left = formatTimeMills(binding.playProgressSeekBar.max - progress)
                    binding.topTime.text = left
                    binding.rightTime.text = left
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful edit propagates RESULT_OK to this screen's caller and replays the current
        // index to reload the edited item.
        if (requestCode == REQUEST_CODE_EDIT) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                iAudioPlayBinder?.run {
                    playByIndex(playIndex)
                }
            }
        } else if (requestCode == DocActivity.REQUEST_CODE) {
            // Returning from the doc screen toggles playback.
            iAudioPlayBinder?.playOrPause()
        }
    }

}
