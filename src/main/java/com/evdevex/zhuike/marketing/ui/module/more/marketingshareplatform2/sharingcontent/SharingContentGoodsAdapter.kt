/*
 * Binds each goods item to a recycled row of a sharing-content list. It loads the company logo and
 * thumbnail through Glide, fills the text fields, and toggles badges, management tags and up to
 * four bottom action buttons from the item's flags and counts. Row clicks go to onItemClick and
 * button clicks go to onItemViewClick, both inherited from the base adapter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import android.view.View
import com.bumptech.glide.Glide
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentGoodsBinding
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto

class SharingContentGoodsAdapter : BaseDataBindingRecyclerAdapter<ItemSharingContentGoodsBinding, GoodsDto>() {
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemSharingContentGoodsBinding>, item: GoodsDto) {
        holder.binding.apply {
            ivCompany.let {
                Glide.with (it).load(item.companylogo?.toImagePath()).circleCrop().into(it)
            }
            ivNew.visibility = if (item.isnew) View.VISIBLE else View.GONE
            tvCompany.text = item.companyname
            ivContent.let {
                Glide.with (it).load(item.smallpic?.toImagePath()).centerCrop().into(it)
            }
            tvContent.text = item.title
            tvPrice.text = item.price
            btnEdit.visibility = if (item.ismanage) View.VISIBLE else View.GONE
            // The top tag needs both ismanage and istop, so a pinned item shows no tag when it is
            // not in manage mode.
            tvTagTop.visibility = if (item.ismanage && item.istop) View.VISIBLE else View.GONE
            tvTagVisible.visibility = if (item.ismanage) View.VISIBLE else View.GONE
            // The staff-visibility label text follows staffshow even while the label itself is
            // hidden.
            tvTagVisible.text = if (item.staffshow) "员工可见" else "员工不可见"
            btnQa.visibility = if(item.qanums > 0) View.VISIBLE else View.GONE
            // count tallies the visible bottom buttons: qanums 3 with the other three counts at 0
            // gives count 1, so the spacer is shown, while two or more visible buttons hide it.
            var count = if (btnQa.visibility == View.VISIBLE) 1 else 0
            btnTask.visibility = if(item.marketnums > 0) View.VISIBLE else View.GONE
            count += if (btnTask.visibility == View.VISIBLE) 1 else 0
            btnLib.visibility = if(item.trainnums > 0) View.VISIBLE else View.GONE
            count += if (btnLib.visibility == View.VISIBLE) 1 else 0
            btnDoc.visibility = if(item.documentnums > 0) View.VISIBLE else View.GONE
            count += if (btnDoc.visibility == View.VISIBLE) 1 else 0
            // The spacer is shown only when exactly one bottom button is visible
            space1.visibility = if (count == 1) View.VISIBLE else View.GONE
            // This is the same condition as count being at least one, so the divider and bottom
            // bar appear whenever any button is visible.
            if (item.qanums > 0 || item.marketnums > 0 || item.trainnums > 0 || item.documentnums > 0) {
                line.visibility = View.VISIBLE
                bottomLayout.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
                bottomLayout.visibility = View.GONE
            }
            // Listeners are reattached on every bind because rows are recycled, and
            // adapterPosition is read at click time, so the reported position reflects later
            // insertions or removals.
            holder.itemView.setOnClickListener {
                onItemClick(holder.adapterPosition, item)
            }
            // All five buttons call the same handler, and the host tells them apart by the view
            // passed in.
            holder.binding.btnEdit.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
            holder.binding.btnTask.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
            holder.binding.btnLib.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
            holder.binding.btnQa.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
            holder.binding.btnDoc.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }
    }

}
