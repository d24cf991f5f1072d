/*
 * Searches the audio repository using the base search screen's parameters plus a category filter.
 * A category chip goes first in the parameter row. Tapping it opens the category list with the
 * current choice. The picked category comes back through onActivityResult into the view model's
 * LiveData, which relabels the chip and filters the reload. Tapping a result opens the player
 * without waiting for a result.
 */
package com.evdevex.zhuike.train.ui.repo.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.evdevex.zhuike.train.base.BaseSearchActivity
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.task.RepoCateListActivity

/**
 * 音频仓库搜索
 */
class AudioRepoSearchActivity : BaseSearchActivity<AudioRepoSearchViewModel>() {

  companion object {
    /** Request code  音频分类列表 */
    private const val REQUEST_CODE_CATE = 777
  }

  override fun inject(component: TrainComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.adapter.onAudioClickListener = { list, item ->
      startActivity(PlayingAudioActivity.generateIntent(this, list, item.id))
    }
  }

  // 音频分类列表
  private val cateTextView by lazy { generateParamView("任务分类") { startActivityForResult(RepoCateListActivity.generateIntent(this, viewModel.taskCate.value), REQUEST_CODE_CATE) } }

  /**
   * The lazy chip is built on first access here and inserted at index 0, ahead of the base
   * parameters. Its label follows taskCate and shows no name while the category is null.
   */
  override fun appendParamsTextView(paramsLayout: LinearLayout) {
    super.appendParamsTextView(paramsLayout)
    paramsLayout.addView(cateTextView, 0)
    viewModel.taskCate.observe(this@AudioRepoSearchActivity, Observer {
      cateTextView.text = it?.name
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_CODE_CATE -> if (resultCode == Activity.RESULT_OK) {
        // An OK result for this code sets the category to the returned extra. A missing intent or
        // extra sets it to null, clearing the filter before the reload.
        viewModel.taskCate.value = data?.getParcelableExtra("DATA")
        viewModel.refresh()
      }
    }
  }
}
