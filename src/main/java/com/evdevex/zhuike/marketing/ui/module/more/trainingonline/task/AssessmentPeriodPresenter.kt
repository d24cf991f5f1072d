/*
 * Loads the audit cycles for the logged-in user and pushes them to the view. getAuditCycle shows
 * loading only while a view is attached, then sends the user's id and token through
 * TrainTaskService. buildRequest runs the block with the response, and data.list goes to
 * showAuditCycle.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

import javax.inject.Inject

class AssessmentPeriodPresenter @Inject constructor(private val loginInfo: LoginInfo, private val taskService: TrainTaskService?) : BasePresenter<AssessmentPeriodPresenter.AssessmentPeriodView>(){

    fun getAuditCycle(){
        if (isViewAttached()){
            view.showLoading()
        }
        // With both safe calls, a null service sends no request, and the view gets no list.
        taskService?.getAuditCycle(loginInfo.id,loginInfo.token)?.buildRequest(this@AssessmentPeriodPresenter){
            view.showAuditCycle(it.data.list)
        }
    }

    interface AssessmentPeriodView : IView{
        fun showAuditCycle(list: List<TrainingTaskDetail.AuditCycle>)
    }
}
