/*
 * Disables dragging (drag flags 0) and enables only the left swipe, so an ItemTouchHelper using it
 * never reorders rows.
 */
package com.evdevex.zhuike.train.base

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row left hands its holder to onSwiped.
 */
class SwipeDeleteTouchHelperCallback(private val onSwiped: (RecyclerView.ViewHolder) -> Unit) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Returning false refuses every move.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = onSwiped(viewHolder)
}
