/*
 * Loads the training task categories for the logged-in user and hands them to the view with an
 * extra first entry, id 0, covering all categories.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import javax.inject.Inject

class TrainingTaskCatePresenter @Inject constructor(
    private val loginInfo: LoginInfo,
    private val trainTaskService: TrainTaskService?
) : BasePresenter<TrainingTaskCatePresenter.TrainingTaskCateView>(),
    ITrainingTaskCatePresenter {

    override fun getCateList() {
        trainTaskService?.getTaskCate(loginInfo.id, loginInfo.token)?.let {
            it.buildRequest(this, {
                // The entry is inserted into the response list itself at index 0, so it is always
                // first even if the server returns no categories.
                it.data.list.add(0, IdNameBean(0, "全部分类"))
                view.onGetCateList(it.data.list)
            })
        }
    }

    interface TrainingTaskCateView : IView {
        fun onGetCateList(cateList: List<IdNameBean>)
    }
}
