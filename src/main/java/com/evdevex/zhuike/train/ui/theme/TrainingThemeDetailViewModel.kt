/*
 * Holds one training theme's detail for the screens that share it. loadDetail fetches it once by
 * id into _detail, which feeds detail and the HTML in contentMark. collect changes the collection
 * flag on the loaded object, and collectLiveData mirrors that flag after each load or collect.
 */
package com.evdevex.zhuike.train.ui.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.train.data.model.ThemeModel
import com.evdevex.zhuike.train.data.model.bean.TrainThemeDetail
import javax.inject.Inject

class TrainingThemeDetailViewModel @Inject constructor(private val themeModel: ThemeModel) :
    BaseViewModel() {

    /**
     * Must be assigned before loadDetail() or collect() runs, or reading it throws.
     */
    lateinit var id: String
    private val _detail = MutableLiveData<TrainThemeDetail>()
    val detail: LiveData<TrainThemeDetail> get() = _detail
    val collectLiveData = MutableLiveData<Boolean>()
    /**
     * Rebuilt on each _detail change: the content goes inside a padded div, after a viewport
     * header and a rule that caps images at full width.
     */
    val contentMark = Transformations.map(_detail) { detail ->
        """<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header><div style='padding:15px;'>${detail.content}</div>"""
    }

    fun loadDetail() {
        // A detail that is already held is reused, so later calls make no request.
        if (_detail.value == null) {
            themeModel.themeDetail(id, {
                _detail.value = it.data
                collectLiveData.value = _detail.value?.iscollection
            }, onFail)
        }
    }

    fun collect() {
        if (_detail.value != null) {
            // The response's iscollection entry overwrites the flag in place, and a missing entry
            // counts as false.
            themeModel.collect(id, { it ->
                _detail.value?.iscollection = it.data["iscollection"] ?: false
                collectLiveData.value = _detail.value?.iscollection
            }, onFail)
        }
    }
}
