/*
 * Shows the user's collected videos as a paged list, opens the video player with just the tapped
 * item's id, and removes a collection after a confirmation dialog. The dialog can be reached by a
 * long press or a swipe. On confirm, each path updates the adapter first and then asks the view
 * model to cancel the collection. On cancel, all rows are redrawn from the unchanged data.
 */
package com.evdevex.zhuike.train.ui.repo.video

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import com.evdevex.zhuike.train.base.SwipeDeleteTouchHelperCallback
import com.evdevex.zhuike.train.base.TrainListActivity
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity

/**
 * 收藏视频列表
 */
class CollectionVideoListActivity : TrainListActivity<CollectionVideoListViewModel>() {
    override fun inject(component: TrainComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "收藏视频"
        // Unlike the audio list, only the id is passed to the player, not the loaded list.
        viewModel.adapter.setOnItemClickListener { _, t ->
            startActivity(PlayingVideoActivity.generateIntent(this,t.id))
        }
        viewModel.refresh()
        viewModel.adapter.setOnItemLongClickListener { position, _ ->
            AlertDialog.Builder(this)
                .setMessage("是否确定取消收藏?")
                .setPositiveButton("确定"
                ) { _, _ ->
                    val item = viewModel.adapter.getItem(position)
                    // The row is taken out of the data before notifyItemRemoved so the count and
                    // the removal notice agree when the list animates.
                    viewModel.adapter.data.removeAt(position)
                    viewModel.adapter.notifyItemRemoved(position)
                    viewModel.cancelCollection(item.id)
                }
                .setNegativeButton("取消") { _, _ ->
                    viewModel.adapter.notifyDataSetChanged()
                }
                .setCancelable(false)
                .show()
        }
        // The position is read from the swiped holder only once the user confirms; the dialog
        // cannot be dismissed, so one of the two branches always runs.
        ItemTouchHelper(
            SwipeDeleteTouchHelperCallback {
                AlertDialog.Builder(it.itemView.context)
                    .setMessage("是否确定取消收藏?")
                    .setPositiveButton("确定") { _, _ ->
                        val position = it.adapterPosition
                        val item = viewModel.adapter.getItem(position)
                        viewModel.adapter.data.removeAt(position)
                        viewModel.adapter.notifyItemRemoved(position)
                        viewModel.cancelCollection(item.id)
                    }
                    .setNegativeButton("取消") { _, _ ->
                        viewModel.adapter.notifyDataSetChanged()
                    }
                    .setCancelable(false)
                    .show()
            }
        ).attachToRecyclerView(binding.trainFragmentList.recyclerView)
    }
}
