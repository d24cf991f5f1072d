/*
 * Binds colleague search results. Each row shows name, job name, a gender drawable, avatar, a
 * birthday marker and a phone icon. The phone icon opens the dialer with the staff member's number
 * filled in.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding

class ColleagueSearchAdapter : BaseDataBindingRecyclerAdapter<ItemMainContactItemBinding, StaffsBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemMainContactItemBinding>, item: StaffsBean) {
        // a missing birthday_show counts as -1
        holder.binding.ivBirthday.visibility = if ((item.birthday_show?.toInt() ?: -1) >= 0) View.VISIBLE else View.INVISIBLE
        holder.binding.tvName.text = item.name
        val drawableRight = when {
            TextUtils.equals(item.sex, "男") -> R.drawable.man
            TextUtils.equals(item.sex, "女") -> R.drawable.woman
            else -> 0
        }
        // A drawable id of 0 clears the right-hand drawable, so a recycled row keeps no earlier
        // icon.
        holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
        holder.binding.tvJname.text = item.job_name

        // TextUtils.isEmpty treats null like an empty string, so either hides the phone icon
        // entirely.
        holder.binding.ivTel.visibility = if (TextUtils.isEmpty(item.mobile)) View.GONE else View.VISIBLE
        holder.binding.ivTel.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number; it does not place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${item.mobile}")
            // Starts the activity only when something can handle the intent, which avoids
            // ActivityNotFoundException on devices with no dialer.
            if (intent.resolveActivity(holder.binding.ivTel.context.packageManager) != null)
                holder.binding.ivTel.context.startActivity(intent)
        }
        ImageViewBindingAdapter.setImageUri(holder.binding.ivIcon, item.icon)
    }
}
