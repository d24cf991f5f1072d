/*
 * Shows one department's sub-departments and staff, loaded through the presenter, and manages
 * them. onCreate reads the department id from the intent, wires the two adapters, the search box
 * and pull-to-refresh, and then loads. getManageSuccess stores the loaded entity and full-list
 * copies, which the search filter, menu and dialogs then read. Sub-screens for adding, editing,
 * batch operations and sub-department drill-down are started for result, and any OK result reloads
 * this page and reports OK upward.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ContactEntity
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.SectionBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivityStaffDepartmentManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.dialog.ShareDialog
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ContactDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ContactStaffAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffDepartmentManagePresenter
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.internals.AnkoInternals

/**
 *
 * 类传参要求：
 * <parameter1>：部门id
 *
 * 类功能描述：部门成员管理
 */
class StaffDepartmentManageActivity : BaseActivity<StaffDepartmentManagePresenter, StaffDepartmentManagePresenter.StaffDepartmentManageView>(), View.OnClickListener, StaffDepartmentManagePresenter.StaffDepartmentManageView, OnRefreshListener {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        fun generateIntent(context: Context, sectionid: String): Intent {
            // The extra key "ID" must match the key read back in onCreate.
            return AnkoInternals.createIntent(context, StaffDepartmentManageActivity::class.java, arrayOf("ID" to sectionid))
        }
    }

    private lateinit var binding: ActivityStaffDepartmentManageBinding
    private val departmentAdapter = ContactDepartmentAdapter()
    private val stafffAdapter = ContactStaffAdapter()
    /**
     * 部门id
     */
    private var sectionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityStaffDepartmentManageBinding>(this, R.layout.activity_staff_department_manage)
        binding.setOnClickListener(this)
        // Both lists are made non-focusable, so neither takes focus when the page opens.
        binding.rvDepartment.isFocusable = false
        binding.rvDepartment.adapter = departmentAdapter
        // Tapping a sub-department opens another instance of this same screen for that
        // department's id, so nested departments stack as activities.
        departmentAdapter.setOnItemClickListener { position, itemData ->
            startActivityForResult(generateIntent(this, itemData.id), REQUEST_NEXT)
        }
        binding.rvStaff.isFocusable = false
        binding.rvStaff.adapter = stafffAdapter
        stafffAdapter.setOnItemViewClickListener { itemView, position, itemData ->
            this.startActivityForResult(AddStaffInputActivity.generateIntent(this@StaffDepartmentManageActivity, itemData, contactEntity?.sectionInfo, null), REQUEST_EDIT)
        }
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.headIncludeSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change filters the cached copies locally and makes no request.
                localSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        with(binding.headIncludeSearch.etSearch) {
            // Returning false leaves the default editor-action handling in place after the
            // keyboard is closed.
            setOnEditorActionListener { tv, actionId, event ->
                closeKeyboard()
                false
            }
        }
        // The id must be read before refreshData, because the first request uses it.
        this@StaffDepartmentManageActivity.sectionId = this@StaffDepartmentManageActivity.intent.getStringExtra("ID")
        refreshData()

    }

    private var keywords: String? = null

    private fun refreshData() {
        mPresenter.getDepatmentStaffList(true, sectionId, keywords)
    }

    private var departmentCopy: List<SectionBean>? = null
    private var staffCopy: List<StaffsBean>? = null
    /**
     * An empty keyword restores the full cached lists. Otherwise, names are matched with a
     * case-sensitive contains, so "Li" matches "Lin" but not "lily". The filtered results never
     * overwrite the copies, so clearing the box brings every item back.
     */
    private fun localSearch(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            departmentAdapter.setData(departmentCopy)
            stafffAdapter.setData(staffCopy)
            refreshData(departmentCopy,staffCopy)
        } else {
            refreshData(departmentCopy?.filter { it.name.contains(keyword) }?.toMutableList(), staffCopy?.filter { it.name.contains(keyword) }?.toMutableList())
        }
    }

    /**
     * 重写：添加menu
     * @param menu Menu
     * @return Boolean
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.memu_mass_operation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 重写：menu选中点击事件
     * @param item MenuItem
     * @return Boolean
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any other item falls through, and super's result is returned even when
            // mass_operation was handled.
            R.id.mass_operation -> showMassOprationDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 显示批量操作类型选择
     */
    private fun showMassOprationDialog() {
        // A null entity, null staffs or an empty staff list all count as empty, so the dialog is
        // not shown before data loads.
        if (contactEntity?.staffs?.isEmpty() ?: true) {
            toast(R.string.staff_move_nopeople)
            return
        }
        val list: MutableList<IdNameBean> = mutableListOf(IdNameBean(1, getString(R.string.contact_remove)), IdNameBean(2, getString(R.string.contact_delete)))
        BottomSingleChoiceDialog(this, list, getString(R.string.mass_operation)).setOnItemClickListener { p, _ ->
            when (p) {
                0 -> this@StaffDepartmentManageActivity.startActivityForResult(BatchesOperateStaffNewActivity.generateIntent(this@StaffDepartmentManageActivity, BatchesOperateStaffNewActivity.FLAG_REMOVE), REQUEST_REMOVE)
                1 -> this@StaffDepartmentManageActivity.startActivityForResult(BatchesOperateStaffNewActivity.generateIntent(this@StaffDepartmentManageActivity, BatchesOperateStaffNewActivity.FLAG_DELETE), REQUEST_DELETE)
            }
        }.show()
    }

    /**
     * 重写：点击事件
     * @param v View
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The current sectionId is passed, so the new department is created under the one
            // shown here.
            R.id.tv_add_department -> startActivityForResult(AddDepartmentInputActivity.generateIntent(this, sectionId), REQUEST_CREATEDEPATMENT)
            R.id.tv_add_staff -> showStaffAddDialog()
        }
    }

    /**
     * 显示员工添加方式选择弹框
     */
    private fun showStaffAddDialog() {
        val list = mutableListOf(IdNameBean(1, getString(R.string.staff_add_import)), IdNameBean(2, getString(R.string.staff_add_invite)))
        BottomSingleChoiceDialog(this, list, getString(R.string.staff_add_text)).setOnItemClickListener { position, item ->
            if (position == 0) {
                startActivityForResult(AddStaffInputActivity.generateIntent(this@StaffDepartmentManageActivity, null, contactEntity?.sectionInfo, null), REQUEST_ADD)
            } else {
                showShareDialog()
            }
        }.show()
    }

    private var shareDialog: ShareDialog? = null
    /**
     * 显示分享弹框
     */
    private fun showShareDialog() {
        // The share dialog is built and initialised once, then reused on later calls.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this, getString(R.string.staff_add_share_dialog_title)).also {
                it.initShareData(null)
            }
        }
        shareDialog?.show()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Pull-to-refresh makes the same request as refreshData except for the first argument,
        // which is false here.
        mPresenter.getDepatmentStaffList(false, sectionId, keywords)
    }

    private var contactEntity: ContactEntity? = null
    /**
     * 拉取页面数据成功
     * @param contactEntity ContactEntity
     */
    override fun getManageSuccess(contactEntity: ContactEntity) {
        // If sectionInfo is null, the title and sectionId both become null, and later requests
        // then send a null id.
        this.title = contactEntity.sectionInfo?.name
        this.contactEntity = contactEntity
        this.sectionId = contactEntity.sectionInfo?.id
        // A createStaff value of 0 hides the add-staff entry; every other value shows it.
        binding.tvAddStaff.visibility = when (contactEntity.createStaff) {
            0 -> View.GONE
            else -> View.VISIBLE
        }
        LoginInfo.readFromFile()
        // The add-department entry shows only when the section type equals "company" and the user
        // access check on book passes; a null access value yields false through the safe call.
        binding.tvAddDepartment.visibility = when (TextUtils.equals("company", contactEntity.sectionInfo?.type) && UserAccessLiveData.value?.book.have { section }) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // The copies are replaced on every load, and the text already in the search box is not
        // reapplied, so the lists show unfiltered data after a reload.
        departmentCopy = contactEntity.section
        staffCopy = contactEntity.staffs
        refreshData(contactEntity.section, contactEntity.staffs)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both the refresh and load-more indicators are finished, so whichever gesture triggered
        // the load is closed.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    private fun refreshData(sections: List<SectionBean>?, staffs: List<StaffsBean>?) {
        departmentAdapter.setData(sections)
        stafffAdapter.setData(staffs)
        // Elvis binds tighter than &&, so status 2 is set only when both lists are null or empty;
        // for example, zero sections with one staff gives 1.
        binding.myloadingView.setStatus(if (sections?.isEmpty() ?: true && staffs?.isEmpty() ?: true) 2 else 1)
    }

    /**
     * 重写：返回值
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Any OK result marks this screen OK too. A parent instance that opened this one with
            // REQUEST_NEXT therefore reloads when this one closes, and changes propagate up the
            // stack.
            setResult(Activity.RESULT_OK)
            when (requestCode) {
            //添加、编辑、删除员工成功
                REQUEST_ADD, REQUEST_EDIT, REQUEST_DELETE -> refreshData()
            //移除员工成功
                REQUEST_REMOVE -> refreshData()
            //【下一级】部门管理页成功
                REQUEST_NEXT -> refreshData()
            //创建部门页成功
                REQUEST_CREATEDEPATMENT -> refreshData()
            }
        }
    }

    /**
     * These are per-instance private codes; they only need to be distinct so onActivityResult can
     * tell the launched screens apart.
     */
    private val REQUEST_ADD: Int = 0x2c
    private val REQUEST_EDIT: Int = 0x2d
    private val REQUEST_REMOVE: Int = 0x2e
    private val REQUEST_DELETE: Int = 0x2f
    private val REQUEST_NEXT: Int = 0x30
    private val REQUEST_CREATEDEPATMENT: Int = 0x31
}
