/*
 * Binds joiners (avatar, name, read mark) into a RecyclerView. When isShowMore is false, the list
 * is capped at maxSize rows and the last visible row becomes a More entry. That entry opens
 * TrainingPlayExecutorActivity with the whole list and the canViewCard flag, and the activity
 * shows everything with an uncapped instance of this adapter.
 */
package com.evdevex.zhuike.train.ui.play

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.ItemVoiceJoinerPersonBinding

/**
 * 描述: 声讯参与者列表
 **/
class VoiceJoinerPersonAdapter(private val isShowMore:Boolean=false)
    : BaseDataBindingRecyclerAdapter<ItemVoiceJoinerPersonBinding, VoiceJoinerPersonAdapter.IVoiceJoiner>(){


    var canViewCard = false

    private val maxSize = 10 //10条数据以上特殊显示

    /**
     * Example: 15 items with isShowMore false gives 10 rows, while isShowMore true gives all 15.
     */
    override fun getItemCount() = if (isShowMore) super.getItemCount() else Math.min(super.getItemCount(),maxSize)

    override fun onBindViewHolder(holder: ViewHolder<ItemVoiceJoinerPersonBinding>, item: IVoiceJoiner) {
        val size = data.size
        // 超过maxSize时，最后一个可见位置显示“更多”
        val showMore = size > maxSize  && holder.adapterPosition == maxSize -1
            // With 15 items, position 9 shows More. With exactly 10 items, size > maxSize fails,
            // so position 9 shows the tenth person.
            if (showMore&& !isShowMore) {
                holder.binding.joinerName.text = "更多"
                holder.binding.joinerCheck.visibility = View.GONE
                holder.binding.headImage.setImageResource(R.drawable.icon_more)
                // Both branches set a click listener, so a recycled row never keeps the wrong
                // action.
                holder.itemView.setOnClickListener {
                    it.context.startActivity(TrainingPlayExecutorActivity.generateIntent(it.context,data,canViewCard))
                }
            } else {
                holder.binding.joinerName.text = item.name
                holder.binding.joinerCheck.visibility = if (item.isRead) View.VISIBLE else View.GONE

                Glide.with(holder.binding.headImage)
                        .load(item.icon.toImagePath())
                        .circleCrop().into(holder.binding.headImage)
                holder.itemView.setOnClickListener {
                    // When canViewCard is true, the tap sends an implicit intent identified only
                    // by its action string, with the joiner's id as the "ID" extra.
                    if (canViewCard){
                        it.context.startActivity(Intent().apply {
                            action = "com.zhuike.intent.action.CardShare"
                            putExtra("ID",item.id)
                        })
                    }
                }
            }

        }



    /**
     * Items must be Parcelable so the whole list can travel as an intent extra to the full-list
     * screen.
     */
    interface IVoiceJoiner : Parcelable {
        val icon: String
        val id: String
        val name: String
        val isRead: Boolean
    }
}
