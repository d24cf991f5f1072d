/*
 * Adds long-press dragging to a RecyclerView. An ItemTouchHelper lets an item move up, down, left
 * or right, and each time it passes another item the two swap places in the adapter's data and on
 * screen.
 */
package com.evdevex.zhuike.marketing.utils.extension

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseRecyclerAdapter
import java.util.Collections

/** 长按拖动调整列表顺序 */
fun RecyclerView.supportItemSwipe() {
    val all = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    // The swipe flags are 0, so swiping is off and onSwiped is left empty.
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(all, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = recyclerView.adapter as BaseRecyclerAdapter<*, *>
            // The data list is swapped before notifyItemMoved, so the moved views bind from the
            // already swapped positions.
            Collections.swap(adapter.data, viewHolder.adapterPosition, target.adapterPosition)
            adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }).attachToRecyclerView(this)
}
