/*
 * Lists deal-video categories as a single-choice list and returns the tapped one to the caller.
 * The current choice arrives in the "DATA" extra and is marked as checked. The chosen IdNameBean
 * goes back under the same key with RESULT_OK, and then the screen finishes. The whole list comes
 * from one presenter call, with no paging.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.adapter.SelectCheckCateAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ListActivity
import org.jetbrains.anko.internals.AnkoInternals

open class DealVideoCateActivity :
    ListActivity<DealVideoCatePresenter, DealVideoCatePresenter.DealVideoCateView,IdNameBean>(),
    DealVideoCatePresenter.DealVideoCateView{
    private val adapter = SelectCheckCateAdapter()
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择分类"
        // Null when the caller passed no current category.
        adapter.checkedItem = intent.getParcelableExtra<IdNameBean>("DATA")
        adapter.setOnItemClickListener { _, item ->
            setResult(RESULT_OK, Intent().putExtra("DATA", item as Parcelable))
            finish()
        }
        requestList(1)
    }

    override fun adapter(): BaseRecyclerAdapter<*, out IdNameBean> {
        return adapter
    }

    /**
     * The page argument is ignored because the presenter returns every category at once.
     */
    override fun requestList(page: Int) {
        mPresenter.getCateList()
    }

    // Drop the "all categories" entry (id 0) added by the presenter
    override fun onGetCateList(list: List<IdNameBean>) {
        // Always reported as page 1, which matches the single request.
        onGetData(1,list.filter { it.id != 0L })
    }


    companion object {
        /**
         * Puts checkedItem under the "DATA" key that onCreate reads; null leaves nothing checked.
         */
        fun generateIntent(context: Context, checkedItem: IdNameBean?): Intent = AnkoInternals.createIntent(
            context,
            DealVideoCateActivity::class.java,
            arrayOf("DATA" to checkedItem)
        )
    }


}
