/*
 * Shows a paged list of goods in one of four modes set by the "Type" argument: a general list, one
 * company's list, and a search variant of each. Non-search modes load when the view is created, on
 * pull-to-refresh and on tab change. The general list first asks the presenter for pinned goods,
 * and onTopGoods then requests page 1 of the regular goods, while company mode asks for its page
 * directly. onTopGoods and onGoods fill two lists that setData joins, pinned first, into the
 * adapter. Search modes take keywords from the host search activity's text field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.util.extention.dp
import com.evdevex.zhuike.base.util.extention.sp
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding
import com.evdevex.zhuike.marketing.databinding.FragmentSharingContentListBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.SharingContentGoodsDetailActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.GoodsRelationActivity
import com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as both the presenter's view, receiving goods callbacks, and the search activity's
 * SearchAction, receiving the search field on attach.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n", "CheckResult")
class SharingContentListFragment @Inject constructor()
    : BaseFragment<SharingContentPresenter, SharingContentPresenter.SharingContentView>()
    , SharingContentPresenter.SharingContentView
    , BaseSearchActivity.SearchAction {
    // isSearch treats 1 and 3 as search modes, while the decoration and header bands apply only to
    // LIST_TYPE.
    companion object {
        const val LIST_TYPE = 0
        const val COMPANY_TYPE = 2
        const val LIST_SEARCH_TYPE = 1
        const val COMPANY_SEARCH_TYPE = 3
        /**
         * The company id is stored only when given, so the general list can be built without one.
         */
        fun newInstance(companyId: Long? = null, type: Int): SharingContentListFragment {
            val fragment = SharingContentListFragment()
            val bundle = Bundle()
            companyId?.let { bundle.putLong("CompanyId", it) }
            bundle.putInt("Type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    // Next page to ask for on load-more; refresh resets it to 1 and onGoods advances it after each
    // non-empty, non-search page.
    private var page = 1
    // Falls back to LIST_TYPE when the fragment has no arguments.
    private val type: Int by lazy {
        arguments?.getInt("Type") ?: LIST_TYPE
    }
    // Bundle.getLong returns 0 for a missing key, so this is null only when arguments is null; an
    // instance built without a company id reads 0.
    private val companyId: Long? by lazy {
        arguments?.getLong("CompanyId")
    }
    private lateinit var binding: FragmentSharingContentListBinding

    // Created once on first edit and reused for every later item.
    val goodsEditdialog: GoodsEditDialog by lazy {
        GoodsEditDialog.newInstance()
    }

    private val goodsAdapter = SharingContentGoodsAdapter()

    // Pinned goods always sit before the regular ones in the adapter, so their count marks where
    // the regular section starts.
    private val mTopGoods = mutableListOf<GoodsDto>()
    private val mGoods = mutableListOf<GoodsDto>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sharing_content_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        goodsAdapter.setOnItemClickListener { position, dto ->
            SharingContentGoodsDetailActivity.start(requireContext(), dto)
        }
        // The four count buttons open the relation screen; each flag is null when that count is
        // zero, otherwise true only for the tapped button, e.g. tapping btn_doc with marketnums 3
        // passes showTask false.
        goodsAdapter.setOnItemViewClickListener { view, position, dto ->
            when (view.id) {
                R.id.btn_doc, R.id.btn_lib,
                R.id.btn_qa, R.id.btn_task -> {
                    GoodsRelationActivity.start(
                        context = requireContext(),
                        goodsId = dto.goodsid,
                        showTask = if (dto.marketnums > 0) view.id == R.id.btn_task else null,
                        showTrain = if (dto.trainnums > 0) view.id == R.id.btn_lib else null,
                        showQA = if (dto.qanums > 0) view.id == R.id.btn_qa else null,
                        showDoc = if (dto.documentnums > 0) view.id == R.id.btn_doc else null
                    )
                }

                R.id.btn_edit -> {
                    // The two callbacks write the dialog's choices onto the item, and the last
                    // block sends editGoods only when either choice differs from the stored value.
                    goodsEditdialog.show(
                        fragmentManager,
                        dto.istop,
                        dto.staffshow,
                        { editTop -> dto.editTop = editTop },
                        { editStaffshow -> dto.editStaffshow = editStaffshow }
                    ) {
                        if (dto.staffshow != dto.editStaffshow || dto.istop != dto.editTop) {
                            mPresenter.editGoods(dto)
                        }
                    }

                }
            }
        }

        binding.recyclerViewGoods.adapter = goodsAdapter
        binding.recyclerViewGoods.addItemDecoration(itemDecoration)
        // Load-more pages through the current tab with the stored page; search results arrive in
        // one batch, so load-more is turned off for them.
        if (!isSearch()) {
            binding.refreshLayout.setOnLoadmoreListener {
                if (type == LIST_TYPE) {
                    mPresenter.getGoods(binding.tabLayout.selectedTabPosition, page)
                } else if (type == COMPANY_TYPE) {
                    companyId?.let {
                        mPresenter.getCompanyGoods(it, binding.tabLayout.selectedTabPosition, page)
                    }
                }
            }
        } else {
            binding.refreshLayout.setEnableLoadmore(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        // Tabs show only outside search and when the user's access check passes.
        val have = UserAccessLiveData.value?.protalmarket.have { it.check }
        binding.tabLayout.visibility =
            if (isSearch() || !have) View.GONE else View.VISIBLE

        // Switching tabs reloads from page 1 for the new tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.position
                refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Search modes stay empty until keywords arrive from the search field.
        if (!isSearch()) {
            refresh()
        }
    }

    private fun isSearch(): Boolean {
        return type == LIST_SEARCH_TYPE || type == COMPANY_SEARCH_TYPE
    }

    // Skips the call while a refresh is running, so no second refresh starts on top of it.
    override fun autoRefresh() {
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.autoRefresh()
        }
    }

    // Search modes run the current keywords again; list mode loads pinned goods first, and the
    // regular page follows from onTopGoods.
    fun refresh() {
        if (isSearch()) {
            search()
        } else {
            page = 1
            if (type == LIST_TYPE) {
                mPresenter.getTopGoods(binding.tabLayout.selectedTabPosition)
            } else if (type == COMPANY_TYPE) {
                companyId?.let {
                    mPresenter.getCompanyGoods(it, binding.tabLayout.selectedTabPosition, page)
                }
            }
        }
    }

    private var keywords: String? = null

    // Only in LIST_TYPE, makes room for and draws a header band above the first pinned item and
    // above the first regular item; with 3 pinned goods, bands sit above positions 0 and 3, and
    // position 2 gets an 8dp bottom gap.
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        private val backgroundPaint: Paint by lazy {
            Paint().apply {
                color = Color.WHITE
            }
        }
        private val textPaint: TextPaint by lazy {
            TextPaint().apply {
                isAntiAlias = true
                color = Color.BLACK
                textSize = 18.sp.toFloat()
            }
        }
        private val rect: Rect by lazy {
            Rect()
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            if (type != LIST_TYPE) {
                return
            }
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val adapterPosition = parent.getChildAdapterPosition(child)
                // With no pinned goods, position 0 equals mTopGoods.size, so only the second
                // header is drawn there.
                if (adapterPosition == 0 && mTopGoods.size > 0) {
                    drawDecoration(parent, child, c, "主推置顶")
                }
                if (adapterPosition == mTopGoods.size) {
                    drawDecoration(parent, child, c, "最近更新")
                }
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            outRect.bottom = 4.dp

            if (type != LIST_TYPE) {
                return
            }

            val childAdapterPosition = parent.getChildAdapterPosition(view)
            if (mTopGoods.size > 0 && childAdapterPosition == mTopGoods.size - 1) {
                outRect.bottom = 8.dp
            }

            // The 54dp top inset holds the 50dp band drawn by drawDecoration, leaving 4dp between
            // band and item.
            if (childAdapterPosition == 0 && mTopGoods.size > 0) {
                outRect.top = 54.dp
            }
            if (childAdapterPosition == mTopGoods.size) {
                outRect.top = 54.dp
            }
        }

        private fun drawDecoration(parent: RecyclerView, child: View, c: Canvas, text: String) {
            val layoutManager = parent.layoutManager
            if (layoutManager != null) {
                // getDecoratedTop includes the 54dp inset, so the band fills the top of that
                // space.
                rect.set(
                    layoutManager.getDecoratedLeft(child),
                    layoutManager.getDecoratedTop(child),
                    layoutManager.getDecoratedRight(child),
                    layoutManager.getDecoratedTop(child) + 50.dp
                )
                c.drawRect(rect, backgroundPaint)
                // Moves the baseline so the text's vertical center meets the band's center: half
                // of the distance between ascent height and descent depth is added to centerY.
                val y = rect.centerY() + (abs(textPaint.ascent()) - textPaint.descent()) / 2
                c.drawText(text, 16.dp.toFloat(), y, textPaint)
            }
        }
    }

    override fun onError() {
        endLoading()
    }

    // Ends whichever indicator is active, so a failed refresh or load-more does not keep spinning.
    private fun endLoading() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        if (binding.refreshLayout.isLoading) {
            binding.refreshLayout.finishLoadmore()
        }
    }

    // Rebuilds the whole adapter list from both lists each time, keeping the pinned-then-regular
    // order the decoration relies on.
    fun setData() {
        goodsAdapter.data.clear()
        goodsAdapter.data.addAll(mTopGoods)
        goodsAdapter.data.addAll(mGoods)
        goodsAdapter.notifyDataSetChanged()
    }

    // page is still 1 here after refresh, so the following onGoods replaces the regular list
    // rather than appending to it.
    override fun onTopGoods(topGoods: List<GoodsDto>) {
        mTopGoods.clear()
        mTopGoods.addAll(topGoods)
        setData()
        mPresenter.getGoods(binding.tabLayout.selectedTabPosition, 1)
    }

    override fun onGoods(goods: List<GoodsDto>) {
        // The first page replaces the regular list and sets the empty or content state; later
        // pages append.
        if (page == 1) {
            if (goods.isEmpty()) {
                binding.loadingView.setStatus(MyLoadingLayoutView.SHOW_NODATA)
            } else {
                binding.loadingView.setStatus(MyLoadingLayoutView.SHOW_CONTENT)
            }
            mGoods.clear()
        }
        mGoods.addAll(goods)
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        if (goods.isNotEmpty() && !isSearch()) {
            page++
        }
        endLoading()
        setData()
    }

    fun search() {
        // Blank keywords clear the list and end any refresh without sending a request; a reply
        // still in flight is dropped.
        if (keywords.isNullOrEmpty()) {
            mPresenter.searchSeq++
            goodsAdapter.data.clear()
            goodsAdapter.notifyDataSetChanged()
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            return
        }
        // Company search needs a company id and sends no tab position; without the id nothing is
        // requested.
        if (type == LIST_SEARCH_TYPE) {
            binding.tabLayout.selectedTabPosition
            mPresenter.searchGoods(binding.tabLayout.selectedTabPosition, keywords.toString())
        } else {
            companyId?.let {
                mPresenter.searchCompanyGoods(it, keywords.toString())
            }
        }
    }

    // Each text change stores the text and searches at once, with no delay between keystrokes.
    override fun onSearchActivityAttach(searchBinding: ActivitySearchBinding?) {
        searchBinding?.etTitleSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                keywords = s.toString()
                search()
            }
        })
    }
}
