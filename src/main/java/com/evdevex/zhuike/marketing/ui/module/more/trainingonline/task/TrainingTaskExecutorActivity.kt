/*
 * Shows the executors of the training task passed in the launching intent, lets the logged-in user
 * open their own card, and reloads the list through the presenter. onCreate first fills the
 * adapter with the executors already inside the task detail, then starts an automatic refresh.
 * onRefresh resets page to 0 and delegates to onLoadmore, whose pre-increment makes the request
 * ask for page 1. Results come back in onGetData, and dismissLoading stops both refresh and
 * load-more animations.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskExecutorBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingTaskExecutorAdapter
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.intentFor

/**
 * 研修任务指定人员
 *
 */
class TrainingTaskExecutorActivity : BaseActivity<TrainingTaskAssessPresenter, TrainingTaskAssessPresenter.IAssessView>(),
    TrainingTaskAssessPresenter.IAssessView, OnRefreshLoadmoreListener {
    /**
     * Defaults to false when the extra is absent; only passed on to the adapter.
     */
    private val isManage by lazy {
        intent.getBooleanExtra("is_manage", false)
    }
    private val detail by lazy {
        // The !! throws if the DATA extra is missing, so callers must supply it, as generateIntent
        // does.
        intent.getParcelableExtra<TrainingTaskDetail>("DATA")!!
    }
    /**
     * Stays 0 until a request is made; onLoadmore increments before sending, so the first page
     * sent is 1.
     */
    private var page = 0
    private val adapter: TrainingTaskExecutorAdapter by lazy {
        TrainingTaskExecutorAdapter(isManage, mPresenter, false)
    }
    private lateinit var binding:ActivityTrainingTaskExecutorBinding

    companion object {
        fun generateIntent(context: Context, trainingTaskDetail: TrainingTaskDetail, isManage: Boolean = false): Intent {
            // These keys must match the ones read by isManage and detail.
            return context.intentFor<TrainingTaskExecutorActivity>("DATA" to trainingTaskDetail, "is_manage" to isManage)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_training_task_executor)

        binding.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.refreshLayout.setEnableLoadmore(false)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(this, 5, 5))
        adapter.setOnItemClickListener { _, itemData ->
            // only the logged-in user's own card can be opened
            if (itemData.uid.toLong() == LoginInfo.readFromFile().id)
                startActivity(CardShareWebViewActivity.generateIntent(this, itemData.uid))
        }
        binding.recyclerView.setAdapter(adapter)
        adapter.trainingTaskDetail = detail
        // Shows the executors embedded in the detail before the network result arrives.
        adapter.setData(detail.executors)
        // Triggers onRefresh, which requests page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun onPassSuccess(baseBean: BaseBean<*>, trainingTaskDetail: TrainingTaskDetail, item: TrainingTaskDetail.Executor) {
        val data = adapter.getData()
        data[data.indexOf(item)] = item
        adapter.notifyItemChanged(data.indexOf(item))
        toast(baseBean.info)
        // Hands the updated detail back to the caller; after several successes the last result set
        // wins.
        setResult(Activity.RESULT_OK, Intent().putExtra("DATA", trainingTaskDetail))
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both are finished because the loading may have come from either gesture.
        binding.refreshLayout.finishLoadmore()
        binding.refreshLayout.finishRefresh()
    }

    override fun onGetData(page: Int, data: List<TrainingTaskDetail.Executor>) {
        // The flag is true only for page 1.
        adapter.setData(page == 1, data)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        mPresenter.getExecutors(detail.id, ++page)
    }

}
