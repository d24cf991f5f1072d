/*
 * Lets the user pick one sub-category of a knowledge-base category and returns the choice to the
 * caller. generateIntent carries the category under DATA and the current selection under ID.
 * onCreate lists the category's subs with that selection marked. A tap returns the sub-category's
 * id under ID and its name under DATA, then closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseTypeBinding
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.MyIntegralTypeAdapter

/**
 * 选择分类（分类的下级栏目），返回 ID 和 DATA(名称)
 */
class KnowledgeBaseTypeActivity : AppCompatActivity() {

    companion object {
        fun generateIntent(context: Context, list: KnowledgeBaseBean.ListBean, cid: String?): Intent =
                Intent(context, KnowledgeBaseTypeActivity::class.java).putExtra("DATA", list).putExtra("ID", cid)
    }

    private val adapter = MyIntegralTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityKnowledgeBaseTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_type)
        // The !! throws if the activity was started without a category.
        val listBean: KnowledgeBaseBean.ListBean = intent.getParcelableExtra("DATA")!!
        title = listBean.name
        binding.recyclerView.adapter = adapter
        // Numeric ids are turned into strings to match the String ID extra that is passed to
        // setSelectId.
        adapter.setData(listBean.subs.map { KnowledgeItemBean(it.id.toString(), it.name) })
        adapter.setSelectId(intent.getStringExtra("ID") ?: "")
        adapter.setOnItemClickListener { _, item ->
            setResult(Activity.RESULT_OK, Intent().putExtra("ID", item.id).putExtra("DATA", item.name))
            finish()
        }
    }
}
