/*
 * Binds each memorandum entry into a timeline row with its title, type label, formatted time,
 * publisher avatar and name, an unread dot, and connector lines above and below the row. Which
 * connector lines show depends on the row's adapter position compared with itemCount. The
 * publisher views are shown or hidden by comparing suid with the logged-in user's id, which is
 * read once from the application component when the adapter is built.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumListDetailBean
import com.evdevex.zhuike.marketing.databinding.ItemMemorandumDayDetailBinding
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe

class MemoraDayDetailAdapter :
    BaseDataBindingRecyclerAdapter<ItemMemorandumDayDetailBinding, MemorandumListDetailBean.ListBean>() {

    /**
     * Read once at construction, so every bind compares against the same user id; the cast throws
     * if the application object is not a ZhuiKe.
     */
    private val loginInfo: LoginInfo = (ZhuiKe.application as ZhuiKe).applicationComponent().loginInfo()

    override fun onBindViewHolder(
        holder: ViewHolder<ItemMemorandumDayDetailBinding>,
        item: MemorandumListDetailBean.ListBean
    ) {
        with(holder.binding) {
            tvLogItemContent.text = item.title
            tvLogItemType.text = item.typeName()
            tvLogItemTime.text = item.time_fomart
            ImageViewBindingAdapter.setImageUri(publisherIcon, item.stafficon)
            publisherName.text = item.staffname
            // Only the exact string "1" counts as read; any other value shows the dot.
            if (item.isread == "1"){
                redDot.visibility = View.INVISIBLE
            }else{
                redDot.visibility = View.VISIBLE
            }
            // The first row hides its lower line here, but the check below sets it again. With
            // several items that line ends up visible, and with a single item both checks hide it.
            if (holder.adapterPosition == 0) {
                tvLogLine.visibility = View.GONE
                tvLogLineTop.visibility = View.INVISIBLE

            } else {
                tvLogLineTop.visibility = View.VISIBLE
            }

            if (holder.adapterPosition + 1 == itemCount){
                tvLogLine.visibility = View.GONE
            }else{
                tvLogLine.visibility = View.VISIBLE
            }

            // The avatar needs a nonzero suid that also differs from the user's id, while the name
            // only needs the ids to differ. For example, suid 0 with a user id of 5 shows the name
            // but no avatar.
            ViewBindingAdapter.setVisibility(publisherIcon, item.suid != 0L && item.suid != loginInfo.id)
            ViewBindingAdapter.setVisibility(publisherName, item.suid != loginInfo.id)
        }
    }
}
