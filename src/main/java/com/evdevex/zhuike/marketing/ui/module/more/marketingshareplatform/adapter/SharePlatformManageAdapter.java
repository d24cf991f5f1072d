/*
 * Shows share tasks for management, choosing an album or link icon from each item's type,
 * optionally showing names, and forwarding long presses to the base adapter's long-click listener.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import androidx.annotation.IntDef;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskManageBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SharePlatformManageAdapter extends BaseDataBindingRecyclerAdapter<ItemSharePlatformTaskManageBinding, SharePlatformManageAdapter.ISharePlatformManageBean> {

    /**
     * Fixed at construction and passed to each row's binding to show or hide the name.
     */
    private boolean showName;

    public SharePlatformManageAdapter() {
        // The no-argument form hides names.
        this(false);
    }

    public SharePlatformManageAdapter(boolean showName) {
        this.showName = showName;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemSharePlatformTaskManageBinding> viewHolder, ISharePlatformManageBean item) {
        viewHolder.binding.setItem(item);
        viewHolder.binding.setShowName(showName);

        // Only SHARE_TYPE_ALBUM gets the album icon; link and any other value get the link icon.
        if (item.type() == ISharePlatformManageBean.SHARE_TYPE_ALBUM) {
            viewHolder.binding.iconType.setImageResource(R.drawable.share_album_selected);
        } else {
            viewHolder.binding.iconType.setImageResource(R.drawable.share_link_selected);
        }

        viewHolder.binding.getRoot().setOnLongClickListener(view -> {
            if (onItemLongClickListener != null) {
                // Returns true only when a listener exists, so without one the press is not
                // consumed.
                onItemLongClickListener.onItemLongClick(viewHolder.getAdapterPosition(), item);
                return true;
            }
            return false;
        });

    }

    public interface ISharePlatformManageBean {

        long id();

        String name();

        String content();

        String time();

        int type();

        int SHARE_TYPE_ALBUM = 1;
        int SHARE_TYPE_LINK = 2;

        /**
         * Source-only retention: the allowed values are checked by tooling at build time, and
         * nothing limits type() at runtime.
         */
        @IntDef({SHARE_TYPE_ALBUM, SHARE_TYPE_LINK})
        @Retention(RetentionPolicy.SOURCE)
        @interface ShareType {

        }
    }

}
