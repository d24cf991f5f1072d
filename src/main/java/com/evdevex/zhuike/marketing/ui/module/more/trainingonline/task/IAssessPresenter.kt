/*
 * Declares the presenter calls for assessing a training task: setting an executor's pass status,
 * and loading executors page by page.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail

interface IAssessPresenter {

   fun isPass(trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor, status: Int)

    fun getExecutors(id: Long, page: Int = 1, limit: Int? = null)
}
