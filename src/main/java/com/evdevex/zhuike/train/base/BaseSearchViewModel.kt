/*
 * Search view model state: the chosen date range in seconds, its display text, and the keyword.
 */
package com.evdevex.zhuike.train.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.Pair

abstract class BaseSearchViewModel<D> : TrainListViewModel<D>() {
    val datePair = MutableLiveData<Pair<Long, Long>>()
    val dateWatcher: LiveData<String?> = Transformations.map(datePair) {
        it?.run {
            // Seconds are multiplied by 1000 to get milliseconds, e.g. 1600000000 becomes
            // 1600000000000; a null pair yields null text.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            "${simpleDateFormat.format(first * 1000L)} 至 ${simpleDateFormat.format(second * 1000L)}"
        }
    }

    val keyword: MutableLiveData<String> = MutableLiveData()
}
