/*
 * Exposes the cached media list from DownloadModel as LiveData and forwards delete and
 * mark-as-read actions to it. The list adapter is field-injected for the screen to use.
 */
package com.evdevex.zhuike.train.ui.play.offline

import androidx.lifecycle.LiveData

import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import com.evdevex.zhuike.train.data.model.entity.CachedMedia

import javax.inject.Inject

class OfflineCachedViewModel @Inject constructor(private val downloadModel: DownloadModel) : BaseViewModel() {
    @Inject
    lateinit var adapter: OfflineCachedAdapter

    /**
     * Obtained once, when the view model is constructed.
     */
    val listCached: LiveData<List<CachedMedia>> = downloadModel.listCached()

    fun deleteRecord(cachedMedia: CachedMedia) {
        downloadModel.deleteRecord(cachedMedia)
    }

    fun setRecordRead(cachedMedia: CachedMedia) {
        downloadModel.updateRead(cachedMedia)
    }
}
