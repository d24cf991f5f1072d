/*
 * Builds one tab and one fragment for each knowledge base category the presenter returns. Both
 * lists are kept in the same order, so a tab's position indexes its fragment. Download-style
 * categories get KnowledgeBaseDownloadFragment; all others get KnowledgeBaseFragment. Unread
 * counts posted to the activity's RedViewModel relabel the tabs with a red dot.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.base.util.RedDotSpannableHelper
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseTypePresenter
import com.google.android.material.tabs.TabLayout

/**
 * 知识库：每个分类一个tab
 */
class KnowledgeBaseActivity : BaseActivity<KnowledgeBaseTypePresenter, KnowledgeBaseTypePresenter.KnowledgeBaseTypePresenterView>(),
        KnowledgeBaseTypePresenter.KnowledgeBaseTypePresenterView, TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * INDEX picks the tab to open first; TITLE, when present, replaces the screen title.
         */
        fun generateIntent(context: Context, index: Int, title: String?): Intent =
                Intent(context, KnowledgeBaseActivity::class.java).putExtra("INDEX", index).putExtra("TITLE", title)
    }

    /** 列表返回的未读数 */
    class RedViewModel : ViewModel() {
        val unreadCounts = MutableLiveData<KnowledgeBaselistBean>()
    }

    private lateinit var binding: ActivityKnowledgeBaseBinding
    private val fragments = mutableListOf<Fragment>()
    /**
     * Empty until the categories arrive; the unread observer reads from it by tab position.
     */
    private var types: List<KnowledgeBaseBean.ListBean> = listOf()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base)
        intent.getStringExtra("TITLE")?.let { title = it }
        binding.tabLayout.addOnTabSelectedListener(this)
        // Each tab takes the count for its style: talk and qa have their own counts, and every
        // other style uses the download count. Counts that arrive before the categories find no
        // tabs to relabel.
        ViewModelProviders.of(this).get(RedViewModel::class.java).unreadCounts.observe(this) { bean ->
            types.forEachIndexed { i, type ->
                val count = when (type.style) {
                    "talk" -> bean.talkNotRead
                    "qa" -> bean.qaNotRead
                    else -> bean.downNotRead
                }
                binding.tabLayout.getTabAt(i)?.text = RedDotSpannableHelper.appendRedDot(type.name, count > 0)
            }
        }
        mPresenter.moreIndex()
    }

    override fun onKnowledgeBaseTypeSuccess(knowledgeBaseBean: KnowledgeBaseBean) {
        types = knowledgeBaseBean.list
        types.forEach {
            fragments.add(if (it.style == "download") KnowledgeBaseDownloadFragment.newInstance(it) else KnowledgeBaseFragment.newInstance(it))
            // Tabs are added unselected, so nothing is shown while the two lists are being built.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name), false)
        }
        // The index is capped at the last tab; for example, 5 with three categories opens the
        // third tab. With no categories the cap is -1, getTabAt returns null, and nothing is
        // selected.
        binding.tabLayout.getTabAt(intent.getIntExtra("INDEX", 0).coerceAtMost(types.size - 1))?.select()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The fragment at the tab's position is swapped in.
        showFragment(fragments, R.id.framelayout, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
