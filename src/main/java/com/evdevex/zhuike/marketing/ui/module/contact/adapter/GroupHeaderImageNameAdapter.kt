/*
 * Binds a grid of group members with add and remove tiles. Each ChatGroupStaffBean's type chooses
 * whether the row shows a member avatar and name or a single action icon, and setVisable switches
 * the two view groups together.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ChatGroupStaffBean
import com.evdevex.zhuike.marketing.databinding.ItemGroupHeaderimgNameBinding

class GroupHeaderImageNameAdapter : BaseDataBindingRecyclerAdapter<ItemGroupHeaderimgNameBinding, ChatGroupStaffBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemGroupHeaderimgNameBinding>, item: ChatGroupStaffBean) {
        // Type 0 is a member, type 1 the add tile and type 2 the remove tile; any other type value
        // changes nothing in the row.
        when(item.type){
            0 -> {
                ImageViewBindingAdapter.setImageUri(holder.binding.ivHeader,item.icon)
                holder.binding.tvName.text = item.name
                setVisable(holder,true,false)
            }
            1 -> {
                setVisable(holder,false,true)
                holder.binding.ivAddordelete.setImageResource(R.drawable.qunpeopleadd)
            }
            2 -> {
                setVisable(holder,false,true)
                holder.binding.ivAddordelete.setImageResource(R.drawable.qunpeopledelete)
            }
        }

    }
    /**
     * Shows or hides the name and avatar as one pair, and the action icon on its own, using GONE
     * so hidden views take no space.
     */
    fun setVisable(holder: ViewHolder<ItemGroupHeaderimgNameBinding>,isStaff:Boolean,isAddOrDelete:Boolean){
        holder.binding.tvName.visibility = if(isStaff) View.VISIBLE else View.GONE
        holder.binding.ivHeader.visibility = if(isStaff) View.VISIBLE else View.GONE
        holder.binding.ivAddordelete.visibility = if(isAddOrDelete) View.VISIBLE else View.GONE
    }


}
