/*
 * Lists saved login histories and filters them by mobile number for suggestion lists. setData
 * keeps a full copy in allData. The filter searches that copy and publishes the matches as the
 * visible data.
 */
package com.evdevex.zhuike.account.ui.login

import android.widget.Filter
import android.widget.Filterable
import com.evdevex.library.adapter.BaseDataBindingListAdapter
import com.evdevex.zhuike.account.data.model.entity.LoginHistory
import com.evdevex.zhuike.account.databinding.ItemLoginHistoryBinding

class LoginHistoryAdapter : BaseDataBindingListAdapter<ItemLoginHistoryBinding, LoginHistory>(), Filterable {
    /**
     * This is the unfiltered source. It is locked on every access because Filter.performFiltering
     * runs on a worker thread.
     */
    val allData = mutableListOf<LoginHistory>()
    override fun setData(data: List<LoginHistory>) {
        super.setData(data)
        synchronized(allData) {
            allData.clear()
            allData.addAll(data)
        }
    }

    override fun onBindViewHolder(holder: ItemLoginHistoryBinding, item: LoginHistory) {
        holder.item = item
    }

    override fun getFilter(): Filter {
        return contentFilter
    }

    private val contentFilter: Filter by lazy {
        object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty constraint gives no suggestions, not the full history. The
                // constraint "138" keeps every entry whose mobile contains "138" anywhere.
                val res = if (constraint.isNullOrEmpty()) {
                            mutableListOf<LoginHistory>()
                        } else {
                            synchronized(allData) { allData.filter { it -> it.mobile.contains(constraint.toString())} }
                        }
                return FilterResults().apply {
                    values = res
                    count = res.size
                }
            }

            /**
             * A chosen result is rendered as its mobile number.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return (resultValue as LoginHistory).mobile
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                data = results.values as List<LoginHistory>
                // With zero matches the adapter reports itself invalidated instead of changed.
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}
