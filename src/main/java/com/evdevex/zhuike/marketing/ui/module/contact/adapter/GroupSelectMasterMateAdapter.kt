/*
 * Lists MateEntity rows through the layout's data-binding variables, never marks a row as a
 * section start, and hides the check view so rows cannot be checked.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBinding

class GroupSelectMasterMateAdapter:BaseDataBindingRecyclerAdapter<ItemSelectMateBinding, MateEntity>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemSelectMateBinding>, item: MateEntity) {
        with(holder.binding){
            setItem(item)
            // Passing false means no row here draws the first-section state of the shared item
            // layout.
            setIsFirstSection(false)
            mateCheckedTextView.visibility = View.GONE
        }
    }



}
