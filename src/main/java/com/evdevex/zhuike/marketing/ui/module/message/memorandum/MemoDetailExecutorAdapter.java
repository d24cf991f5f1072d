/*
 * Binds one memo executor per row. The bean goes to the layout binding, the read marker image
 * shows only when isread is true, and the avatar is loaded from the executor's icon through the
 * shared image binding helper.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean;
import com.evdevex.zhuike.marketing.databinding.ItemMemoDetailExecutorBinding;

public class MemoDetailExecutorAdapter extends BaseDataBindingRecyclerAdapter<ItemMemoDetailExecutorBinding, MemorandumDetailBean.ExecutorsBean> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMemoDetailExecutorBinding> holder, MemorandumDetailBean.ExecutorsBean item) {
        holder.binding.setExecutor(item);
        // Both branches set the visibility explicitly, so a recycled row never keeps the previous
        // executor's read marker.
        if (item.isread) {
            holder.binding.imageview.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageview.setVisibility(View.GONE);
        }
        ImageViewBindingAdapter.setImageUri(holder.binding.ivHeader, item.icon);
    }
}
