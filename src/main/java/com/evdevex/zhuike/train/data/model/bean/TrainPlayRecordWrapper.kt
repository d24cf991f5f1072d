package com.evdevex.zhuike.train.data.model.bean

/**
 * 自由培训播放记录
 */
data class TrainPlayRecordWrapper(
        /**
         * 时间
         */
        val datetime: String,
        /**
         * 列表中的内容
         */
        val histories: TrainPlayRecord
)
