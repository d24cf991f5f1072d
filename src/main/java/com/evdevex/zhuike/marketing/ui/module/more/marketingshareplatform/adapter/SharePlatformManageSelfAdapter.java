/*
 * Shows the user's own managed share tasks, binding each bean and forwarding long presses to the
 * base adapter's long-click listener.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskManageSelfBinding;

public class SharePlatformManageSelfAdapter extends BaseDataBindingRecyclerAdapter<ItemSharePlatformTaskManageSelfBinding, MSPTaskSelfBean> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemSharePlatformTaskManageSelfBinding> holder, MSPTaskSelfBean item) {
        holder.binding.setItem(item);
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (onItemLongClickListener != null) {
                // Passes the current adapter position, read at press time, so it stays correct
                // after rows move; returns false when no listener is set.
                onItemLongClickListener.onItemLongClick(holder.getAdapterPosition(), item);
                return true;
            }
            return false;
        });
    }
}
