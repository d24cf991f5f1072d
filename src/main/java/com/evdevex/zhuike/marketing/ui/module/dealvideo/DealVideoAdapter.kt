/*
 * Binds each deal-video item to a row with its name, time and a strip of visitor avatars, and
 * sends taps to the watcher web page, the detail screen or the adapter's share callback. Each
 * holder gets its own nested VisitorAdapter and spacing decoration once, at creation, so binding
 * only swaps in new visitor data.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.view.ViewGroup
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.data.model.entity.VisitorBean
import com.evdevex.zhuike.marketing.databinding.ItemDealVideoBinding
import com.evdevex.zhuike.marketing.databinding.ItemSelfMarketingVisitorBinding
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity

class DealVideoAdapter : BaseDataBindingRecyclerAdapter<ItemDealVideoBinding, DealVideoBean>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemDealVideoBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Created once per holder; onBindViewHolder casts this adapter back to VisitorAdapter, so
        // it must stay that type.
        holder.binding.recyclerView.adapter = VisitorAdapter()
        holder.binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                parent.context,
                7,
                0
            )
        )
        return holder
    }

    private val loginInfo: LoginInfo = LoginInfo.readFromFile()
    override fun onBindViewHolder(
        holder: ViewHolder<ItemDealVideoBinding>,
        item: DealVideoBean
    ) {
        // Looks up the item by adapterPosition at the moment of the press, so the callback gets
        // the row's current item even if the list has shifted since binding.
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(
                holder.adapterPosition,
                getItem(holder.adapterPosition)
            )
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }

        holder.binding.apply {
            this.item = item
            itemTitle.text = item.name
            time.text = item.ctimestr
            // Show at most the first six visitors
            val list = arrayListOf<VisitorBean>()
            // Trimming writes back into the bean, so a later rebind of the same item already sees
            // at most six entries; a list of 9 keeps indices 0 to 5.
            if (item.visite.list.size > 5) {
                for (i in 0..5) {
                    list.add(item.visite.list.get(i))
                }
                item.visite.list = list
            }
            val adapter = recyclerView.adapter as VisitorAdapter
            adapter.setData(item.visite.list)

            visitorLayout.setOnClickListener {
                it.context.startActivity(
                    BaseWebViewActivity.generateIntent(
                        it.context,
                        DealVideoWatcherActivity::class.java, item.visite.wapurl
                    )
                )
            }

            itemLine.setOnClickListener { view ->
                view.context.apply {
                    startActivity(DealVideoDetailActivity.generateIntent(this, item.id, item.url))
                }
            }

            // Touches on the avatar strip are handed to visitorLayout, so tapping the avatars
            // opens the same watcher page as tapping the layout around them.
            recyclerView.setOnTouchListener { _, motionEvent ->
                visitorLayout.onTouchEvent(motionEvent)
            }
        }

        // Share taps go through onItemViewClick with the live position, so the share action
        // belongs to whoever listens on the adapter.
        holder.binding.itemShareButton.setOnClickListener {
            onItemViewClick(it, holder.adapterPosition, item)
        }
    }


    class VisitorAdapter :
        BaseDataBindingRecyclerAdapter<ItemSelfMarketingVisitorBinding, VisitorBean>() {
        override fun onBindViewHolder(
            holder: ViewHolder<ItemSelfMarketingVisitorBinding>,
            item: VisitorBean
        ) {
            holder.binding.icon = item.icon
        }
    }


}
