/*
 * Lets the user pick an audit cycle from a refreshable list and hands the pick back to the calling
 * screen. onCreate sets up the list, preselects the cycle passed in under "DATA", then calls
 * onRefresh, which asks the presenter to load the cycles. The presenter delivers them through
 * showAuditCycle, and dismissLoading stops the refresh animations. A tap on a row returns that
 * item under "day" with RESULT_OK and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.databinding.ActivityAssessmentPeriodBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.AssessmentPeriodAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.jetbrains.anko.intentFor

class AssessmentPeriodActivity  : BaseActivity<AssessmentPeriodPresenter,AssessmentPeriodPresenter.AssessmentPeriodView>(),
        AssessmentPeriodPresenter.AssessmentPeriodView, OnRefreshListener {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityAssessmentPeriodBinding

    private val adapter = AssessmentPeriodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assessment_period)
        // Load-more is off because getAuditCycle takes no page argument, so the whole list comes
        // from one request and only pull-to-refresh is offered.
        binding.refreshEmptyviewlayout.refreshLayout.setEnableLoadmore(false)
        binding.refreshEmptyviewlayout.refreshLayout.setOnRefreshListener(this)
        binding.refreshEmptyviewlayout.recyclerView.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        binding.refreshEmptyviewlayout.recyclerView.adapter = adapter
        // Marks the cycle the caller already has so the adapter can highlight it; if the extra is
        // missing, null is stored and nothing is preselected.
        adapter.selectedItem = intent.getParcelableExtra<TrainingTaskDetail.AuditCycle>("DATA")
        // Return the chosen cycle to the caller
        adapter.setOnItemClickListener { position, item ->
            setResult(Activity.RESULT_OK,
                    Intent().putExtra("day",item))
            finish()
        }
        // The first load shows the spinner itself and passes null, since no RefreshLayout started
        // it and onRefresh ignores its argument.
        showLoading()
        onRefresh(null)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Stops the pull animation too, because a load can also start from a user pull, not only
        // from onCreate.
        binding.refreshEmptyviewlayout.refreshLayout.finishRefresh()
        binding.refreshEmptyviewlayout.refreshLayout.finishLoadmore()
    }

    override fun showAuditCycle(list: List<TrainingTaskDetail.AuditCycle>) {
        adapter.setData(list)
        binding.refreshEmptyviewlayout.notifyDataSetChanged()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.getAuditCycle()
    }

    companion object {
        /**
         * Puts the current cycle under the same "DATA" key that onCreate reads back.
         */
        fun generateIntent(context:Context,auditCycle: TrainingTaskDetail.AuditCycle?) = context.intentFor<AssessmentPeriodActivity>("DATA" to auditCycle)
    }
}
