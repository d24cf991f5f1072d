/*
 * Binds the child departments inside one top-level MoveSelectDepartmentAdapter row. It shares that
 * adapter's selection list, mode and callback, and its clicks refresh the whole parent list
 * instead of just this one.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.databinding.ItemMoveSelectNextDepartmentBinding

/**
 * selectItems is the parent's list, not a copy, so a change made here is seen by every parent and
 * sibling row.
 */
class MoveSelectNextDepartmentAdapter(private  val isSingleChoose:Boolean,private var selectItems: MutableList<DepartmentEntity>,
                                      private val departmentAdapter :MoveSelectDepartmentAdapter,private val itemSelectClick: MoveSelectDepartmentAdapter.ItemSelectClick?):BaseDataBindingRecyclerAdapter<ItemMoveSelectNextDepartmentBinding, DepartmentEntity>(){


    override fun onBindViewHolder(holder: ViewHolder<ItemMoveSelectNextDepartmentBinding>, item: DepartmentEntity) {
        holder.binding.tvName.text = item.name

        // Only name and check state are bound; a child's own son list is not shown.
        holder.binding.ivCheck.setImageResource(if (selectItems.contains(item)) R.drawable.normal_radio_checked else R.drawable.normal_radio_unchecked)

        holder.binding.layoutDepartment.setOnClickListener {
            // Single mode clears the shared list, so picking a child also deselects any top-level
            // or other child department.
            if(isSingleChoose){
                selectItems.clear()
                selectItems.add(item)
            }else{
                if(this.selectItems.contains(item)){
                    selectItems.remove(item)
                }else{
                    selectItems.add(item)
                }
            }
            itemSelectClick?.onItemSelectClick(item)
            // Refreshing the parent rebinds its rows, which rebuilds this adapter and redraws
            // every check icon.
            departmentAdapter.notifyDataSetChanged()
        }
    }
}
