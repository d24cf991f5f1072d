/*
 * Base strategy for editing and deleting a training voice, where subclasses decide whether to warn
 * that the voice is in the audio service's current play list. It provides a confirmation dialog
 * and a route to the publish screen that both subclasses reuse. Subclasses fill noticeFormat's
 * single %s slot with the action word.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.train.IAudioPlayAidlInterface

/**
 * 处理当前播放列表包含该语音和不包含该语音时， 该语音的操作
 * */
abstract class ActionStrategy {

    /**
     * Has exactly one %s slot, which String.format fills with the verb the subclass passes for
     * edit or delete.
     */
    protected val noticeFormat = "您正在播放的列表中含有这个录音，是否确定%s？确定将停止播放。"

    abstract fun edit(item: TrainingVoice, activity: Activity, binder: IAudioPlayAidlInterface)

    abstract fun delete(item: TrainingVoice, context: Context, binder: IAudioPlayAidlInterface, presenter: VoiceManagePresenter)


    /**
     * The callback runs only from the positive button; the negative button has a null listener, so
     * cancelling just dismisses the dialog.
     */
    protected fun showDialog(context: Context, title: String, callback: () -> Unit) {
        AlertDialog.Builder(context)
                .setMessage(title)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    callback()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /**
     * Passes the voice id under the "ID" extra and starts the publish screen with request code 33,
     * so the calling activity gets its result back in onActivityResult.
     */
    protected fun router2Edit(id: String, activity: Activity) {
        ARouter.getInstance()
                .build("/app/publishVoice")
                .withString("ID", id)
                .navigation(activity, 33)
    }
}
