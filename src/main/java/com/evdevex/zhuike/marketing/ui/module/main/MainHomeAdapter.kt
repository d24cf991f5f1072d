package com.evdevex.zhuike.marketing.ui.module.main

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.base.databus.RedDotDataBus
import com.evdevex.zhuike.marketing.databinding.ItemMainHomeButtonBinding
import com.evdevex.zhuike.marketing.databinding.ItemMainHomeButtonWrapperBinding

/**
 * lifecycleOwner scopes every red-dot observer that the inner button adapters register.
 */
class MainHomeAdapter(val lifecycleOwner: LifecycleOwner
) : BaseDataBindingRecyclerAdapter<ItemMainHomeButtonWrapperBinding, MainHomeAdapter.IHomeButtonWrapperItem>() {

    interface IHomeButtonWrapperItem{
        /**
         * 标题
         * */
        val title : String

        /**
         * 按钮列表
         * */
        val buttonList: List<IHomeButtonItem>

        interface IHomeButtonItem{

            /**
             * 是否是webView链接
             * */
            fun isWebViewLink(): Boolean

            /**
             * 是否是子程序链接
             * */
            fun isUniAppLink(): Boolean

            /**
             * icon
             * */
            val icon: String?

            /**
             * title
             * */
            val title: String

            /**
             * 是否已读
             * */
            var isRead: Int


            // Channel key in RedDotDataBus. Null means the button never observes a red dot.
            val observerKey: String?
        }
    }


    /**
     * Read at click time, so assigning it after binding still works. Null makes clicks do nothing.
     */
    var onButtonClickListener: ((item: IHomeButtonWrapperItem.IHomeButtonItem) -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemMainHomeButtonWrapperBinding> {
        // The decoration and the inner adapter are set once per holder, so rebinding does not
        // stack spacing decorations.
        return super.onCreateViewHolder(parent,  viewType).apply {

            //添加间距
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    parent.context,
                    30,
                    20
                )
            )
            binding.recyclerView.adapter = MainHomeButtonAdapter()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemMainHomeButtonWrapperBinding>, item: IHomeButtonWrapperItem) {

        holder.binding.item = item

        (holder.binding.recyclerView.adapter as MainHomeButtonAdapter).setData(item.buttonList)
    }

    private inner class MainHomeButtonAdapter : BaseDataBindingRecyclerAdapter<ItemMainHomeButtonBinding, IHomeButtonWrapperItem.IHomeButtonItem>(){

        /**
         * Each button with an observerKey follows its red-dot channel. Every update stores the
         * value on the item and redraws only that row.
         */
        override fun setData(data: List<IHomeButtonWrapperItem.IHomeButtonItem>?) {
            super.setData(data)

            data?.forEachIndexed { index, item ->

                item.observerKey?.let {

                    RedDotDataBus.getChannel(it).observe(lifecycleOwner){ isRead ->

                        item.isRead = isRead
                        // index is the position in the list given to setData, which matches
                        // this adapter's positions.
                        this@MainHomeButtonAdapter.notifyItemChanged(index)
                    }
                }
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder<ItemMainHomeButtonBinding> {
            return super.onCreateViewHolder(parent, viewType).apply {

                // The red-dot view is hidden when each holder is created.
                ViewBindingAdapter.setVisibility(binding.itemIsRead, false)
            }
        }

        override fun onBindViewHolder(
            holder: ViewHolder<ItemMainHomeButtonBinding>,
            item: IHomeButtonWrapperItem.IHomeButtonItem
        ) {

            holder.binding.item = item

            holder.itemView.setOnClickListener {

                onButtonClickListener?.invoke(item)
            }
        }

    }
}
