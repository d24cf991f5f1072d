/*
 * Search screen for training tasks that reuses the list view model and adds a task-category picker
 * ahead of the inherited search parameters. The picker opens the category list for a result. A
 * confirmed pick is stored in taskCate, which updates the picker text and reloads the list.
 */
package com.evdevex.zhuike.train.ui.task

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import com.evdevex.zhuike.train.base.BaseSearchActivity
import com.evdevex.zhuike.train.di.TrainComponent

class TrainingTaskSearchActivity : BaseSearchActivity<TrainingTaskListViewModel>() {
    companion object {
        private const val REQUEST_CODE_CATE = 777
    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    /**
     * Created on first use in appendParamsTextView; each tap opens the category list with the
     * current choice preselected.
     */
    private val cateTextView by lazy {
        generateParamView("任务分类") {
            startActivityForResult(
                TaskCateListActivity.generateIntent(this, viewModel.taskCate.value),
                REQUEST_CODE_CATE
            )
        }
    }

    override fun appendParamsTextView(paramsLayout: LinearLayout) {
        super.appendParamsTextView(paramsLayout)
        // Index 0 puts the category picker ahead of the views added by super.
        paramsLayout.addView(cateTextView, 0)
        // A null category clears the picker text.
        viewModel.taskCate.observe(this) { cateTextView.text = it?.name }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CATE && resultCode == Activity.RESULT_OK) {
            // Only a confirmed result replaces the category before the reload.
            viewModel.taskCate.value = data?.getParcelableExtra("DATA")
            viewModel.refresh()
        }
    }

}
