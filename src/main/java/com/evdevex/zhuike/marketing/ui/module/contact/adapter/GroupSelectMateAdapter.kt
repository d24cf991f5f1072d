/*
 * Extends SelectMateAdapter's mate rows by choosing the check background per item: entries in
 * canNotUnCheckList get the non-reselectable selector, and all others get the normal selector.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import androidx.core.content.ContextCompat
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBinding

class GroupSelectMateAdapter :SelectMateAdapter<ItemSelectMateBinding>(){

    override fun onBindViewHolder(holder: ViewHolder<ItemSelectMateBinding>, item: MateEntity) {
        super.onBindViewHolder(holder, item)
        with(holder.binding){
            // The lookup uses MateEntity equality and runs after super, so this background
            // replaces any set by the parent.
            if(canNotUnCheckList.contains(item)){
                mateCheckedTextView.background = ContextCompat.getDrawable(root.context,R.drawable.selector_select_mate_noreselected_item)
            }else{
                mateCheckedTextView.background = ContextCompat.getDrawable(root.context,R.drawable.selector_select_mate_item)
            }
        }
    }

}
