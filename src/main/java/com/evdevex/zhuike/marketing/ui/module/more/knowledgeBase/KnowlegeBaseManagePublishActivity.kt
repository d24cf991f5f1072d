/*
 * Screen for creating or editing one knowledge-base article, made of a title, a category, one or
 * more departments and a list of sections. onCreate reads the target ListBean and an optional ID.
 * With an ID, the presenter's detail call fills the form through onKnowledgeBaseDetailSuccess.
 * Without one, an optional JSON copy prefills the form through that same method. Category and
 * departments are picked in child activities and written back into cid, departmentId and
 * selectItems in onActivityResult. The submit menu item runs mSubmit, which validates the form and
 * calls modify or update on the presenter; onKnowledgeBaseArticleEditSuccess then returns
 * RESULT_OK and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.data.model.entity.StrategyPublishContentObj
import com.evdevex.zhuike.marketing.data.model.entity.StrategyPublishObj
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBasePublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.StrategyPublishRVAdapter
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseArticleEditPresenter
import com.evdevex.zhuike.marketing.utils.TextUtils

class KnowlegeBaseManagePublishActivity : BaseActivity<KnowledgeBaseArticleEditPresenter, KnowledgeBaseArticleEditPresenter.KnowledgeBaseArticleEditPresenterView>(), KnowledgeBaseArticleEditPresenter.KnowledgeBaseArticleEditPresenterView, View.OnClickListener {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityKnowledgeBasePublishBinding
    private var listBean: KnowledgeBaseBean.ListBean? = null
    private var id: String = ""
    private var cid: String = ""
    private var departmentId: String = ""
    private var mCid: Int = 0
    private var title: String = ""
    /**
     * The two request codes let onActivityResult tell the department result apart from the
     * category result.
     */
    private val REQUEST_SELECT_DEPATMENT = 56
    private var departmentName: String = ""
    private val REQUEST_SELECT_TYPE = 36
    private var knowledgeBaseDetail: KnowledgeBaseDetailBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listBean is later dereferenced with !! here and in onClick, so the caller must put
        // "DATA" in the intent; an empty "ID" means a new article.
        listBean = intent.getParcelableExtra("DATA")
        id = intent.getStringExtra("ID") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_publish)
        binding.uploadSelectDepartment.setOnClickListener(this)
        binding.tvTypeAcKbPublish.setOnClickListener(this)
        binding.tvTypeAcIvAdd.setOnClickListener(this)

        // mData is a property initialised at construction, so it exists before onCreate runs; the
        // adapter shares this list, so adding to mData and notifying refreshes the rows.
        mAdapter = StrategyPublishRVAdapter(mData)
        binding.tvTypeAcRv.adapter = mAdapter

        if (!TextUtils.isEmpty(id)) {
            setTitle("编辑${listBean!!.name}")
            // The loaded article comes back through onKnowledgeBaseDetailSuccess, which fills the
            // form.
            mPresenter.detail(id)
        } else {
            setTitle("添加${listBean!!.name}")
            val jsonString = intent.getStringExtra("jsonData")
            // Prefill from an existing article as a new one: drop its identity, category and departments
            jsonString?.let {
                val knowledgeBaseDetailBean = Gson().fromJson(jsonString, KnowledgeBaseDetailBean::class.java)
                knowledgeBaseDetailBean.id = ""
                knowledgeBaseDetailBean.uid = ""
                knowledgeBaseDetailBean.cateid = ""
                knowledgeBaseDetailBean.catename = ""
                knowledgeBaseDetailBean.department = ArrayList()
                knowledgeBaseDetailBean.department_id = ""
                // The copy's sections keep their ids in mData, but the add branch of mSubmit does
                // not send ids.
                onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean)
            }

        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            mSubmit()
        }
        return super.onOptionsItemSelected(item)
    }

    private val mData = arrayListOf<StrategyPublishObj>()
    override fun onClick(v: View) {

        when (v.id) {
            // The current selectItems are passed so the picker opens with those departments
            // already checked.
            R.id.upload_select_department -> startActivityForResult(KnowlegeBaseMoveSelectDepartmentActivity.singleDepartmentGenerateIntent(this, selectItems), REQUEST_SELECT_DEPATMENT)
            R.id.tv_type_ac_kb_publish -> startActivityForResult(KnowledgeBaseTypeActivity.generateIntent(this, listBean!!, cid), REQUEST_SELECT_TYPE)
            R.id.tv_type_ac_iv_add -> {
                mData.add(StrategyPublishObj().apply {
                    // The row label depends on mCid: 1 gives 问题, and any other value gives 内容.
                    position_title = if (mCid == 1) "问题" else "内容"
                })
                // The adapter shares mData, so a full refresh shows the new empty row.
                mAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * The checks run in this order: title, content size, category, department. The first one that
     * fails shows a toast and stops the submit.
     */
    private fun mSubmit() {

        title = binding.etTitleAcKbPublish.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            // The field's hint text doubles as the error message.
            toast(binding.etTitleAcKbPublish.hint.toString())
            return
        }
        val arrId = arrayListOf<String>()
        val arrName = arrayListOf<String>()
        val arrContent = arrayListOf<String>()

        // Three parallel lists are filled at the same index, so id[i], name[i] and content[i] all
        // describe section i.
        for (i in mData.indices) {
            arrId.add(mData[i].id)
            arrName.add(mData[i].title)
            arrContent.add(mData[i].content)
        }

        val contentObj = StrategyPublishContentObj().apply {
            id = arrId
            name = arrName
            content = arrContent
        }
        val jsonContent = Gson().toJson(contentObj)
        // The limit counts characters of the JSON string, so with a 65535-character limit a
        // 70000-character body is rejected before any request is made.
        if (jsonContent.length > 65535) {
            toast("内容太长,请重新输入")
            return;
        }
        // This checks the displayed text rather than cid, so a category loaded from detail counts
        // as chosen.
        if (TextUtils.isEmpty(binding.tvTypeAcKbPublish.text.toString().trim())) {
            toast("请选择分类")
            return
        }
        if (TextUtils.isEmpty(binding.uploadSelectDepartment.text.toString().trim())) {
            toast("请选择部门")
            return
        }
        // When editing, the JSON includes each section's id. When adding, the content is rebuilt
        // without ids and sent to update with the empty id.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.modify(id, cid, title, jsonContent, departmentId)
        } else {

            val publishContent = StrategyPublishContentObj().apply {
                name = arrName
                content = arrContent
            }

            mPresenter.update(id, cid, title, Gson().toJson(publishContent), departmentId)
        }
    }

    private var mAdapter: StrategyPublishRVAdapter? = null

    override fun onKnowledgeBaseArticleEditSuccess() {
        toast("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * jsonData is read only when id is empty, to prefill a new article from an existing one.
         */
        fun generateIntent(context: Context, id: String, list: KnowledgeBaseBean.ListBean, jsonData: String? = null) = Intent(context, KnowlegeBaseManagePublishActivity::class.java).apply {
            putExtra("DATA", list)
            putExtra("ID", id)
            putExtra("jsonData", jsonData)
        }

    }

    private var selectItems: List<DepartmentEntity> = arrayListOf()
    /**
     * Results other than RESULT_OK are ignored. The department picker returns comma-joined ids in
     * "ID", display names in "DATA" and the chosen entities in "LIST".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_DEPATMENT) {
                departmentId = data!!.getStringExtra("ID") ?: ""
                selectItems = data.getParcelableArrayListExtra<DepartmentEntity>("LIST") ?: arrayListOf()
                binding.uploadSelectDepartment.text = data.getStringExtra("DATA")
            } else if (requestCode == REQUEST_SELECT_TYPE) {
                cid = data!!.getStringExtra("ID") ?: ""
                binding.tvTypeAcKbPublish.text = data.getStringExtra("DATA")
            }
        }
    }

    /**
     * Sections are appended to mData without clearing it first. The title and category fields are
     * set directly from the bean.
     */
    override fun onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean: KnowledgeBaseDetailBean) {

        this.knowledgeBaseDetail = knowledgeBaseDetailBean
        selectItems = knowledgeBaseDetailBean.department
        title = knowledgeBaseDetailBean.name
        cid = knowledgeBaseDetailBean.cateid
        binding.etTitleAcKbPublish.setText(knowledgeBaseDetailBean.name)
        binding.tvTypeAcKbPublish.setText(knowledgeBaseDetailBean.catename)
        for (i in 0 until knowledgeBaseDetailBean.list.size) {
            val item = StrategyPublishObj()
            item.position_title = if (mCid == 1) "问题" else "内容"
            item.title = knowledgeBaseDetailBean.list[i].name
            item.content = knowledgeBaseDetailBean.list[i].content
            item.id = knowledgeBaseDetailBean.list[i].id

            mData.add(item)
        }
        mAdapter!!.notifyDataSetChanged()

        // This uses the same formats the department picker returns. For example, departments with
        // ids 3 and 7 give departmentId "3,7", and their names are joined with 、.
        departmentName = TextUtils.join("、", selectItems.map { it.name })
        departmentId = TextUtils.join(",", selectItems.map { it.id })
        binding.uploadSelectDepartment.text = departmentName

    }
}
