/*
 * Lets the user pick a task category from TaskCateListAllViewModel and returns it as the activity
 * result. generateIntent puts the caller's current choice, which may be null, under "DATA".
 * onCreate gives that choice to the adapter, and a tap on a row replies with RESULT_OK and the
 * tapped IdName under the same key, then finishes.
 */
package com.evdevex.zhuike.train.ui.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.zhuike.train.base.TrainListActivity
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.di.TrainComponent
import org.jetbrains.anko.intentFor

/**
 * 任务分类列表
 */
class TaskCateListActivity : TrainListActivity<TaskCateListAllViewModel>() {
    companion object {
        @JvmStatic
        fun generateIntent(context: Context, checkedItem: IdName?): Intent {
            return context.intentFor<TaskCateListActivity>(
                "DATA" to checkedItem
            )
        }
    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "任务分类"

        binding.trainFragmentList.root.setBackgroundColor(Color.WHITE)
        binding.trainFragmentList.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        // Reuses the "DATA" key written by generateIntent, so the adapter starts with the caller's
        // current choice.
        viewModel.adapter.checkedItem = intent.getParcelableExtra("DATA")
        viewModel.adapter.setOnItemClickListener { _, item ->
            setResult(RESULT_OK, Intent().putExtra("DATA", item))
            finish()
        }

        // Loading starts only after the checked item and the click listener are in place.
        viewModel.refresh()
    }
}
