/*
 * Binds each recipient of a memo detail to a list row. It sets the item on the binding, shows the
 * receipt marker only when the recipient's isreceipt flag is true, and loads the recipient's icon
 * into the header image.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean;
import com.evdevex.zhuike.marketing.databinding.ItemMemoDetailExecutorBinding;

/**
 * @Desc 备忘录详情收件人列表
 */
public class NoticeDetailExecutorAdapter extends BaseDataBindingRecyclerAdapter<ItemMemoDetailExecutorBinding, MemorandumDetailBean.ExecutorsBean> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemMemoDetailExecutorBinding> holder, MemorandumDetailBean.ExecutorsBean item) {

        holder.binding.setExecutor(item);
        // The marker is set to visible or gone on every bind, so a recycled row never keeps the
        // state of its previous recipient.
        if (item.isreceipt) {
            holder.binding.imageview.setVisibility(View.VISIBLE);
        }else {
            holder.binding.imageview.setVisibility(View.GONE);
        }
        ImageViewBindingAdapter.setImageUri(holder.binding.ivHeader, item.icon);
    }
}
