/*
 * Builds the main contact list from one mixed list. The list holds a search entry, contact
 * buttons, section headers and staff members, in whatever order the caller supplies.
 * getItemViewType maps each element's class to a view type. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder and element back to fill them in. The
 * adapter also implements StickyHeaderHandler, so a sticky-header layout manager reads the same
 * list through getAdapterData. Staff row taps go to the callback set with setOnStaffClickListener.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.IncludeMainContactMygroupBinding
import com.evdevex.zhuike.marketing.databinding.ItemContactHeaderBinding
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBinding
import com.evdevex.zhuike.marketing.ui.module.contact.ColleagueSearchActivity
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter

open class ContactAdapter(data:List<Any>)
    : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<*>, Any>(data), StickyHeaderHandler {

    /**
     * Stays null until setOnStaffClickListener is called; until then staff row taps do nothing.
     */
    private var onStaffClickListener:((StaffsBean)->Unit)?=null

    companion object {
        /**
         * These codes serve as RecyclerView view types and also pick the bind branch, so one
         * layout matches each value.
         */
        const val TYPE_SEARCH = 1
        const val TYPE_BUTTON = 2

        const val TYPE_HEADER = 3

        const val TYPE_STAFF = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not one of the three marker types is treated as a staff member. Such
        // elements must be StaffsBean, or the cast in onBindViewHolder throws ClassCastException.
        return when (data[position]) {
            is MainContactPresenter.StaffSearch -> TYPE_SEARCH

            is MainContactPresenter.ContactButton -> TYPE_BUTTON

            is MainContactPresenter.StaffHeader -> TYPE_HEADER

            else -> TYPE_STAFF

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<*> {
        val mInflater = LayoutInflater.from(parent.context)
        // Every binding is inflated as a plain ViewDataBinding. This layout choice must stay in
        // step with the binding casts in onBindViewHolder, since a mismatch fails only when a
        // binding field is read.
        val binding = when (viewType) {
            TYPE_SEARCH -> DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.include_tv_search, parent, false)
            TYPE_BUTTON -> DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.include_main_contact_mygroup, parent, false)
            TYPE_HEADER -> DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.item_contact_header, parent, false)
            else -> DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.item_main_contact_item, parent, false)
        }
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<*>, position: Int) {
        // The view type is recomputed from the element at this position, so it picks the same
        // branch that chose the layout.
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                holder as BaseDataBindingRecyclerAdapter.ViewHolder<ItemContactHeaderBinding>
                val item = data[position] as MainContactPresenter.StaffHeader
                holder.binding.tvName.text = item.name
            }
            TYPE_SEARCH -> {
                val listener = View.OnClickListener {
                    val context = holder.itemView.context
                    // Collects every StaffsBean in the current list, skipping headers and other
                    // entries, into a new list for the search screen.
                    val staffs = data.filterIsInstanceTo(ArrayList<StaffsBean>())
                    context.startActivity(ColleagueSearchActivity.generateIntent(context, staffs))
                }
                // The same listener goes on the inner search view and on the whole row, so a tap
                // on either opens the search. The !! throws if the layout has no view with id
                // to_search.
                holder.itemView.findViewById<View>(R.id.to_search)!!.setOnClickListener(listener)
                holder.itemView.setOnClickListener(listener)
            }
            TYPE_BUTTON -> {
                holder as BaseDataBindingRecyclerAdapter.ViewHolder<IncludeMainContactMygroupBinding>
                // This local shadows the adapter's data list for the rest of the branch.
                val data = data[position] as MainContactPresenter.ContactButton
                holder.binding.name.text = data.name
                holder.binding.icon.setImageResource(data.icon)
                // The ContactButton's own lambda handles the tap, so each button brings its own
                // action.
                holder.binding.root.setOnClickListener { data.clickListener() }
            }
            else -> {
                holder as BaseDataBindingRecyclerAdapter.ViewHolder<ItemMainContactItemBinding>
                val item = data[position] as StaffsBean
                with(holder.binding) {
                    holder.binding.tvName.text = item.name
                    ImageViewBindingAdapter.setImageUri(holder.binding.ivIcon, item.icon)
                    // The marker shows when birthday_show converted to Int is 0 or more; for
                    // example, 2 shows it and -1 hides it.
                    ViewBindingAdapter.setVisibility(ivBirthday, item.birthday_show.toInt() >= 0)
                    holder.binding.tvJname.text = item.job_name
                    holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            if (item.sex == "男") R.drawable.man else R.drawable.woman, 0)

                    holder.binding.ivTel.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${item.mobile}")
                        // Resolves the dialer through the tapped view's context; the dialer only
                        // opens when some activity can handle the intent.
                        if (intent.resolveActivity(it.context.packageManager) != null)
                            it.context.startActivity(intent)
                    }

                    holder.itemView.setOnClickListener { onStaffClickListener?.invoke(item) }
                }
            }
        }
    }

    /**
     * Returns the same list the adapter binds, so sticky-header positions match adapter positions.
     */
    override fun getAdapterData(): List<*> = data

    fun setOnStaffClickListener(onStaffClickListener: (StaffsBean) -> Unit) {
        this.onStaffClickListener = onStaffClickListener
    }
}
