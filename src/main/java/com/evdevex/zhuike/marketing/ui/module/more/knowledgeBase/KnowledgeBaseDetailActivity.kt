/*
 * Loads one knowledge base entry by the "id" extra and shows either its text or its item list,
 * chosen by the "type" extra. The collect icon follows the "point" extra. A successful remark
 * flips that value, rebuilds the menu and sets an OK result for the caller.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseDetailBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.KnowledgeBaseDetailAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDetailPresenter

/**
 * 知识库详情：话术显示内容，问答显示问题列表；菜单收藏
 */
class KnowledgeBaseDetailActivity : BaseActivity<KnowledgeBaseDetailPresenter, KnowledgeBaseDetailPresenter.KnowledgeBaseDetailPresenterView>(),
        KnowledgeBaseDetailPresenter.KnowledgeBaseDetailPresenterView {

    private lateinit var binding: ActivityKnowledgeBaseDetailBinding
    private val adapter = KnowledgeBaseDetailAdapter()
    /**
     * A missing extra sends an empty id to both the detail and the remark calls.
     */
    private val id by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * "1" means collected; null or any other value shows the normal icon.
     */
    private var point: String? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_detail)
        point = intent.getStringExtra("point")
        binding.recyclerView.adapter = adapter
        mPresenter.detail(id)
    }

    override fun onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean: KnowledgeBaseDetailBean) {
        title = knowledgeBaseDetailBean.name
        binding.tvTitle.text = knowledgeBaseDetailBean.name
        // Only type "talk" shows the text; every other type fills the list, with a null list shown
        // as empty.
        if (intent.getStringExtra("type") == "talk") {
            binding.tvContent.text = knowledgeBaseDetailBean.content
        } else {
            adapter.setData(knowledgeBaseDetailBean.list ?: listOf())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collect, menu)
        menu.findItem(R.id.menu_collect).icon = getDrawable(if (point == "1") R.drawable.collect_on else R.drawable.collect_normal)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_collect) {
            mPresenter.remark(id)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKnowledgeBaseRemarkSuccess() {
        // "1" becomes "0", and anything else, null included, becomes "1". invalidateOptionsMenu
        // then reruns onCreateOptionsMenu to redraw the icon.
        point = if (point == "1") "0" else "1"
        invalidateOptionsMenu()
        // OK is set on every successful toggle, so the caller learns of the change even if the
        // user backs out.
        setResult(Activity.RESULT_OK)
    }
}
