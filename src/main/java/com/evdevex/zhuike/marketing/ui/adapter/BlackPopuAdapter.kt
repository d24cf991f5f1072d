/*
 * Lists id-name choices in a popup. The entry equal to select gets a check mark and the app color,
 * while the others stay white.
 */
package com.evdevex.zhuike.marketing.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.databinding.ItemDialogPopuBinding

class BlackPopuAdapter : BaseDataBindingRecyclerAdapter<ItemDialogPopuBinding, IdNameBean>() {
    /**
     * This is compared by equality during binding. Assigning it redraws nothing, so the caller
     * must notify the adapter afterward.
     */
    var select: IdNameBean = IdNameBean()

    override fun onBindViewHolder(holder: ViewHolder<ItemDialogPopuBinding>, item: IdNameBean) {
        holder.binding.apply {
            tvName.text = item.name
            ivCheck.visibility = if (select == item) View.VISIBLE else View.GONE
            val context = root.context
            tvName.setTextColor(if (select == item) ContextCompat.getColor(context, R.color.app_color) else ContextCompat.getColor(context, R.color.white))
        }
    }
}
