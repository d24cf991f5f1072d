/*
 * Backs the screen that creates or edits a training task. Through the injected services it loads a
 * task's detail, submits the task, loads task categories and loads the user's departments. Every
 * request sends the logged-in user's id and token. Each result goes to a TrainTaskPublishView
 * callback. After a successful submit, a follow-up push call is made when the submit response
 * returns a non-empty param.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import com.google.gson.Gson
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.marketing.utils.extension.buildRequest
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class TrainTaskPublishPresenter @Inject constructor(
        private val loginInfo: LoginInfo,
        private val taskService: TrainTaskService,
        private val homesService: HomesService) : BasePresenter<TrainTaskPublishPresenter.TrainTaskPublishView>() {

    interface TrainTaskPublishView : IView {
        fun onGetData(data: TrainingTaskDetail)
        fun onGetMyDepartment(list: List<DepartmentBean>)
        fun modifyOrUpdateSuccess(result: BaseBean<*>)
        fun onGetCateList(cateList: List<IdNameBean>)

    }

    fun getTaskDetail(id: Long, isManage: Boolean) {
        if (isViewAttached)
            view.showLoading()
        // The fixed 1 and null arguments are always sent; the last argument is "manage" only when
        // isManage is true, otherwise null.
        taskService.detail(loginInfo.id, loginInfo.token, id, 1, null, if (isManage) "manage" else null)?.buildRequest(this) {
            view.onGetData(it.data)
        }
    }

    fun modifyOrUpdate(editOrSubmitData: TrainingTaskDetail,
                       videos: List<TrainingVideoInfo>,
                       selctMateIds: String,
                       task_type: String, timestr: String?,
                       auditCycle: TrainingTaskDetail.AuditCycle?, cate: IdNameBean, showtime: String?) {
        if (isViewAttached)
            view.showLoading()
        val ids = mutableListOf<String>()
        videos.forEach { ids.add(it.id) }
        // An id of 0 marks a new task: the action is "update" and no id is sent; any other id
        // sends "modify" along with that id. The video ids go as a JSON array, e.g. ids "a" and
        // "b" become ["a","b"].
        taskService.modifyOrUpdate(
                if (editOrSubmitData.id == 0L) "update" else "modify",
                loginInfo.id, loginInfo.token, "1", if (editOrSubmitData.id == 0L) null else editOrSubmitData.id,
                task_type, timestr, editOrSubmitData.content, Gson().toJson(ids),
                selctMateIds, editOrSubmitData.execution_time_stamp, auditCycle?.num, auditCycle?.id, cate.id, showtime)?.buildRequest(this) {
            view.modifyOrUpdateSuccess(it)
            // A param that is empty or the literal "[]" skips the push; the push's own result is
            // ignored.
            if (it.param.isNotEmpty() && it.param != "[]") {
                taskService.push(loginInfo.id, loginInfo.token, it.param).buildRequest(this) { }
            }
        }
    }

    fun getCateList() {
        taskService.getTaskCate(loginInfo.id, loginInfo.token)?.buildRequest(this) {
            // An all-categories entry with id 0 is inserted at index 0 of the returned list, so
            // the view always receives it as the first choice.
            it.data.list.add(0, IdNameBean(0, "全部分类"))
            view.onGetCateList(it.data.list)
        }
    }

    fun getMyDepartment() {
        // The error callback is empty, so a failed request produces no view callback.
        homesService.getMyDepartment(loginInfo.id, loginInfo.token).responses({
            view.onGetMyDepartment(it.data.list)
        }) { }
    }

}
