/*
 * Shows a two-level department picker. Each top-level row builds a nested
 * MoveSelectNextDepartmentAdapter for item.son and hands it the same selectItems list, mode flag,
 * callback and this adapter. Clicks at either level change that shared list and then call
 * notifyDataSetChanged here, which rebinds every row and rebuilds the nested adapters.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.databinding.ItemMoveSelectDepartmentBinding

class MoveSelectDepartmentAdapter : BaseDataBindingRecyclerAdapter<ItemMoveSelectDepartmentBinding, DepartmentEntity>() {
    /**
     * setSelectItems keeps the caller's list itself, not a copy, so clicks change the caller's
     * selection in place.
     */
    private var selectItems = mutableListOf<DepartmentEntity>()

    private var isSingleChoose = false//是否是单选模式
    /**
     * Does not redraw, and nested adapters read the mode when they are built, so set it before the
     * list binds.
     */
    fun setIsSingleChoose(isSingleChoose: Boolean) {
        this.isSingleChoose = isSingleChoose
    }

    private var isCanCreateDepartment = false//是否具有创建部门的权限

    fun setIsCanCreateDepartment(isCanCreateDepartment: Boolean) {
        this.isCanCreateDepartment = isCanCreateDepartment
        notifyDataSetChanged()
    }


    fun setSelectItems(selectItems: MutableList<DepartmentEntity>) {
        this.selectItems = selectItems
    }

    private var itemSelectClick: ItemSelectClick? = null

    /**
     * Read at bind time by the nested adapters, so a listener set after binding reaches child rows
     * only after the next rebind.
     */
    fun setItemSelectClick(itemSelectClick: ItemSelectClick) {
        this.itemSelectClick = itemSelectClick
    }

    interface ItemSelectClick{
        fun onItemSelectClick(item: DepartmentEntity)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemMoveSelectDepartmentBinding>, item: DepartmentEntity) {
        holder.binding.tvName.text = item.name

        holder.binding.ivAdd.visibility = if(isCanCreateDepartment) View.VISIBLE else View.GONE

        // Uses DepartmentEntity equality to decide whether the radio icon is drawn checked.
        holder.binding.ivCheck.setImageResource(if (selectItems.contains(item)) R.drawable.normal_radio_checked else R.drawable.normal_radio_unchecked)

        holder.binding.recyclerView.isFocusable = false
        // A new nested adapter is created on every bind, so each notifyDataSetChanged rebuilds the
        // child lists from item.son.
        val departmentAdapter = MoveSelectNextDepartmentAdapter(isSingleChoose,selectItems,this,itemSelectClick)
        holder.binding.recyclerView.adapter = departmentAdapter
        departmentAdapter.setData(item.son)

        holder.binding.layoutDepartment.setOnClickListener {
            // Single mode clears then adds, so tapping a selected item leaves it selected. Multi
            // mode toggles, e.g. [A] becomes [] after tapping A and [A, B] after tapping B.
            if(isSingleChoose){
                selectItems.clear()
                selectItems.add(item)
            }else{
                if(selectItems.contains(item)){
                    selectItems.remove(item)
                }else{
                    selectItems.add(item)
                }
            }

            itemSelectClick?.onItemSelectClick(item)
            notifyDataSetChanged()
        }

        // The add icon is only visible when the create-department permission is set, and it
        // reports through the base onItemViewClick.
        holder.binding.ivAdd.setOnClickListener { onItemViewClick(it,holder.adapterPosition,item) }
    }
}
