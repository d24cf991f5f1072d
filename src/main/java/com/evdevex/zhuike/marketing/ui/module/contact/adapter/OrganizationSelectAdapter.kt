/*
 * Renders an organization list made of mixed rows (department sections, staff members, a headcount
 * and spacers), choosing each row's layout from the runtime type of its data item. getItemViewType
 * decides the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * it in by casting both the binding and the item to that same type. Section and staff taps go to
 * one optional listener. The phone icon opens the dialer directly.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding
import com.evdevex.zhuike.marketing.databinding.ItemOrganizationSectionBinding
import com.evdevex.zhuike.marketing.databinding.ItemStaffCountBinding

/**
 * The element type is Any, so the data list can hold OrganizationSectionBean, StaffsBean and Int
 * entries side by side.
 */
open class OrganizationSelectAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<*>, Any>() {

    /**
     * The values only need to be distinct; TYPE_SPACING is the fallback for any item that matches
     * no other type.
     */
    companion object {
        const val TYPE_SECTION = 2
        const val TYPE_SPACING = 1
        const val TYPE_STAFF = 3
        const val TYPE_STAFF_COUNT = 4
    }

    /**
     * Stays null until setOnSectionItemClickListener is called, so section and staff taps made
     * before then do nothing.
     */
    private var onSectionItemClickListener: OnSectionItemClickListener? = null

    /**
     * For example, data [section, 12, staff, "x"] gives types 2, 4, 3 and 1. An Int item is shown
     * as a headcount.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when {
            item is OrganizationSectionBean -> TYPE_SECTION
            item is StaffsBean -> TYPE_STAFF
            item is Int -> TYPE_STAFF_COUNT
            else -> TYPE_SPACING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_SECTION -> {
                return ViewHolder(DataBindingUtil.inflate<ItemOrganizationSectionBinding>(
                        inflater,
                        R.layout.item_organization_section,
                        parent,
                        false))
            }
            TYPE_STAFF -> {
                val binding: ItemMainContactItemBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_main_contact_item,
                        parent,
                        false)
                // The cast assumes ivTel sits inside a LinearLayout in item_main_contact_item.
                // Zeroing its end margin applies only to rows created by this adapter.
                val params = binding.ivTel.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = 0
                return ViewHolder(binding)
            }
            TYPE_STAFF_COUNT -> {
                return ViewHolder(DataBindingUtil.inflate<ItemStaffCountBinding>(
                        inflater,
                        R.layout.item_staff_count,
                        parent,
                        false))
            }
            else -> {
                return ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.item_spacing_10dp,
                        parent,
                        false))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        // Spacer rows fall through with nothing to bind, because their layout has no data.
        when (getItemViewType(position)) {
            TYPE_SECTION -> {
                val binding = holder.binding as ItemOrganizationSectionBinding
                val item = data[position] as OrganizationSectionBean
                binding.sectionName.text = item.name
                // Listeners are set again on every bind, so each captures the item currently at
                // this position rather than the one first bound to a recycled holder.
                holder.itemView.setOnClickListener {
                    onSectionItemClickListener?.onSectionClick(item)
                }
            }
            TYPE_STAFF -> {
                val binding = holder.binding as ItemMainContactItemBinding
                val item = data[position] as StaffsBean
                binding.tvName.text = item.name
                ImageViewBindingAdapter.setImageUri(binding.ivIcon, item.icon)
                // The icon is visible when birthday_show as an Int is zero or more, so 0 shows it
                // and -1 hides it.
                ViewBindingAdapter.setVisibility(binding.ivBirthday, item.birthday_show.toInt() >= 0)
                binding.tvJname.text = item.job_name
                // Only an exact match on the sex literal gets the man drawable. Any other value,
                // including null, gets the woman drawable.
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.sex == "男") R.drawable.man else R.drawable.woman, 0)

                binding.ivTel.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${item.mobile}")
                    // The dialer is started only when some activity resolves the intent, so
                    // devices without a dialer simply ignore the tap.
                    if (intent.resolveActivity(it.context.packageManager) != null) {
                        it.context.startActivity(intent)
                    }
                }
                holder.itemView.setOnClickListener {
                    onSectionItemClickListener?.onStaffClick(item)
                }
            }
            TYPE_STAFF_COUNT -> {
                val binding = holder.binding as ItemStaffCountBinding
                val item = data[position] as Int
                // The headcount item's value is inserted into the count text template.
                binding.countText.text = "共${item}人"
            }
        }
    }

    fun setOnSectionItemClickListener(onSectionItemClickListener: OnSectionItemClickListener) {
        this.onSectionItemClickListener = onSectionItemClickListener
    }

    interface OnSectionItemClickListener {
        fun onSectionClick(sectionBean: OrganizationSectionBean)
        fun onStaffClick(staffsBean: StaffsBean)
    }

}
