/*
 * Drives a voice-recording screen: it wires the record/pause, play and complete buttons to itself,
 * records into a temporary mp3 in the external cache named by a start timestamp, and lets the user
 * play the take back, save it under a chosen name, or discard it. A background loop started in
 * init adds 10 ms per tick while the recorder is not paused, and posts the duration text and a
 * level bar to the UI thread until the activity finishes. recordTimeMillis is shared state that
 * names the temp file for startRecord, playback, saving and back-press cleanup, and reset() zeroes
 * it along with the duration.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.czt.mp3recorder.MP3Recorder
import com.evdevex.library.base.LibraryApplication
import com.evdevex.library.util.requestPermissions
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel
import com.evdevex.zhuike.marketing.data.model.entity.local.TrainingVoiceFile
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingVoiceRecorderBinding
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.yl.lib.privacy_replace.PrivacyFile

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class TrainingVoiceRecorderAssist(
    private val binding: ActivityTrainingVoiceRecorderBinding,
    private val activity: TrainingVoiceRecorderActivity,
    private val trainingVoiceFileModel: TrainingVoiceFileModel
) : View.OnClickListener {

    companion object {
        private val PERMISSION_ARRAY = arrayOf(Manifest.permission.RECORD_AUDIO)

        /**
         * Builds a per-user folder under the app's external "voice" directory, nested first by the
         * logged-in mobile and then by company id.
         */
        fun voiceRecordSavePath(context: Context): File {
            val info = (context.applicationContext as ZhuiKe).applicationComponent().loginInfo()
            return PrivacyFile(context.getExternalFilesDir("voice"), "${info.mobile}/${info.company_id}")
        }
    }


    val mp3Recorder = MP3Recorder()
    /**
     * Read once at construction and copied into every saved record as its mobile and company.
     */
    private val loginInfo: LoginInfo = (LibraryApplication.application as ZhuiKe).applicationComponent().loginInfo()
    private val savePath = trainingVoiceFileModel.savePath
    /**
     * Elapsed time comes from the ticker loop, not from the recorder: 10 ms is added per iteration
     * while not paused, and the value is cleared only by reset().
     */
    private var durationMillis = 0L
    /**
     * Zero means nothing has been recorded since the last reset, which lets onBackPressed finish
     * without asking.
     */
    var recordTimeMillis = 0L
    /**
     * Formats the duration as a Date in UTC, so 0 ms shows as 00:00.00 and 65,000 ms shows as
     * 01:05.00.
     */
    private val format = SimpleDateFormat("mm:ss.SS", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }

    init {
        with(binding) {
            startPauseRecord.setOnClickListener(this@TrainingVoiceRecorderAssist)
            recorderComplete.setOnClickListener(this@TrainingVoiceRecorderAssist)
            recorderPlay.setOnClickListener(this@TrainingVoiceRecorderAssist)
        }
        // Runs before the loop starts: shows a zero duration, disables play and complete, proposes
        // a default name and stops the recorder.
        reset()

        // Ticks every 10 ms while the page is open, updating the duration text and the volume bar
        doAsync {
            // durationMillis is written here on a background thread, while reset() writes it on
            // the main thread.
            while (!activity.isFinishing) {
                if (mp3Recorder.isPaused) {
                    uiThread {
                        binding.rhy.perHeight = 0.0
                    }
                } else {
                    durationMillis += 10
                    uiThread {
                        // The hour pattern is used only above 3,600,000 ms, so exactly one hour
                        // still shows as minutes.
                        format.applyPattern(if (durationMillis > 60 * 60 * 1000) "HH:mm:ss.SS" else "mm:ss.SS")
                        // Formatted in UTC so the duration starts at zero
                        binding.recordDuration.text = format.format(Date(durationMillis))
                        val volumeMax = 4000.0
                        // The level is offset by 40 and scaled against 4000. For example, a bar
                        // height of 200 and a realVolume of 440 give 100 * 400 / 4000.0 = 10.0.
                        // Volumes below 40 give a negative height.
                        val realVolume = mp3Recorder.realVolume - 40
                        val offset = binding.rhy.height / 2 * realVolume
                        binding.rhy.perHeight = offset / volumeMax
                    }
                }
                Thread.sleep(10)
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_pause_record -> {
                if (mp3Recorder.isPaused) {
                    // If permission is granted, recording starts or resumes. If it is denied, a
                    // toast is shown and the activity finishes, so the page cannot stay open
                    // without microphone access.
                    activity.requestPermissions(PERMISSION_ARRAY, {
                        record()
                    }, {
                        ToastUtil.show("您拒绝了录音权限，录音页面将不可用!")
                        activity.finish()
                    })
                } else {
                    // Pausing drops the keep-screen-on flag that record() set and enables
                    // Complete.
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                    mp3Recorder.pause()
                    binding.recorderComplete.isEnabled = true
                    binding.startPauseRecord.setImageResource(R.drawable.cb_record_off)
                }
                // Play is enabled from the recorder's paused state as read right after the branch;
                // if the permission callback runs later, this reflects the state before recording
                // starts.
                binding.recorderPlay.isEnabled = mp3Recorder.isPaused
            }
            R.id.recorder_play -> {
                // isSelected marks active playback, and the MediaPlayer lives in the button's tag
                // so that a second press and onDestroy can stop and release it.
                if (binding.recorderPlay.isSelected) {
                    val player = binding.recorderPlay.tag as MediaPlayer
                    // Restores the controls in the same way as the completion listener below.
                    player.seekTo(0)
                    player.pause()
                    player.release()
                    binding.recorderComplete.isEnabled = true
                    binding.startPauseRecord.isEnabled = true
                    binding.startPauseRecord.setImageResource(R.drawable.cb_record_off)
                    binding.recorderPlay.isSelected = false
                    binding.recorderPlay.tag = null
                } else {

                    val player = MediaPlayer().apply {

                        // Plays the current take's temp file, the one named by recordTimeMillis.
                        val f = PrivacyFile(activity.externalCacheDir, "${recordTimeMillis}.mp3")

                        setDataSource(f.path)
                        // The controls change only once preparation finishes; from then on,
                        // Complete and Record stay disabled until playback stops or completes.
                        setOnPreparedListener { mp ->
                            mp.start()
                            binding.recorderComplete.isEnabled = false
                            binding.startPauseRecord.isEnabled = false
                            binding.startPauseRecord.setImageResource(R.drawable.cb_record_off_negative)
                            binding.recorderPlay.isSelected = true
                            binding.recorderPlay.tag = this
                        }

                        setOnCompletionListener {
                            it.release()
                            binding.recorderComplete.isEnabled = true
                            binding.startPauseRecord.isEnabled = true
                            binding.startPauseRecord.setImageResource(R.drawable.cb_record_off)
                            binding.recorderPlay.isSelected = false
                            binding.recorderPlay.tag = null
                        }
                        prepareAsync()
                    }

                }
            }
            R.id.recorder_complete -> {
                // Complete needs a paused recorder that has a take (isRecording). Takes shorter
                // than 1000 ms of ticker time are rejected with a toast.
                if (mp3Recorder.isPaused) {
                    if (mp3Recorder.isRecording) {
                        if (durationMillis < 1000) {
                            ToastUtil.show("语音时间太短了")
                            return
                        }
                        // The name box is pre-filled with the next free default name, with the
                        // cursor placed at its end.
                        val editText = EditText(activity).apply {
                            setHint("请输入一个名称")

                            val name = generateSaveVoiceFileName()
                            setText(name)
                            setSelection(name.length)
                        }


                        // One listener serves both buttons, and the temp file path is rebuilt from
                        // recordTimeMillis at click time.
                        val diaInterface = DialogInterface.OnClickListener { dialog, which ->
                            val tempFile = PrivacyFile(activity.externalCacheDir, "${recordTimeMillis}.mp3")
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    val fileName = editText.editableText.trim().toString()
                                    // An empty or taken name returns with a toast, which leaves
                                    // the temp file and the recording state untouched.
                                    if (fileName.isEmpty()) {
                                        ToastUtil.show("请输入录音的保存文件名")
                                        return@OnClickListener
                                    }
                                    val saveFile = PrivacyFile(savePath, "$fileName.mp3")
                                    if (saveFile.exists()) {
                                        ToastUtil.show("该名称已存在，请换一个名称")
                                        return@OnClickListener
                                    }
                                    // copyTo without overwrite throws if the name is taken, so a
                                    // taken name is turned away above.
                                    tempFile.copyTo(saveFile)
                                    tempFile.delete()

                                    // Stores the ticker duration in milliseconds, not a length
                                    // measured from the file.
                                    val trainingVoiceFile = TrainingVoiceFile()
                                    trainingVoiceFile.mobile = loginInfo.mobile
                                    trainingVoiceFile.setPath(saveFile.path)
                                    trainingVoiceFile.company = loginInfo.company_id
                                    trainingVoiceFile.duration = durationMillis
                                    trainingVoiceFileModel.insertVoiceFile(trainingVoiceFile)

                                    // Zeroes recordTimeMillis and stops the recorder, so the next
                                    // record press starts a new temp file.
                                    reset()
                                }
                                // Delete removes the temp file and resets, discarding the take.
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    dialog.dismiss()
                                    tempFile.delete()
                                    reset()
                                }
                            }
                        }

                        AlertDialog.Builder(activity)
                            .setMessage("您要存储录音吗？")
                            .setView(editText)
                            .setPositiveButton("存储", diaInterface)
                            .setNegativeButton("删除", diaInterface)
                            .show()
                    }
                } else {
                    // Shown when Complete is pressed while the recorder is still running.
                    ToastUtil.show("请先停止录音")
                }
            }
            else -> {
            }
        }
    }


    fun onPause() {

    }

    /**
     * Finishes at once if there is no take. Otherwise it confirms: the positive button deletes the
     * temp file and finishes, and the negative button only dismisses the dialog.
     */
    fun onBackPressed() {
        if (recordTimeMillis == 0L) {
            activity.finish()
        } else {
            val diaInterface = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val tempFile = PrivacyFile(activity.externalCacheDir, "${recordTimeMillis}.mp3")
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                    activity.finish()
                }
            }

            AlertDialog.Builder(activity)
                .setTitle("您有未保存录音，返回将清除该录音文件。")
                .setMessage("是否确定返回？")
                .setPositiveButton("确定", diaInterface)
                .setNegativeButton("取消", diaInterface)
                .show()
        }
    }

    fun onResume() {

    }

    /**
     * Releases a player that is still playing, then resets, which also stops the recorder.
     */
    fun onDestroy() {
        if (binding.recorderPlay.isSelected) {
            val player = binding.recorderPlay.tag as MediaPlayer?
            player?.pause()
            player?.release()
        }
        reset()
    }

    /**
     * Keeps the screen on while recording. An existing take is resumed; otherwise a new one is
     * started, and if that fails (isRecording stays false) the flag is cleared and the button
     * image is left unchanged.
     */
    private fun record() {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (mp3Recorder.isRecording) {
            mp3Recorder.resume()
        } else {
            startRecord()
            if (!mp3Recorder.isRecording) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                return
            }
        }
        binding.startPauseRecord.setImageResource(R.drawable.cb_record_on)
        binding.recorderComplete.isEnabled = false
    }

    /**
     * The timestamp is stored before the file is created, so later lookups by recordTimeMillis
     * find this file.
     */
    private fun startRecord() {
        recordTimeMillis = System.currentTimeMillis()
        val audioFile = PrivacyFile(activity.externalCacheDir, "${recordTimeMillis}.mp3")

        // createNewFile returns false when the name already exists; in that case only a toast is
        // shown and nothing starts.
        if (audioFile.createNewFile()) {
            mp3Recorder.start(audioFile)
        } else {
            ToastUtil.show("创建录音临时文件失败，请稍候再试")
        }
    }

    /**
     * Creates savePath if it is missing, then appends 1, 2, … to the default name until no mp3
     * with that name exists. For example, if the base file and base1 exist, it returns base2.
     */
    private fun generateSaveVoiceFileName(): String {
        if (!savePath.exists()) {
            savePath.mkdirs()
        }
        val default = "新录音"
        var saveFile = PrivacyFile(savePath, "$default.mp3")
        var fileName = default
        var i = 0
        while (saveFile.exists()) {
            fileName = default + ++i
            saveFile = PrivacyFile(savePath, fileName + ".mp3")
        }
        return fileName
    }


    /**
     * Called from init, after save or delete, and from onDestroy. It clears both counters,
     * disables play and complete, and refreshes the proposed name.
     */
    private fun reset() {
        durationMillis = 0L
        recordTimeMillis = 0L
        format.applyPattern("mm:ss.SS")
        binding.recordDuration.text = format.format(Date(durationMillis))
        binding.recorderPlay.isEnabled = false
        binding.recorderComplete.isEnabled = false

        binding.saveFileNameText.text = generateSaveVoiceFileName()
        mp3Recorder.stop()
    }


}
