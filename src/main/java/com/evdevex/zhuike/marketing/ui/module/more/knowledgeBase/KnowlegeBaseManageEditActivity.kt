/*
 * Lets the user fill in a knowledge-base article's title, content, category and departments, and
 * submits it through the presenter. When launched with a non-empty "ID" extra, it asks the
 * presenter for that article's detail. onKnowledgeBaseDetailSuccess then fills the form and the
 * cid, departmentId and selectItems state. Category and departments are chosen in separate screens
 * started for result, and onActivityResult stores the returned IDs and labels. The submit menu
 * item validates the form and passes that state to the presenter, whose success callback closes
 * the screen with RESULT_OK.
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

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseEditBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseArticleEditPresenter
import com.evdevex.zhuike.marketing.utils.TextUtils

class KnowlegeBaseManageEditActivity : BaseActivity<KnowledgeBaseArticleEditPresenter,
        KnowledgeBaseArticleEditPresenter.KnowledgeBaseArticleEditPresenterView>(),
        KnowledgeBaseArticleEditPresenter.KnowledgeBaseArticleEditPresenterView,
        View.OnClickListener {

    /**
     * Hands this activity to the dependency-injection component so its dependencies can be
     * injected.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityKnowledgeBaseEditBinding
    private var knowledgeBaseDetail: KnowledgeBaseDetailBean? = null
    private var listBean: KnowledgeBaseBean.ListBean? = null
    /**
     * Category id sent on submit, taken either from the loaded detail or from the type picker's
     * result.
     */
    private var cid = ""
    private var id = ""
    /**
     * Comma-joined department ids sent on submit; departments with ids 3 and 7 give "3,7".
     */
    private var departmentId = ""
    private var departmentName = ""
    private var title = ""
    private var content = ""
    /**
     * The two request codes tell onActivityResult which picker returned.
     */
    private val REQUEST_SELECT_DEPATMENT = 56
    private val REQUEST_SELECT_TYPE = 36
    /**
     * Departments currently chosen; handed to the department picker and replaced by its returned
     * list.
     */
    private var selectItems: List<DepartmentEntity> = mutableListOf()

    companion object {
        // An empty id makes onCreate skip the detail request, so the form starts blank.
        fun generateIntent(context: Context, id: String, list: KnowledgeBaseBean.ListBean): Intent {
            return Intent(context, KnowlegeBaseManageEditActivity::class.java).apply {
                putExtra("DATA", list)
                putExtra("ID", id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listBean = intent.getParcelableExtra("DATA")
        id = intent.getStringExtra("ID") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_edit)
        binding.knowledgeBaseEditDepartment.setOnClickListener(this)
        binding.templateChooseTypeTv.setOnClickListener(this)
        // Only a non-empty id changes the title and loads the article; the detail arrives later
        // through onKnowledgeBaseDetailSuccess.
        if (!TextUtils.isEmpty(id)) {
            setTitle("编辑文章库")
            mPresenter.detail(id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> {
                mSubmit()
            }
        }
        // Returns the superclass result even after handling submit.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.knowledge_base_edit_department -> {
                startActivityForResult(KnowlegeBaseMoveSelectDepartmentActivity.singleDepartmentGenerateIntent(this, selectItems), REQUEST_SELECT_DEPATMENT)
            }
            R.id.template_choose_type_tv -> {
                startActivityForResult(KnowledgeBaseTypeActivity.generateIntent(this, listBean!!, cid), REQUEST_SELECT_TYPE)
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and stops. The empty title and
     * content checks reuse each field's hint as the message. Category and department are checked
     * through their displayed text, not through cid or departmentId.
     */
    private fun mSubmit() {
        title = binding.etTitle.text.toString().trim()
        content = binding.eiitTemplate.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            toast(binding.etTitle.hint.toString())
            return
        }
        if (TextUtils.isEmpty(content)) {
            toast(binding.eiitTemplate.hint.toString())
            return
        }
        // Length counts UTF-16 chars, so 65535 characters pass and 65536 are rejected.
        if (content.length > 65535) {
            toast("内容太长,请重新输入")
            return
        }
        if (TextUtils.isEmpty(binding.templateChooseTypeTv.text.toString().trim())) {
            toast("请选择分类")
            return
        }
        if (TextUtils.isEmpty(binding.knowledgeBaseEditDepartment.text.toString().trim())) {
            toast("请选择部门")
            return
        }
        // A non-empty id goes to modify and an empty one to update, both with the same arguments.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.modify(id, cid, title, content, departmentId)
        } else {
            mPresenter.update(id, cid, title, content, departmentId)
        }
    }

    override fun onKnowledgeBaseArticleEditSuccess() {
        toast("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the earlier ids, list and labels unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_DEPATMENT) {
                // The department picker returns the id string as "ID", the chosen entities as
                // "LIST" and the display label as "DATA".
                departmentId = data!!.getStringExtra("ID") ?: ""
                selectItems = data.getParcelableArrayListExtra("LIST") ?: mutableListOf()
                binding.knowledgeBaseEditDepartment.setText(data.getStringExtra("DATA"))
            } else if (requestCode == REQUEST_SELECT_TYPE) {
                // The type picker returns the category id as "ID" and its display name as "DATA".
                cid = data!!.getStringExtra("ID") ?: ""
                binding.templateChooseTypeTv.setText(data.getStringExtra("DATA"))
            }
        }
    }

    /**
     * Overwrites any selections made before the detail arrived.
     */
    override fun onKnowledgeBaseDetailSuccess(knowledgeBaseDetailBean: KnowledgeBaseDetailBean) {
        knowledgeBaseDetail = knowledgeBaseDetailBean
        selectItems = knowledgeBaseDetailBean.department
        title = knowledgeBaseDetailBean.name
        content = knowledgeBaseDetailBean.content
        cid = knowledgeBaseDetailBean.cateid
        binding.etTitle.setText(title)
        binding.eiitTemplate.setText(content)
        binding.templateChooseTypeTv.setText(knowledgeBaseDetailBean.catename)
        // Names and ids are joined separately: departments A(3) and B(7) show as "A、B" while
        // departmentId becomes "3,7".
        departmentName = TextUtils.join("、", selectItems.map { it.name })
        departmentId = TextUtils.join(",", selectItems.map { it.id })
        binding.knowledgeBaseEditDepartment.setText(departmentName)
    }
}
