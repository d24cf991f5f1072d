/*
 * Lists the user's own share-platform items, passing a fixed manage flag to every row and
 * forwarding long presses to the base adapter's long-click listener.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.databinding.ItemShareTaskSelfBinding;

public class MarketingSharePlatformSelfAdapter extends BaseDataBindingRecyclerAdapter<ItemShareTaskSelfBinding, MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean> {

    /**
     * Set once at construction and applied to every row.
     */
    private boolean isManage;

    public MarketingSharePlatformSelfAdapter(boolean isManage) {
        this.isManage = isManage;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemShareTaskSelfBinding> viewHolder, ISharePlatformSelfBean item) {
        viewHolder.binding.setItem(item);
        viewHolder.binding.setIsManage(this.isManage);
        viewHolder.binding.getRoot().setOnLongClickListener(view -> {
            if (onItemLongClickListener != null) {
                // The press is consumed only when a listener is set; otherwise it returns false
                // and the event goes on to other handlers.
                onItemLongClickListener.onItemLongClick(viewHolder.getAdapterPosition(), item);
                return true;
            }
            return false;
        });
    }

    @Override
    public long getItemId(int position) {
        // Uses each bean's own id instead of its position.
        return getData().get(position).id();
    }

    /**
     * Row data the layout binds to, so any model that supplies these values can be listed.
     */
    public interface ISharePlatformSelfBean {

        long id();

        String hits();

        String name();

        String icon();

        String content();

        String createTime();

        String viewUrl();

        boolean isRead();
    }
}
