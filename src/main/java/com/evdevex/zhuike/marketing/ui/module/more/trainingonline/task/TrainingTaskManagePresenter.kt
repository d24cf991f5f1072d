/*
 * Fetches the back-office task list page by page and hands category-list requests to a separately
 * injected category presenter. Attaching and detaching a view is mirrored onto that delegate, so
 * both presenters report to the same view. That is why the view interface combines the list
 * callbacks with the category callbacks.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

/**
 * <功能简述> 后台任务列表相关网络请求
 */
class TrainingTaskManagePresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val trainTaskService: TrainTaskService?,
        private val trainingTaskCatePresenter: TrainingTaskCatePresenter
) : BasePresenter<TrainingTaskManagePresenter.TrainingTaskManageView>(), ITrainingTaskCatePresenter {

    override fun attachView(mvpView: TrainingTaskManageView?) {
        super.attachView(mvpView)
        // The same view goes to the delegate, so category results from getCateList reach this view
        // too.
        trainingTaskCatePresenter.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
        trainingTaskCatePresenter.detachView()
    }

    /**
     * 获取后台任务列表
     */
    fun getManageTaskList(page: Int, @TrainTaskService.TaskIndexStatus status: String?, keyword: String? = null,
                          startDate: String? = null, endDate: String? = null, cids: String? = null, cateid: Long) {
        if (isViewAttached) view.showLoading()
        // A cateid of 0 is sent as null, so 0 means no category filter. For example, cateid 5 is
        // sent as 5 and cateid 0 is omitted. With a null service no request is made after
        // showLoading.
        trainTaskService?.manage(loginInfo.id, loginInfo.token, page, status, keyword,
                startDate, endDate, cids, if (cateid == 0L) null else cateid)
                ?.buildRequest(this, {
                    // The requested page number is returned with the rows, so the view receives
                    // them paired with the page they were asked for.
                    view.onGetData(page, it.data.list)
                })
    }

    override fun getCateList() = trainingTaskCatePresenter.getCateList()

    interface TrainingTaskManageView : IView.OnGetDataListView<TrainingTask>, TrainingTaskCatePresenter.TrainingTaskCateView
}
