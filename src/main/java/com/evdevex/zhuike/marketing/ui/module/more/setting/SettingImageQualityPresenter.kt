/*
 * Supplies the image quality options as a fixed list of low, medium and high, handed to the view
 * at once as page 1 without any request.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.data.model.entity.ImageQuality
import com.evdevex.zhuike.marketing.ui.base.BasePresenter

import javax.inject.Inject

class SettingImageQualityPresenter @Inject constructor() : BasePresenter<SettingImageQualityPresenter.SettingImageQualityView>() {

    fun getImageQuantityList() {
        val list = listOf<ImageQuality>(ImageQuality.LOW(), ImageQuality.MID(), ImageQuality.HIGH())
        view.onGetData(1, list)
    }

    interface SettingImageQualityView : IView.OnGetDataListView<ImageQuality>
}
