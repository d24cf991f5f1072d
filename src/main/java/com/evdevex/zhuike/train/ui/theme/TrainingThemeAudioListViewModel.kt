/*
 * Loads the audio entries of one theme into a CollectionAudioAdapter. The list base class sees
 * that adapter through its adapter property and calls onLoad when a refresh or load is needed.
 */
package com.evdevex.zhuike.train.ui.theme

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.ThemeModel
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter
import javax.inject.Inject

class TrainingThemeAudioListViewModel @Inject constructor(private val themeModel: ThemeModel) : TrainListViewModel<TrainVoice>() {

    private val _adapter: CollectionAudioAdapter = CollectionAudioAdapter()
    override val adapter: BaseRecyclerAdapter<*, TrainVoice>
        get() = _adapter

    /**
     * Must be set before the first load; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id:String

    /**
     * page is ignored, so every call requests the same full list for id.
     */
    override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<TrainVoice>>) -> Unit) {
        themeModel.themeDetailAudioList(id, onSuccess, onFail)
    }


}
