/*
 * Binds marketing entries into rows that each hold a nested visitor list, or in template mode a
 * row with the visitor section hidden. Ownership checks compare entry ids against the logged-in
 * user, read once when the adapter is built, to decide the unread badge and the name label.
 * Long-press, share and visitor-area clicks are wired on every bind. The visitor-area click marks
 * the entry read and opens the watcher page for its visit URL.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import android.view.View
import android.view.ViewGroup

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.data.model.entity.VisitorBean
import com.evdevex.zhuike.marketing.databinding.ItemSelfMarketingBinding
import com.evdevex.zhuike.marketing.databinding.ItemSelfMarketingVisitorBinding
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity

class SelfMarketingAdapter(private val isTemplate: Boolean = false) : BaseDataBindingRecyclerAdapter<ItemSelfMarketingBinding, SelfMarketingBean>() {

    class VisitorAdapter : BaseDataBindingRecyclerAdapter<ItemSelfMarketingVisitorBinding, VisitorBean>() {
        override fun onBindViewHolder(holder: ViewHolder<ItemSelfMarketingVisitorBinding>, item: VisitorBean) {
            holder.binding.icon = item.icon
        }
    }

    /**
     * This is read once per adapter, so a later login change is not seen until a new adapter is
     * built.
     */
    private val loginInfo: LoginInfo = LoginInfo.readFromFile()

    /**
     * The nested adapter and decoration are set once per holder rather than per bind, so
     * decorations don't pile up on rebinding; onBindViewHolder casts the adapter back to
     * VisitorAdapter and relies on this.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemSelfMarketingBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.recyclerView.adapter = VisitorAdapter()
        holder.binding.recyclerView.addItemDecoration(SpacingItemDecoration(parent.context, 7, 0))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemSelfMarketingBinding>, item: SelfMarketingBean) {
        // The position is taken when the click happens, not at bind time. Returning false leaves
        // the long-press unconsumed.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            return@setOnLongClickListener false
        }
        holder.binding.apply {
            this.item = item
            itemTitle.text = item.name
            time.text = item.ctime
            // The ids are compared as strings: createInfo.uid is matched against id.toString().
            val isMyselfMarketer = item.createInfo.uid == loginInfo.id.toString()
            if (isMyselfMarketer) {
                isRead.visibility = View.GONE
            } else {
                isRead.visibility = if (item.isread) View.GONE else View.VISIBLE
            }
            ViewBindingAdapter.setVisibility(tvPersonName, loginInfo.id.toString() != item.uid)
        }
        // Template rows stop here, with no visitor data, visitor click or share handler bound.
        if (isTemplate) {
            holder.binding.line.visibility = View.GONE
            holder.binding.visitorLayout.visibility = View.GONE
            return
        }
        // Show at most the first six visitors
        val list = mutableListOf<VisitorBean>()
        // The cut list is written back into the bean, so the extra visitors are dropped from the
        // item itself; for example, 9 visitors become indices 0..5, which is 6 kept.
        if (item.visite.list.size > 5) {
            for (i in 0..5) {
                val visitorBean = item.visite.list[i]
                list.add(visitorBean)
            }
            item.visite.list = list
        }
        (holder.binding.recyclerView.adapter as VisitorAdapter).setData(item.visite.list)
        holder.binding.visitorLayout.setOnClickListener {
            val context = it.context
            // The entry is marked read locally and the whole list redrawn, so its badge disappears
            // before the page opens.
            if (!item.isread) {
                item.isread = true
                notifyDataSetChanged()
            }
            context.startActivity(BaseWebViewActivity.generateIntent(context, SelfMarketingWatcherActivity::class.java, item.visite.wapurl))
        }
        // Touches on the visitor icons are forwarded to visitorLayout, so tapping them fires the
        // same click as the layout.
        holder.binding.recyclerView.setOnTouchListener { v, event ->
            holder.binding.visitorLayout.onTouchEvent(event)
        }
        holder.binding.itemShareButton.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }
}
