/*
 * Drives the task detail screen. It loads the detail, praises and deletes comments, and hands
 * executor paging and review to an injected TrainingTaskAssessPresenter. The same view is attached
 * to and detached from that delegate, which is why TrainingDetailView also extends IAssessView and
 * the delegate's callbacks reach this screen. Comment actions report a failure through onError and
 * then call their result method with null, so the view always gets an answer.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import javax.inject.Inject

class TrainingTaskDetailPresenter @Inject constructor(
        val loginInfo: LoginInfo,
        private val service: TrainTaskService?,
        private val assessPresenter: TrainingTaskAssessPresenter/*接管执行人审核*/)
    : BasePresenter<TrainingTaskDetailPresenter.TrainingDetailView>() , IAssessPresenter {

    override fun attachView(view: TrainingDetailView) {
        super.attachView(view)
        // Without this the delegate would have no view and its callbacks would not reach the
        // screen.
        assessPresenter.attachView(view) // 接管执行人审核
    }

    override fun detachView() {
        super.detachView()
        assessPresenter.detachView() // 接管执行人审核
    }

    fun getTaskDetail(id: Long, isManage: Boolean) {
        if (isViewAttached) view.showLoading()

        // Requests page 1 with 11 executors, adding the manage scope only when isManage is true.
        service?.detail(loginInfo.id, loginInfo.token, id, 1, 11, if (isManage) "manage" else null)?.buildRequest(this, {
            view.onGetData(it.data)
            // 传入最新11条执行人
            view.onGetData(1, it.data.executors)
        })
    }

    fun praiseComment(comment: TrainingTaskDetailComment) {
        service?.praiseComment(loginInfo.id, loginInfo.token, comment.id)?.buildRequest(this, {
            view.onPraiseCommentResult(comment, it)
        }, {
            view.onError(it.info)
            view.onPraiseCommentResult(comment, null)
        })
    }

    fun deleteComment(comment: TrainingTaskDetailComment) {
        service?.deleteComment(loginInfo.id, loginInfo.token, comment.id)?.buildRequest(this, {
            view.onDeleteCommentResult(comment, it)
        }, {
            view.onError(it.info)
            view.onDeleteCommentResult(comment, null)
        })
    }

    override fun getExecutors(id: Long, page: Int, limit: Int?) {
        assessPresenter.getExecutors(id, page, limit) // 执行人请求
    }

    override fun isPass(trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor, status: Int) {
        assessPresenter.isPass(trainingTaskDetail, item, status)
    }

    /**
     * Extending IAssessView lets this view be attached to the assess delegate.
     */
    interface TrainingDetailView : IView.OnGetDataView<TrainingTaskDetail>, TrainingTaskAssessPresenter.IAssessView {
        fun onPraiseCommentResult(comment: TrainingTaskDetailComment, baseEntity: BaseBean<TrainingTaskDetailComment>?)
        fun onDeleteCommentResult(comment: TrainingTaskDetailComment, baseEntity: BaseBean<*>?)
    }
}
