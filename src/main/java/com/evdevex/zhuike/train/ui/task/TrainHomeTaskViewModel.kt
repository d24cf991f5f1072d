/*
 * Loads the task home index for the screen: refresh asks TaskModel for it and, on success,
 * publishes the response data through a read-only LiveData. init runs a first refresh at creation.
 */
package com.evdevex.zhuike.train.ui.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.train.data.model.TaskModel
import com.evdevex.zhuike.train.data.model.bean.TrainTaskIndexBean
import javax.inject.Inject

class TrainHomeTaskViewModel @Inject constructor(
    private val taskModel: TaskModel,
    val loginInfo: LoginInfo
) : BaseViewModel() {

    private val _taskLiveData = MutableLiveData<TrainTaskIndexBean>()
    val taskLiveData: LiveData<TrainTaskIndexBean>
        get() = _taskLiveData

    fun refresh() {
        // On failure onFail handles it and taskLiveData keeps its last value.
        taskModel.getHomeIndex(onFail) {
            dismissLoading()
            _taskLiveData.value = it.data
        }
    }

    init {
        refresh()
    }
}
