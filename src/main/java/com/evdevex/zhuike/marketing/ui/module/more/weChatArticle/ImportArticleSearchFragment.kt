/*
 * Searches articles by title and time range inside the shared search screen, with no publisher
 * filter, loading pages through ImportArticlePresenter. A tapped result either goes back to the
 * calling activity as its result or opens in ShareWebViewActivity. The choice depends on a flag
 * read from the hosting activity's intent. When a started activity returns OK, the current page is
 * requested again with the same filters.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment

class ImportArticleSearchFragment : BaseSearchFragment<ImportArticlePresenter, ImportArticlePresenter.ImportArticleView, SelfMarketingBean>(),
    ImportArticlePresenter.ImportArticleView {
    companion object {
        private const val KEY_IS_PICK_ITEM = "is_pick_item"
        /**
         * Builds the intent for the search activity that hosts this fragment. The flag is put as a
         * nullable Boolean, and isPickItem reads false when the extra holds no boolean.
         */
        fun generateIntent(context: Context, isPickItem: Boolean? = false): Intent {
            return BaseSearchActivity.generateIntent(context, ImportArticleSearchFragment::class.java)
                .putExtra(KEY_IS_PICK_ITEM, isPickItem)
        }
    }

    /**
     * Lazy because the activity intent is only reachable once the fragment is attached. It is
     * first read on a tap.
     */
    private val isPickItem by lazy { requireActivity().intent.getBooleanExtra(KEY_IS_PICK_ITEM, false) }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    private val thisAdapter = ImportArticleAdapter()

    override fun enableTimeFilter(): Boolean {
        return true
    }

    override fun enablePublisherFilter(): Boolean {
        return false
    }

    override fun type(): String? {
        return null
    }

    override fun adapter(): BaseRecyclerAdapter<*, SelfMarketingBean> {
        return thisAdapter
    }

    override fun requestList(page: Int) {
        mPresenter.getArticleList(page,
            searchBinding.etTitleSearch.editableText.toString(),
            startTimeSecond,
            endTimeSecond)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding.etTitleSearch.hint = "输入微信文章标题"
        thisAdapter.setOnItemClickListener { _, t ->
            if (isPickItem) {
                requireActivity().run {
                    // The picked SelfMarketingBean is returned under the "DATA" key, so the caller
                    // must read that key to get it.
                    setResult(Activity.RESULT_OK, Intent().putExtra("DATA", t))
                    finish()
                }
            } else {
                startActivity(ShareWebViewActivity.generateIntent(requireContext(), t.url))
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Uses the current page value rather than the first page, so the list reloads the page
            // the user is on, with the same title and time filters.
            mPresenter.getArticleList(page,
                searchBinding.etTitleSearch.editableText.toString(),
                startTimeSecond,
                endTimeSecond)
        }
    }

}
