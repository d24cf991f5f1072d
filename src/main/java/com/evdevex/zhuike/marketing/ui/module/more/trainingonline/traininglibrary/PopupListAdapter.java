/*
 * Binds each IdNameBean to a popup list row by showing its name in the row's text view, while the
 * data-binding base adapter handles row creation.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.databinding.ItemTrainPopupListBinding;

public class PopupListAdapter extends BaseDataBindingRecyclerAdapter<ItemTrainPopupListBinding, IdNameBean> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemTrainPopupListBinding> holder, IdNameBean item) {
        holder.binding.text.setText(item.name);
    }

}
