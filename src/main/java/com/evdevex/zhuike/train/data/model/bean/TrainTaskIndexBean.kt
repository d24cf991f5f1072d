/*
 * Models a training task index as a voice/video integer pair, a theme list and a task list; each
 * nested theme implements TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter

data class TrainTaskIndexBean(
    val collection: Collection,
    val themelist: List<TrainTheme>,
    val trainlist: List<TrainTask>
) {
    data class Collection(
        val voice: Int,
        val video: Int
    )

    /**
     * Distinct from the top-level TrainTheme, since isread here is an Int.
     */
    data class TrainTheme(
        val content: String,
        val ctime: String,
        val ctimestr: String,
        override val id: String,
        val isread: Int,
        val path: String,
        override val title: String,
        val utime: String,
        val utimestr: String,
        val vnumb: Int
    ) : TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem {
        /**
         * Returns path, which is non-null, so never null.
         */
        override val imageSrc: String?
            get() = this.path
    }
}
