/*
 * Search screen for deal videos, hosted in BaseSearchActivity, that combines the typed title text
 * with an optional category chosen in DealVideoCateActivity. The publisher and time filters of
 * BaseSearchFragment are switched off, and a category filter label goes first in the filter row.
 * Each page request reads the search box and the current cate when it is made, so a change to
 * either applies on the next refresh. onActivityResult starts that refresh after a category pick.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evdevex.library.util.ToastUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchFragment
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

class DealVideoSearchFragment :
    BaseSearchFragment<DealVideoPresenter, DealVideoPresenter.DealVideoPresenterView,DealVideoBean>()
    ,DealVideoPresenter.DealVideoPresenterView {

    companion object {
        /**
         * Builds an intent that opens BaseSearchActivity with this fragment class as its content.
         */
        fun generateIntent(context: Context) =
            BaseSearchActivity.generateIntent(context, DealVideoSearchFragment::class.java)
        private const val REQUEST_CODE_CATE = 6385
    }

    /**
     * Selected category, or null when none is chosen, in which case the presenter gets a null
     * cateid and sends an empty string.
     */
    private var cate:IdNameBean? = null
    private lateinit var cateFilter:TextView
    private val adapter = DealVideoAdapter()

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun enablePublisherFilter() = false

    override fun enableTimeFilter() = false

    override fun type() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added at index 0 so the category label comes first in the filter row.
        cateFilter = generateFilterTextView("成交视频分类").also {
            binding.filterLayout.addView(it,0,
                LinearLayout.LayoutParams(
                    matchParent,
                    wrapContent
                )
            )
        }

        cateFilter.setOnClickListener {
            startActivityForResult(DealVideoCateActivity.generateIntent(requireContext(),cate), REQUEST_CODE_CATE)
        }

        adapter.setOnItemViewClickListener { itemView,_,item->
            if (itemView.id == R.id.item_share_button){
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(
                        ClipDescription.MIMETYPE_TEXT_PLAIN,
                        item.name
                    )
                PrivacyProxyCall.Proxy.setPrimaryClip(clipboard, clip)
                ToastUtil.show(getString(R.string.task_share_copy_url_success))

                val dialog = ShareDialog(requireContext())
                dialog.initShareData(
                    item.shareInfo.title,
                    item.shareInfo.descr,
                    item.shareInfo.links,
                    item.shareInfo.images
                )
                dialog.setShareBack { }
                dialog.show()
            }
        }
    }

    override fun refreshWithEmptyViewLayout() = binding.emptyRefreshLayout

    override fun adapter() = adapter

    override fun requestList(page: Int) {
        // Example: typing "car" with category id 5 requests keywords "car" and cateid "5".
        mPresenter.getList(page,searchBinding.etTitleSearch.editableText.toString(),cate?.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the category request is handled here, and other request codes get only the
        // superclass handling.
        if (requestCode == REQUEST_CODE_CATE){
            if (resultCode == RESULT_OK){
                data?.also {
                    // A RESULT_OK with null data leaves cate and the label unchanged but still
                    // refreshes.
                    cate = it.getParcelableExtra("DATA")
                    cateFilter.text = cate?.name
                }
            }else{
                // Any other result code clears the category filter and its label.
                cate = null
                cateFilter.text = null
            }
            // Reloads the list so it reflects the new category state.
            binding.emptyRefreshLayout.refreshLayout.autoRefresh()
        }
    }
}
