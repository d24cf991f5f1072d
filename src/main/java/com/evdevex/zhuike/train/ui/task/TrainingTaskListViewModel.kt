/*
 * Feeds the paged training task list. The current tab status, category, keyword and date range are
 * combined into each TaskModel request. Clicking a row marks it read and opens its detail page.
 */
package com.evdevex.zhuike.train.ui.task

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.BaseSearchViewModel
import com.evdevex.zhuike.train.data.model.TaskModel
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.data.model.bean.TrainTask
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.ui.task.adapter.TrainTaskAdapter
import javax.inject.Inject

class TrainingTaskListViewModel @Inject constructor(private val taskModel: TaskModel) :
    BaseSearchViewModel<TrainTask>() {
    /**
     * Tab positions index this array: 0 selects Doing and 1 selects Over, and any other position
     * throws ArrayIndexOutOfBoundsException.
     */
    private val statusArray = arrayOf(TrainService.TaskStatus.Doing, TrainService.TaskStatus.Over)
    private var status = statusArray[0]
    private val _adapter = TrainTaskAdapter()
    override val adapter: BaseRecyclerAdapter<*, TrainTask>
        get() = _adapter
    val taskCate = MutableLiveData<IdName?>()

    init {
        _adapter.setOnItemClickListener { position, data ->
            data.isread = true
            _adapter.notifyItemChanged(position)
            ARouter.getInstance().build("/app/trainDetail").withString("ID", data.id)
                .navigation()
        }
    }

    override fun onLoad(
        page: Int,
        onSuccess: (BaseBean<ListBean<TrainTask>>) -> Unit
    ) {
        // With no date range, both bounds are sent as null.
        val date = datePair.value
        taskModel.getTrainTaskList(
            page,
            status,
            taskCate.value?.id?.toString(),
            keyword.value,
            date?.first,
            date?.second,
            onSuccess,
            onFail
        )
    }

    fun changeTab(tabPosition: Int) {
        status = statusArray[tabPosition]
        refresh()
    }
}
