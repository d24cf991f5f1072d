/*
 * Binds one memorandum operation record per row: the avatar from icon, the operator name, the
 * description text and the time string already formatted as ctime_str.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumLog;
import com.evdevex.zhuike.marketing.databinding.ItemMemorandumOperationRecordBinding;

public class MemorandumLogAdapter extends BaseDataBindingRecyclerAdapter<ItemMemorandumOperationRecordBinding, MemorandumLog> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMemorandumOperationRecordBinding> holder, MemorandumLog item) {
        ItemMemorandumOperationRecordBinding binding = holder.binding;
        // The avatar goes through the shared image binding helper instead of a data-binding
        // variable. The text fields are set directly on their views.
        ImageViewBindingAdapter.setImageUri(binding.itemIcon, item.icon);
        binding.itemName.setText(item.name);
        binding.itemContent.setText(item.descr);
        binding.itemTime.setText(item.ctime_str);
    }
}
