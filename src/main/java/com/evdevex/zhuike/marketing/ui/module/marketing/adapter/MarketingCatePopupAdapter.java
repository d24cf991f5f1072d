/*
 * Binds category choices in a popup list as checkable text rows. The row whose id equals
 * checkedItem's id is marked checked and tinted in the primary color, and every other row is
 * white.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.adapter;

import android.graphics.Color;
import android.widget.CheckedTextView;

import com.evdevex.library.adapter.BaseDataBindingListAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.databinding.ItemCateBinding;

public class MarketingCatePopupAdapter extends BaseDataBindingListAdapter<ItemCateBinding, IdNameBean> {
    /**
     * The currently selected category; while it is null, no row is checked.
     */
    public IdNameBean checkedItem;

    @Override
    public void onBindViewHolder(ItemCateBinding holder, IdNameBean item) {
        CheckedTextView view = (CheckedTextView) holder.getRoot();
        holder.setItem(item);
        // Rows are compared by id rather than by reference, so an equal-id bean from a fresh list
        // still shows as checked.
        holder.setIsChecked(checkedItem != null && checkedItem.id == item.id);
        view.setTextColor(holder.getIsChecked() ? holder.getRoot().getContext().getResources().getColor(R.color.colorPrimary) : Color.WHITE);
    }

    @Override
    public long getItemId(int pos) {
        // Uses the bean's id as the row id.
        return getItem(pos).id;
    }

}
