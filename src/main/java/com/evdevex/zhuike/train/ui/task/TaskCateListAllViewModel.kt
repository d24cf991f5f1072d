/*
 * Fetches task categories with the same listTaskCate call as its parent, but prepends an
 * all-categories entry with id 0, so index 0 of the delivered list is always that entry. The page
 * argument is ignored.
 */
package com.evdevex.zhuike.train.ui.task

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.data.model.TrainModel
import com.evdevex.zhuike.train.data.model.bean.IdName
import javax.inject.Inject

class TaskCateListAllViewModel @Inject constructor(
        private val trainModel: TrainModel
) : TaskCateListViewModel(trainModel) {

    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<IdName>>) -> Unit) {
        trainModel.listTaskCate({
            (it.data.list as MutableList<IdName>).add(0, IdName(0, "全部分类"))
            onSuccess(it)
        }, onFail)
    }
}
