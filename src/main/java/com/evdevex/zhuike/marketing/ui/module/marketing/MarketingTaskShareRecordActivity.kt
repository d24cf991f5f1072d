/*
 * Lists the share records of one marketing task, whose id comes from the launching intent.
 * generateIntent stores the id under the ID extra, and the activity reads it lazily the first time
 * a request needs it. onCreate starts an automatic refresh of the list layout. requestList ignores
 * the page number and asks the presenter for all records of that id. Each row binds its entity to
 * the item layout's item variable.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskShareRecordBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ListActivity

import org.jetbrains.anko.intentFor

class MarketingTaskShareRecordActivity
    : ListActivity<MarketingTaskShareRecordPresenter, MarketingTaskShareRecordPresenter.MarketingTaskShareRecordView,
        MarketingTaskShareRecordEntity>(), MarketingTaskShareRecordPresenter.MarketingTaskShareRecordView {

    companion object {
        private const val ID = "ID"
        fun generateIntent(context: Context, id: Long): Intent {
            return context.intentFor<MarketingTaskShareRecordActivity>(
                ID to id
            )
        }
    }

    // A launch without the ID extra gives 0. Because the read is lazy, it happens only on first
    // use, when the intent is already set.
    private val id: Long by lazy { intent.getLongExtra(ID, 0) }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.share_record)
        binding.emptyRefreshLayout.refreshLayout.autoRefresh()
    }

    override fun adapter(): BaseRecyclerAdapter<*, MarketingTaskShareRecordEntity> {
        return object : BaseDataBindingRecyclerAdapter<ItemMarketingTaskShareRecordBinding,
                MarketingTaskShareRecordEntity>() {
            override fun onBindViewHolder(holder: ViewHolder<ItemMarketingTaskShareRecordBinding>,
                                          item: MarketingTaskShareRecordEntity) {
                holder.binding.item = item
            }
        }
    }

    // The page argument is not passed on, so every refresh or load reloads the same full record
    // list for this id.
    override fun requestList(page: Int) {
        mPresenter.getShareRecord(id)
    }
}
