/*
 * Holds one training task with its list of videos; the integer status decides the training state,
 * and isread is the only field that can change after construction.
 */
package com.evdevex.zhuike.train.data.model.bean

data class TrainTask(
    val adminid: String,
    val adminname: String,
    val audit_cycle: String,
    val cateid: String,
    val catename: String,
    val companyid: String,
    val content: String,
    val ctime: String,
    val ctimestr: String,
    val dotime: String,
    val execution_time: String,
    val icon: String,
    val id: String,
    val isdel: String,
    val isopen: String,
    var isread: Boolean,
    val keep: String,
    val product: String,
    val qa: String,
    val showtime: String,
    val sort: String,
    val src_icon: String,
    val staffname: String,
    val status: Int,
    val talk: String,
    val task_type: String,
    val uid: String,
    val utime: String,
    val utimestr: String,
    val videos: List<TrainVideo>
) {
    /**
     * Only status 0 means in training; any other value, such as 1 or -1, counts as finished.
     */
    fun isInTraining() = status == 0

    /**
     * Label follows isInTraining: "培训中" (in training) for status 0, otherwise "已完成" (completed).
     */
    fun statusStr() = if (isInTraining()) "培训中" else "已完成"
}
