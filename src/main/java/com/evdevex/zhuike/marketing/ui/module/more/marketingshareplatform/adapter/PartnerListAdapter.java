/*
 * Shows staff rows, binding each bean and choosing a gender icon.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.Gender;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBinding;

public class PartnerListAdapter extends BaseDataBindingRecyclerAdapter<ItemMainContactPersonBinding, IStaffBean> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMainContactPersonBinding> holder, IStaffBean item) {
        holder.binding.setItem(item);
        // Only Gender.Male gets the man drawable; every other value, including null, shows the
        // woman drawable.
        holder.binding.genderImage.setImageResource(item.gender() == Gender.Male ? R.drawable.man : R.drawable.woman);
    }
}
