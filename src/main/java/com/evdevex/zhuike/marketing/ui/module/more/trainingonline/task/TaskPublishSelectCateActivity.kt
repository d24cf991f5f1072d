/*
 * Loads training task categories through TrainingTaskCatePresenter and shows them as a single
 * page, marking the item passed in the DATA extra as checked. The tapped item goes back to the
 * caller as the DATA result with RESULT_OK, and the activity then finishes. requestList ignores
 * its page argument.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.zhuike.marketing.adapter.SelectCheckCateAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ListActivity
import org.jetbrains.anko.internals.AnkoInternals

open class TaskPublishSelectCateActivity : ListActivity<TrainingTaskCatePresenter, TrainingTaskCatePresenter.TrainingTaskCateView, IdNameBean>(),
        TrainingTaskCatePresenter.TrainingTaskCateView {

    companion object {
        fun generateIntent(context: Context, checkedItem: IdNameBean?): Intent {
            return AnkoInternals.createIntent(context, TaskPublishSelectCateActivity::class.java, arrayOf("DATA" to checkedItem))
        }
    }

    /**
     * Created with the activity, and holds the checked item shown in the list.
     */
    private val adapter = SelectCheckCateAdapter()

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun adapter(): BaseRecyclerAdapter<*, out IdNameBean> = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择分类")
        // Without a DATA extra this is null, so no item starts checked.
        adapter.checkedItem = intent.getParcelableExtra("DATA")
        adapter.setOnItemClickListener { _, bean ->
            setResult(Activity.RESULT_OK, Intent().putExtra("DATA", bean as Parcelable))
            finish()
        }
        // Triggers the first and only load, since results always arrive as page 1.
        requestList(1)
    }

    override fun requestList(page: Int) {
        mPresenter.getCateList()
    }

    override fun onGetCateList(cateList: List<IdNameBean>) {
        // Drops entries whose id is 0; for example, ids [0, 3, 5] show only 3 and 5.
        // TaskFilterSelectCateActivity overrides this to keep them.
        onGetData(1, cateList.filter {
            it.id != 0L
        })
    }


}
