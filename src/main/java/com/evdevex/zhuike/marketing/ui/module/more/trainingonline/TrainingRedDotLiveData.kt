package com.evdevex.zhuike.marketing.ui.module.more.trainingonline

import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.marketing.data.model.entity.TrainingWrapper

/**
 * The unread counters of the last training list loaded (tasks or library).
 */
object TrainingRedDotLiveData : MutableLiveData<TrainingWrapper<*>>()
