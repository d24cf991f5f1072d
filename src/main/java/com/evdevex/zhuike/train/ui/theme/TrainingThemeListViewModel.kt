/*
 * Supplies the unfiltered, paged training theme list through a TrainingThemeAdapter and passes
 * theme actions on to ThemeModel.themeop.
 */
package com.evdevex.zhuike.train.ui.theme

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.ThemeModel
import com.evdevex.zhuike.train.data.model.bean.TrainTheme
import com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter
import javax.inject.Inject

class TrainingThemeListViewModel @Inject constructor(private val themeModel: ThemeModel) :
    TrainListViewModel<TrainTheme>() {

    private val _adapter = TrainingThemeAdapter()
    override val adapter: BaseRecyclerAdapter<*, TrainTheme>
        get() = _adapter

    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<TrainTheme>>) -> Unit) {
        // Passes null as the keyword, so every page is requested without a search term, unlike the
        // search view model.
        themeModel.themeList(page, null, onSuccess, onFail)
    }

    fun editTheme(id: String, params: String, onSuccess: (BaseBean<Any>) -> Unit) {
        // Success goes to the caller's callback; failures go to the base onFail handler.
        themeModel.themeop(id, params, onSuccess, onFail)
    }
}
