/*
 * Loads search results page by page. For each page, it reads the keyword, the chosen category and
 * the date pair from the shared search state and passes them to the repository list query.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import androidx.lifecycle.MutableLiveData
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.BaseSearchViewModel
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.ui.repo.adapter.AudioRepoListAdapter
import javax.inject.Inject

/**
 * 音频搜索视图
 */
class AudioRepoSearchViewModel @Inject constructor(
        private val audioRepoModel: AudioRepoModel
) : BaseSearchViewModel<AudioRepoAtList>() {
  override val adapter = AudioRepoListAdapter(false)
  /** 任务分类 */
  val taskCate = MutableLiveData<IdName>()

  override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<AudioRepoAtList>>) -> Unit) {
    // A category id of 0 is sent as null, the same as having no category selected.
    val cateId = taskCate.value?.id.takeIf { it != 0L }
    // The pair is read once per page. When it is null, both date arguments are null; otherwise
    // first and second are passed in that order.
    val date = datePair.value
    audioRepoModel.audioRepoList(page, keyword.value, cateId, date?.first, date?.second, onSuccess, onFail)
  }
}
