/*
 * Shows comments on a training task, each with face-processed text, an image grid and delete, like
 * and avatar actions. The three actions go through one click listener given to the layout. Delete
 * asks for confirmation before reporting the click. Like reports the click, flips ispraise locally
 * and redraws the row. Each holder's image adapter is created once and refilled on every bind.
 * Tapping an image opens a preview of all the comment's big image URLs, starting at the tapped
 * position.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.evdevex.chatlibrary.util.FaceImageDeal
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment
import com.evdevex.zhuike.marketing.databinding.ItemTaskDetailCommentBinding
import com.evdevex.zhuike.marketing.ui.adapter.ImagePicAdapter
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity

/**
 * 评论
 */
class TrainingDetailCommentAdapter : BaseDataBindingRecyclerAdapter<ItemTaskDetailCommentBinding, TrainingTaskDetailComment>() {

    /**
     * Read once when the adapter is built. Its id decides which rows show the delete button.
     */
    private val loginInfo: LoginInfo = (ZhuiKe.application as ZhuiKe).applicationComponent().loginInfo()

    /**
     * Setting the image adapter and spacing decoration here, and not in bind, keeps recycled
     * holders from piling up decorations.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTaskDetailCommentBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        viewHolder.binding.commentImageRecyclerView.adapter = ImagePicAdapter()
        viewHolder.binding.commentImageRecyclerView.addItemDecoration(SpacingItemDecoration(parent.context, 5, 5))
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTaskDetailCommentBinding>, item: TrainingTaskDetailComment) {
        // A new listener is built on each bind so it captures this row's item and holder.
        val mClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.comment_delete -> AlertDialog.Builder(v.context)
                        .setMessage("确定要删除这条信息？")
                        .setPositiveButton("确定") { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                                DialogInterface.BUTTON_POSITIVE -> {
                                    dialog.dismiss()
                                    // The delete click reaches onItemViewClick only after the user
                                    // taps the confirm button.
                                    onItemViewClick(v, holder.adapterPosition, item)
                                }
                            }
                        }.setNegativeButton("取消") { dialog, which ->
                            when (which) {
                                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                                DialogInterface.BUTTON_POSITIVE -> {
                                    dialog.dismiss()
                                    onItemViewClick(v, holder.adapterPosition, item)
                                }
                            }
                        }.show()
                R.id.comment_praise -> {
                    onItemViewClick(v, holder.adapterPosition, item)
                    // The flip comes after onItemViewClick, so the listener sees the state from
                    // before the toggle. notifyItemChanged then rebinds the row with the new
                    // value.
                    item.ispraise = !item.ispraise
                    notifyItemChanged(holder.adapterPosition)
                }
                R.id.head_image -> {
                    // The card page opens only when the comment's uid equals the id from
                    // LoginInfo.readFromFile().
                    if (item.uid == LoginInfo.readFromFile().id) {
                        v.context.startActivity(CardShareWebViewActivity.generateIntent(v.context, item.uid.toString()))
                    }
                }
            }
        }

        // 图片
        holder.binding.commentImageRecyclerView.adapter.let { adapter ->
            adapter as ImagePicAdapter
            adapter.setData(item.pic)
            val context = holder.itemView.context
            // The tapped position indexes urls directly, because both come from item.pic in the
            // same order.
            adapter.setOnItemClickListener { position, _ ->
                val urls = item.pic.map { it.big }
                context.startActivity(ImagePreviewActivity.generateIntent(context, urls as ArrayList<String>, position))
            }
        }

        holder.binding.apply {
            setItem(item)
            clickListener = mClickListener

            // Delete appears only on comments whose uid matches the logged-in user's id.
            ViewBindingAdapter.setVisibility(commentDelete, item.uid == loginInfo.id)

            // The displayed text comes from FaceImageDeal.changeString applied to item.content
            // with the row's context.
            commentContent.text = FaceImageDeal.changeString(root.context, item.content)
        }
    }
}
