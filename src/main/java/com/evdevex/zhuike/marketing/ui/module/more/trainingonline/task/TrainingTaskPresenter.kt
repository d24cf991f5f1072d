/*
 * Loads the user's training task list for one status and page, using the id and token from the
 * injected login info. Each response first stores its whole data in TrainingRedDotLiveData and
 * then passes the rows to the view. The shared value therefore always holds the data of the latest
 * page loaded.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.TrainingRedDotLiveData
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * <功能简述> 列表相关网络请求
 */
class TrainingTaskPresenter @Inject constructor(
        val loginInfo: LoginInfo,
        private val service: TrainTaskService?) : BasePresenter<TrainingTaskPresenter.TrainingTaskView>() {

    /**
     * 获取任务列表
     */
    fun getTaskList(@TrainTaskService.TaskIndexStatus status: String, page: Int) {
        // With a null service nothing is requested, and neither TrainingRedDotLiveData nor the
        // view is updated.
        service?.index(loginInfo.id, loginInfo.token, status, page)
                ?.buildRequest(this, {
                    TrainingRedDotLiveData.value = it.data
                    view.onGetData(page, it.data.list)
                })
    }

    interface TrainingTaskView : IView.OnGetDataListView<TrainingTask>
}
