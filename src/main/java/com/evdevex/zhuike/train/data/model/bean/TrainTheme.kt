/*
 * Holds one training theme as a TrainingThemeAdapter list item; isrec, staffopen and iscollection
 * are var, so they can change in place.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter

data class TrainTheme(
    override val content: String,
    val ctime: String,
    val ctimestr: String,
    override val id: String,
    val isread: Boolean,
    var isrec: Boolean,
    var staffopen: Boolean,
    override var iscollection: Boolean,
    val path: String,
    override val title: String,
    val utime: Long,
    val utimestr: String,
    val vnumb: Int,
    val companyid: String
) : TrainingThemeAdapter.TrainingThemeAtList {
    /**
     * Mirrors path, so it is never null despite String?.
     */
    override val imageSrc: String?
        get() = this.path
}
