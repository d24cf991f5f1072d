/*
 * Shows new-partner rows with a gender icon and a right-hand action button that reports taps
 * through the base adapter's item-view click only when the item allows it.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.Gender;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.databinding.ItemPartnerNewBinding;

public class PartnerNewAdapter extends BaseDataBindingRecyclerAdapter<ItemPartnerNewBinding, PartnerNewAdapter.IPartnerNew> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemPartnerNewBinding> holder, IPartnerNew item) {
        holder.binding.setItem(item);
        holder.binding.itemMainContactPerson.genderImage.setImageResource(item.gender() == Gender.Male ? R.drawable.man : R.drawable.woman);

        holder.binding.actionRight.setOnClickListener(view -> {
            // Taps are dropped when canClick is false, so the listener never sees them.
            if(item.canClick()) {
                onItemViewClick(view, holder.getAdapterPosition(), item);
            }
        });
    }

    /**
     * Adds to the staff bean the preview link, button label and click and read flags that the row
     * uses.
     */
    public interface IPartnerNew extends IStaffBean {

        String previewUrl();

        String buttonText();

        boolean canClick();

        boolean isRead();
    }
}
