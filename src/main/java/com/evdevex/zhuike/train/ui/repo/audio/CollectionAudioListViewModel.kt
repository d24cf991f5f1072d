/*
 * Feeds the collected-audio list into the shared paged-list base by sending each page request to
 * the audio repository. It also cancels a single item's collection by id.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter
import javax.inject.Inject

class CollectionAudioListViewModel @Inject constructor(
    private val audioRepoModel: AudioRepoModel
) : TrainListViewModel<TrainVoice>() {

    /**
     * The concrete adapter is kept private and exposed only through the base adapter type the
     * parent class expects.
     */
    private val _adapter = CollectionAudioAdapter()
    override val adapter: BaseRecyclerAdapter<*, TrainVoice>
        get() = _adapter

    override fun onLoad(
        page: Int,
        onSuccess: (BaseBean<ListBean<TrainVoice>>) -> Unit
    ) {
        // The page number and the inherited failure handler are passed through unchanged.
        audioRepoModel.getCollectionList(page, onSuccess, onFail)
    }

    fun cancelCollection(id:String){
        // The success callback is empty because the activity has already removed the row before
        // this call; failures go to the base's onFail.
        audioRepoModel.doOrUndoCollectionVoiceRepo(id,{},onFail)
    }
}
