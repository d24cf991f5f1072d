/*
 * Loads the staff permissions for one section through the presenter, shows them in a list, and
 * returns the row the user taps. Callers build the launch intent with generateIntent. The section
 * id selects what the presenter fetches, and the staff permission id marks the current choice once
 * the list arrives. onCreate shows the loading state and starts the first load by calling
 * onRefresh directly, and pull-to-refresh repeats the same query. dismissLoading stops the refresh
 * spinner, and a tap ends the screen with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.StaffPermissionBean
import com.evdevex.zhuike.marketing.databinding.ActivityStaffPermissionBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.StaffPermissionAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffPermissionPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class StaffPermissionActivity : BaseActivity<StaffPermissionPresenter, StaffPermissionPresenter.StaffPermissionView>(), StaffPermissionPresenter.StaffPermissionView, OnRefreshListener {
    companion object {
        /**
         * Both extras may be null, and the activity reads them lazily on first use.
         */
        fun generateIntent(context: Context, sectionid: String?, staffPermissionId: String?): Intent {
            return Intent(context, StaffPermissionActivity::class.java).apply {
                putExtra("sectionid", sectionid)
                putExtra("staffPermissionId", staffPermissionId)
            }
        }
    }

    private lateinit var binding: ActivityStaffPermissionBinding
    private val staffPermissionAdapter = StaffPermissionAdapter()
    private val sectionid: String? by lazy { intent.getStringExtra("sectionid") }
    private val staffPermissionId: String? by lazy { intent.getStringExtra("staffPermissionId") }
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_permission)
        // The presenter query takes no page argument, so there is nothing further to load and only
        // pull-to-refresh stays active.
        binding.refreshEmptyviewlayout.refreshLayout.setEnableLoadmore(false)
        binding.refreshEmptyviewlayout.refreshLayout.setOnRefreshListener(this)
        binding.refreshEmptyviewlayout.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.refreshEmptyviewlayout.recyclerView.adapter = staffPermissionAdapter

        staffPermissionAdapter.setOnItemClickListener { _, bean ->
            staffPermissionAdapter.selectedItem = bean
            staffPermissionAdapter.notifyDataSetChanged()
            // The caller reads the chosen bean from the "permission" extra; the selection drawn
            // above is visible only until finish() closes the screen.
            setResult(Activity.RESULT_OK, Intent().putExtra("permission", bean))
            finish()
        }
        showLoading()
        // Passing null is fine because onRefresh ignores its argument, so the first load goes
        // through the same path as a pull-to-refresh.
        onRefresh(null)
    }


    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mPresenter.getJoblist(sectionid)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stopping both indicators here ends the spinner whether the load came from the gesture or
        // from onCreate.
        binding.refreshEmptyviewlayout.refreshLayout.finishRefresh()
        binding.refreshEmptyviewlayout.refreshLayout.finishLoadmore()
    }

    override fun showJobList(list: List<StaffPermissionBean>) {
        staffPermissionAdapter.setData(list)
        // Each reload resets the selection to a new bean built from the launch id alone, so
        // whether a row shows as selected depends on how the adapter matches that bean against the
        // list items.
        staffPermissionAdapter.selectedItem = StaffPermissionBean(staffPermissionId)
        binding.refreshEmptyviewlayout.notifyDataSetChanged()
    }
}
