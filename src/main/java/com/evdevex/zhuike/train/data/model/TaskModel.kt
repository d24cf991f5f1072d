/*
 * Fetches training task data for the logged-in user from TrainService. The stored user id and
 * token are sent with each request. Results go through the responses extension to a success or
 * failure callback. getHomeIndex takes the failure callback first, while getTrainTaskList takes
 * the success callback first.
 */
package com.evdevex.zhuike.train.data.model

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.net.extension.responses
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.data.model.bean.TrainTaskIndexBean
import com.evdevex.zhuike.train.data.source.remote.TrainService
import javax.inject.Inject

class TaskModel @Inject constructor(
    private val trainService: TrainService,
    private val loginInfo: LoginInfo
) {

    fun getHomeIndex(
            onFail: (Throwable) -> Unit,
            onSuccess: (BaseBean<TrainTaskIndexBean>) -> Unit
    ) {
        trainService.index(loginInfo.id, loginInfo.token).responses(onSuccess, onFail)
    }

    /**
     * cateid and keywords may be null and are passed on unchanged. The date bounds default to
     * null, which leaves the list unbounded by date.
     */
    fun getTrainTaskList(
            page: Int,
            taskStatus: TrainService.TaskStatus,
            cateid: String?,
            keywords: String?,
            start_date: Long? = null,
            end_date: Long? = null,
            onSuccess: (BaseBean<ListBean<TrainTask>>) -> Unit,
            onFail: (Throwable) -> Unit
    ) {
        trainService.task(
                loginInfo.id,
                loginInfo.token,
                page,
                taskStatus,
                cateid,
                keywords, start_date, end_date).responses(onSuccess, onFail)
    }
}
