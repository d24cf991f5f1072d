/*
 * Binds notice picture entries into an image-only item layout. Each row loads its entry's pic into
 * the image view through the shared image binding helper and has no click handling of its own.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean
import com.evdevex.zhuike.marketing.databinding.ItemImageNoticePicBinding

class ImageviewPicAdapter : BaseDataBindingRecyclerAdapter<ItemImageNoticePicBinding, NoticeDetailBean.PicsBean>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemImageNoticePicBinding>, item: NoticeDetailBean.PicsBean) {
        ImageViewBindingAdapter.setImageUri(holder.binding.imageviewPic,item.pic)
    }
}
