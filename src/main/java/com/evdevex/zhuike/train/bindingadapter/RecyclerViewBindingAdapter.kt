/*
 * Data Binding adapter that lets a layout set a RecyclerView's adapter through an "adapter"
 * attribute.
 */
package com.evdevex.zhuike.train.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.adapter.BaseRecyclerAdapter

class RecyclerViewBindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("adapter", requireAll = false)
        fun <T> setAdapter(
            recyclerView: RecyclerView,
            adapter: BaseRecyclerAdapter<*, T>?
        ) {
            // Skips assignment when the same adapter object is bound again, so repeated binding
            // passes do not re-attach it.
            if (recyclerView.adapter != adapter) {
                recyclerView.adapter = adapter
            }
        }
    }
}
