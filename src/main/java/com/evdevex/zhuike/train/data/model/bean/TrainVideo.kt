/*
 * Describes one training video or voice item and hands it to TrainingVideoListAdapter as an IItem.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.task.adapter.TrainingVideoListAdapter

data class TrainVideo(
        val cid: String,
        val duration: String,
        val history: Int,
        val id: String,
        val matter_type: String,
        val pic: String,
        val size: String,
        val url: String,
        val video_name: String,
        val videoid: String
) : TrainingVideoListAdapter.IItem {
    /**
     * Only a matter_type exactly equal to "voice" counts, so any other value, a different letter
     * case included, is not voice type.
     */
    override fun isVoiceType()= "voice" == matter_type

    override fun pic()= pic

    override fun title()= video_name

    override fun trainingVideo()= this

}
