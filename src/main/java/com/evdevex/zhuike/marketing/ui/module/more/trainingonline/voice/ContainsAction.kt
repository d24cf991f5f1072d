/*
 * Handles a voice that is in the current play list. Both edit and delete first show noticeFormat
 * with the matching verb. On confirm, they empty the service's play list and pause it. Only then
 * does edit open the publish screen, or delete ask the presenter to remove the voice.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.content.Context

import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.train.IAudioPlayAidlInterface

/**
 * 当前播放列表包含该语音时
 * */
@Suppress("unused")
class ContainsAction : ActionStrategy() {
    override fun edit(item: TrainingVoice, activity: Activity, binder: IAudioPlayAidlInterface) {
        showDialog(
            context = activity,
            title = String.format(noticeFormat, "编辑")
        ) {
            // The play list is cleared and playback paused before anything else, matching the
            // dialog's warning that confirming stops playback.
            binder.playList = emptyList()
            binder.pause()
            router2Edit(item.id, activity)
        }
    }

    override fun delete(
        item: TrainingVoice,
        context: Context,
        binder: IAudioPlayAidlInterface,
        presenter: VoiceManagePresenter
    ) {
        showDialog(
            context = context,
            title = String.format(noticeFormat, "删除")
        ) {
            // These are the same stop steps as in edit, done before the presenter deletes the
            // voice by its id.
            binder.playList = emptyList()
            binder.pause()
            presenter.voicedel(item.id)
        }
    }
}
