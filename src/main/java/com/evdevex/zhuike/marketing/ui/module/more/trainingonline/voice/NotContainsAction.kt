/*
 * Handles a voice that is not in the play list. Edit opens the publish screen at once with no
 * prompt. Delete still asks a plain confirmation, and the binder is left untouched in both.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.content.Context

import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.train.IAudioPlayAidlInterface

/**
 * 当前播放列表不包含该语音时
 * */
class NotContainsAction : ActionStrategy() {
    override fun edit(item: TrainingVoice, activity: Activity, binder: IAudioPlayAidlInterface) {
        router2Edit(item.id, activity)
    }

    override fun delete(
        item: TrainingVoice,
        context: Context,
        binder: IAudioPlayAidlInterface,
        presenter: VoiceManagePresenter
    ) {
        // presenter.voicedel runs only after the user confirms; cancelling does nothing.
        showDialog(context, "确定删除这条数据？") {
            presenter.voicedel(item.id)
        }
    }
}
