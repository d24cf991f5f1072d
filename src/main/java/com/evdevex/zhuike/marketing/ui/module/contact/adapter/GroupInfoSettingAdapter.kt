/*
 * Binds a group-settings menu row from a SetMenuEntity, whose flags decide which parts are shown:
 * left icon, divider, content text, right arrow, checkbox and user avatar. Checkbox taps go to an
 * optional CheckClick listener as a position only, so the listener owner must update the entity
 * and redraw.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.adapter

import android.text.TextUtils
import android.view.View
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.SetMenuEntity
import com.evdevex.zhuike.marketing.databinding.ItemGroupInfoSettingBinding
import org.jetbrains.anko.dip

class GroupInfoSettingAdapter : BaseDataBindingRecyclerAdapter<ItemGroupInfoSettingBinding, SetMenuEntity>() {
    /**
     * Optional listener for checkbox taps; it stays null until setCheckClick is called, and taps
     * are then ignored.
     */
    internal var checkClick:CheckClick? = null

    override fun onBindViewHolder(holder: ViewHolder<ItemGroupInfoSettingBinding>, item: SetMenuEntity) {
        // A leftImgId of 0 means no left icon, and the same test gates setImageResource below.
        holder.binding.ivPic.visibility =if(item.leftImgId!=0)  View.VISIBLE else View.GONE
        holder.binding.lineView.visibility =if(item.isHaveLine) View.VISIBLE else View.GONE
        holder.binding.contentTxt.visibility =if(item.isHavaContent) View.VISIBLE else View.GONE
        holder.binding.rightIconImg.visibility =if(item.isHaveRightImg) View.VISIBLE else View.GONE
        holder.binding.checkbox.visibility =if(item.isHavaCheck) View.VISIBLE else View.GONE
        holder.binding.userHeaderImg.visibility =if(item.isHaveImg) View.VISIBLE else View.GONE

        if(item.leftImgId!=0) holder.binding.ivPic.setImageResource(item.leftImgId)
        if(!TextUtils.isEmpty(item.title)) holder.binding.titleTxt.text = item.title
        if(!TextUtils.isEmpty(item.content)) holder.binding.contentTxt.text = item.content
        if(!TextUtils.isEmpty(item.userImgPath)) ImageViewBindingAdapter.setImageUri(holder.binding.userHeaderImg,item.userImgPath)

        // This block sets the final content text and overrides the earlier assignment: empty
        // content with content shown gets the "not complete" placeholder, and hidden content is
        // cleared.
        if(item.isHavaContent){
            if(TextUtils.isEmpty(item.content)){ holder.binding.contentTxt.text = holder.binding.root.context.getString(R.string.group_info_no_complete)
            }else{
                holder.binding.contentTxt.text = item.content
            }
        }else{
            holder.binding.contentTxt.text = ""
        }

        // The checkbox shows item.isCheck but does not change it on tap; checkBoxClick gets only
        // the position, so the listener must flip the flag.
        if(item.isHavaCheck){
            holder.binding.checkbox.isChecked = item.isCheck
            holder.binding.checkbox.isEnabled = true
            holder.binding.checkbox.setOnClickListener {
                checkClick?.checkBoxClick(holder.adapterPosition)
            }
        }

        // With a subtitle, the title gets 5 dp top and 3 dp bottom padding and the subtitle shows
        // below it; without one, the title gets 12 dp on both sides and the subtitle is GONE.
        if(!TextUtils.isEmpty(item.sutitle)){
            holder.binding.titleTxt.setPadding(0,holder.binding.root.context.dip(5),0,holder.binding.root.context.dip(3))
            holder.binding.sutitleTxt.visibility =  View.VISIBLE
            holder.binding.sutitleTxt.text = item.sutitle
        }else{
            holder.binding.sutitleTxt.visibility =  View.GONE
            holder.binding.titleTxt.setPadding(0,holder.binding.root.context.dip(12),0,holder.binding.root.context.dip(12))
        }
    }

    interface CheckClick{
        fun checkBoxClick(position: Int)
    }

    fun setCheckClick(checkClick: CheckClick) {
        this.checkClick = checkClick
    }
}
