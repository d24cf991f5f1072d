/*
 * Sends executor review decisions and paged executor lists to the server, then passes the results
 * to the view. isPass shows loading and calls checked. Its success callback changes the passed
 * executor and task objects in place before calling onPassSuccess. getExecutors fetches a page of
 * task detail and hands only its executors, tagged with the requested page, to the view. When the
 * injected service is null, both methods do nothing.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class TrainingTaskAssessPresenter @Inject constructor(
        private val loginInfo: LoginInfo,private val service: TrainTaskService?)
    : BasePresenter<TrainingTaskAssessPresenter.IAssessView>() ,IAssessPresenter{

    override fun isPass(trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor, status: Int) {
        if (isViewAttached) view.showLoading()

        service?.checked(loginInfo.id, loginInfo.token, trainingTaskDetail.id, item.id.toLong(), status)?.let { call ->
            call.buildRequest(this, {
                // Status 3 resets the executor to 0 and lowers the task's finish count. Any other
                // status is stored as given and raises the count, so status 1 on a task with
                // finish 4 leaves finish at 5.
                if (status == 3) {
                    item.status = 0 // 执行人 状态清空
                    trainingTaskDetail.finish--
                } else {
                    item.status = status // 执行人状态更新
                    trainingTaskDetail.finish++
                }
                // Executor ids are strings, so the numeric login id is compared as text; a match
                // means the current user was reviewed and the task's own status follows.
                if (item.id == loginInfo.id.toString()) trainingTaskDetail.status = item.status // 自己状态更新
                view.onPassSuccess(it, trainingTaskDetail, item)
            })
        }
    }

    override fun getExecutors(id: Long, page: Int, limit: Int?) {
        // No scope argument is sent here, unlike the detail screen's manage load; limit passes
        // through unchanged, including null.
        service?.detail(loginInfo.id, loginInfo.token, id, page, limit, null)?.buildRequest(this, {
            view.onGetData(page, it.data.executors)
        })
    }

    interface IAssessView : IView.OnGetDataListView<TrainingTaskDetail.Executor> {
        /**
         * 通过训练任务
         */
        fun onPassSuccess(baseBean: BaseBean<*>, trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor)

    }
}
