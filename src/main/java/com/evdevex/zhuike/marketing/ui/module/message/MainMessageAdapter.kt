/*
 * Binds the home message rows and adds each group row's mention record, read from the local
 * message database. setData replaces the list, detaches the previous queries, then observes one
 * query per group row, storing each emission by row position and refreshing that row.
 * onBindViewHolder reads those stored records and styles the row by its type and pin flag.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import android.graphics.Color
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.account.ui.login.LoginInfoLiveData
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.data.model.entity.local.MessageAtInfo
import com.evdevex.zhuike.marketing.data.source.local.MessageDatabase
import com.evdevex.zhuike.marketing.data.source.local.dao.MessageAtDao
import com.evdevex.zhuike.marketing.databinding.ItemMainMessageBinding
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.utils.TextUtils

/** 首页消息列表 */
class MainMessageAdapter(private val lifecycleOwner: LifecycleOwner) :
    BaseDataBindingRecyclerAdapter<ItemMainMessageBinding, MainMessageEntity.ListItem>() {
    private val messageAtDao: MessageAtDao = MessageDatabase.getInstance().messageAtDao()
    /**
     * Keyed by list position; positions with no record yet give null to the binding.
     */
    private val messageAtArray = SparseArray<MessageAtInfo?>()

    /** Mention queries observed for the current list; detached on every setData. */
    private val messageAtLiveDatas = mutableListOf<LiveData<*>>()

    override fun onBindViewHolder(
        holder: ViewHolder<ItemMainMessageBinding>,
        item: MainMessageEntity.ListItem
    ) {
        holder.binding.item = item
        // Stays null until the database query for this row first emits.
        holder.binding.msgAtInfo = messageAtArray.get(holder.adapterPosition)

        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getItem(holder.adapterPosition))
            // Returning false marks the long click as not consumed, so the view can still handle
            // it further.
            return@setOnLongClickListener false
        }

        // Rows with local icons use a bundled drawable; others load the item's icon URI into both
        // image views.
        if (item.showLocalIcon()) {
            holder.binding.icon.setImageResource(item.iconDrawableRes())
            holder.binding.circleIcon.setImageResource(item.iconDrawableRes())
        } else {
            ImageViewBindingAdapter.setImageUri(holder.binding.icon, item.icon)
            ImageViewBindingAdapter.setImageUri(holder.binding.circleIcon, item.icon)
        }


        // A "chat" row keeps the card's space but hides it, showing the circle icon instead; other
        // types show the card.
        holder.binding.CardView.visibility =
            if (TextUtils.equals(item.type, "chat")) View.INVISIBLE else View.VISIBLE


        ViewBindingAdapter.setVisible(
            holder.binding.circleIcon,
            TextUtils.equals(item.type, "chat")
        )

        ViewBindingAdapter.setVisible(
            holder.binding.chatBorderCover,
            TextUtils.equals(item.type, "chatgroup")
        )

        // Only "0" gives white; any other value, including null, gives the pinned grey.
        if (item.is_top == "0") {
            holder.binding.rlBg.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            holder.binding.rlBg.setBackgroundColor(Color.parseColor("#f5f5f5"))
        }
    }

    override fun setData(data: List<MainMessageEntity.ListItem>?) {
        super.setData(data)
        // Old observers are removed first so emissions for the previous list cannot write into the
        // new positions.
        messageAtLiveDatas.forEach { it.removeObservers(lifecycleOwner) }
        messageAtLiveDatas.clear()
        messageAtArray.clear()
        data?.forEachIndexed { index, item ->
            if (item.isGroup()) {
                // With no login info, group rows get no query and keep null mention info.
                val loginInfo = LoginInfoLiveData.value
                if (loginInfo != null) {
                    // The group key joins company and item id, e.g. company_id "3" and id "15"
                    // give "3_15".
                    val messageAtLiveData = messageAtDao.queryByGroupIdAndUidLiveData(
                        "${loginInfo.company_id}_${item.id}", loginInfo.id
                    )
                    messageAtLiveDatas.add(messageAtLiveData)
                    messageAtLiveData
                        .observe(lifecycleOwner) {
                            // The index is captured here, and each emission refreshes only that
                            // row while lifecycleOwner is active, until the next setData.
                            messageAtArray.put(index, it)
                            notifyItemChanged(index)
                        }
                }
            }
        }
    }

    /**
     * Ids follow position, so a row that moves gets a new id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
