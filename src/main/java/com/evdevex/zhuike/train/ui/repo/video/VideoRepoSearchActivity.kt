/*
 * Provides a search screen for the video repository and adds a category picker in front of the
 * base class's parameter views. Picking a category opens the category list for a result, stores
 * the returned value in taskCate and reloads the list. An observer keeps the picker's label in
 * step with taskCate. Rows open the player without asking for a result, so collection changes made
 * there are not reflected back here.
 */
package com.evdevex.zhuike.train.ui.repo.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.evdevex.zhuike.train.base.BaseSearchActivity
import com.evdevex.zhuike.train.data.model.bean.IdName
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import com.evdevex.zhuike.train.ui.task.RepoCateListActivity

class VideoRepoSearchActivity : BaseSearchActivity<VideoRepoListViewModel>() {
    companion object {
        private const val REQUEST_CODE_CATE = 777
    }

    /**
     * Created lazily so that one view instance is added to the layout and reused by the observer.
     * Clicking it passes the current selection to the category list.
     */
    private val cateTextView by lazy {
        generateParamView("任务分类"){
            startActivityForResult(RepoCateListActivity.generateIntent(this, viewModel.taskCate.value),
                    REQUEST_CODE_CATE) }
    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.adapter.setOnItemClickListener { _, item ->
            startActivity(PlayingVideoActivity.generateIntent(this, item.id))
        }
    }

    override fun appendParamsTextView(paramsLayout: LinearLayout) {
        super.appendParamsTextView(paramsLayout)
        // Inserted at index 0 so the category appears ahead of the parameter views the base class
        // added.
        paramsLayout.addView(cateTextView, 0)
        viewModel.taskCate.observe(this, Observer<IdName> {
            // A cleared or null category leaves the label empty.
            cateTextView.text = it?.name
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result is applied. Returning OK without data sets the category to null,
        // which clears the filter, and the list reloads.
        if (requestCode == REQUEST_CODE_CATE && resultCode == Activity.RESULT_OK) {
            viewModel.taskCate.value = data?.getParcelableExtra("DATA")
            viewModel.refresh()
        }
    }
}
