/*
 * Lists the image quality choices supplied by the presenter and keeps the user's pick in shared
 * preferences under IMAGE_QUALITY, storing the item's id. Each row is checked by comparing its id
 * with the stored value, and a click saves the new id and then rebinds every row so the check mark
 * moves.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting

import android.content.SharedPreferences
import android.os.Bundle

import androidx.core.content.edit
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ImageQuality
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider
import com.evdevex.zhuike.marketing.databinding.ItemSettingImageQualityBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ListActivity

/**
 * 设置-图片质量
 */
class SettingImageQualityActivity : ListActivity<SettingImageQualityPresenter,
        SettingImageQualityPresenter.SettingImageQualityView, ImageQuality>(),
    SettingImageQualityPresenter.SettingImageQualityView {

    private val preference: SharedPreferences = SharedPreferenceProvider.get().preferences()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.setting_image_quality)
        binding.emptyRefreshLayout.recyclerView
            .addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The list is fixed and arrives whole, so pull-to-refresh and load-more are both turned
        // off.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)

        adapter.setOnItemClickListener { _, imageQuality: ImageQuality ->
            preference.edit { putLong("IMAGE_QUALITY", imageQuality.id()) }
            adapter.notifyDataSetChanged()
        }
        // requestList ignores the page number, and the presenter answers at once within this call.
        requestList(0)
    }

    private val adapter = object : BaseDataBindingRecyclerAdapter<ItemSettingImageQualityBinding, ImageQuality>() {
        override fun onBindViewHolder(holder: ViewHolder<ItemSettingImageQualityBinding>, item: ImageQuality) {
            holder.binding.singleChoice = item
            // With nothing saved yet the read falls back to 0, so a row starts checked only if its
            // id is 0.
            holder.binding.checked = item.id() == preference.getLong("IMAGE_QUALITY", 0)

        }
    }

    override fun adapter(): BaseRecyclerAdapter<*, ImageQuality> = adapter
    override fun requestList(page: Int) {
        mPresenter.getImageQuantityList()
    }
}
