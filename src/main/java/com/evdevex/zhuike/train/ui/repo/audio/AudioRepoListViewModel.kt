/*
 * Feeds paged audio results into the list adapter. For each page, it chooses between the general
 * repository query, with every filter passed as null, and the goods-specific query.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import com.evdevex.zhuike.train.base.TrainListViewModel
import com.evdevex.zhuike.train.data.model.AudioRepoModel
import com.evdevex.zhuike.train.data.model.bean.AudioRepoAtList
import com.evdevex.zhuike.train.ui.repo.adapter.AudioRepoListAdapter
import javax.inject.Inject

/**
 * 声音仓库列表查询
 */
class AudioRepoListViewModel @Inject constructor(
        private val audioRepoModel: AudioRepoModel
) : TrainListViewModel<AudioRepoAtList>() {

  override val adapter = AudioRepoListAdapter()
  // 非空时查询该商品相关的音频
  var goodsId: Long? = null

  override fun onLoad(page: Int, onSuccess: (BaseBean<ListBean<AudioRepoAtList>>) -> Unit) {
    // goodsId is checked on every page load, so changing it between pages would switch queries
    // partway through the list.
    if (goodsId == null)
      audioRepoModel.audioRepoList(page, null, null, null, null, onSuccess, onFail)
    else
      audioRepoModel.getSharingPlatformAudio(goodsId!!, page, onSuccess, onFail)
  }
}
