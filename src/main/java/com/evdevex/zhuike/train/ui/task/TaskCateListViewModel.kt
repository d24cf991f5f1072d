/*
 * Base list view model for the category screens. It owns one TaskCateListAdapter and loads task
 * categories from TrainModel, passing the success callback and the inherited onFail straight
 * through. Subclasses override onLoad to change the source or to add entries.
 */
package com.evdevex.zhuike.train.ui.task

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.ui.task.adapter.TaskCateListAdapter
import javax.inject.Inject

open class TaskCateListViewModel @Inject constructor(
        private val trainModel: TrainModel
) : TrainListViewModel<IdName>() {

    override val adapter: TaskCateListAdapter = TaskCateListAdapter()

    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<IdName>>) -> Unit) {
        trainModel.listTaskCate(onSuccess, onFail)
    }
}
