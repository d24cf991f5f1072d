/*
 * Shows the user's collected audio as a paged list, opens the player when a row is tapped, and
 * lets the user undo a collection by long press or swipe. Both removal paths show the same
 * confirmation dialog. On confirm, the row is dropped from the adapter's data, the list is
 * notified, and then the view model is asked to cancel the collection. On cancel, every row is
 * redrawn.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import com.evdevex.zhuike.train.base.SwipeDeleteTouchHelperCallback
import com.evdevex.zhuike.train.base.TrainListActivity
import com.evdevex.zhuike.train.data.model.bean.TrainVoice
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity

class CollectionAudioListActivity : TrainListActivity<CollectionAudioListViewModel>() {
    override fun inject(component: TrainComponent) = component.inject(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "收藏音频"
        // The player receives every item loaded at tap time along with the tapped id, not just the
        // single item, so only pages already fetched are included.
        viewModel.adapter.setOnItemClickListener { _, t ->
            startActivity(
                PlayingAudioActivity.generateIntent(
                    this,
                    viewModel.adapter.data,
                    t.id
                )
            )
        }
        // The listeners read the adapter only when an event fires, so it does not matter whether
        // they are set before or after this load starts.
        viewModel.refresh()
        viewModel.adapter.setOnItemLongClickListener { position, _ ->
            AlertDialog.Builder(this)
                .setMessage("是否确定取消收藏?")
                .setPositiveButton("确定") { _, _ ->
                    val item = viewModel.adapter.getItem(position)
                    // The data is removed before notifyItemRemoved so the adapter's count already
                    // matches the notice; for example, with 5 rows, confirming on position 2
                    // leaves 4, and the rows at 3 and 4 shift up to 2 and 3.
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
        // The swipe callback hands over the swiped view holder. Its position is read only when the
        // user confirms, and setCancelable(false) forces a choice between the two buttons.
        ItemTouchHelper(
            SwipeDeleteTouchHelperCallback {
                AlertDialog.Builder(it.itemView.context)
                    .setMessage("是否确定取消收藏?")
                    .setPositiveButton("确定") { _, _ ->
                        val position = it.adapterPosition
                        // The same remove-notify-cancel order is used here as for a long press, so
                        // both paths leave the adapter in the same state.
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
