/*
 * Lists Baidu map PoiInfo results. Each row passes its PoiInfo to the layout through data binding,
 * so the layout's binding expressions decide what is shown.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import com.baidu.mapapi.search.core.PoiInfo
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.databinding.ItemLocationAddressBinding

class LocationAddressAdapter : BaseDataBindingRecyclerAdapter<ItemLocationAddressBinding, PoiInfo>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemLocationAddressBinding>, item: PoiInfo) {
        holder.binding.setItem(item)
    }
}
