/*
 * Lists the training library items of one category, which arrives as a Parcelable IdNameBean under
 * the "DATA" extra that generateIntent sets. onCreate reads the category, uses its name as the
 * screen title and starts an auto refresh. The list base then calls requestList, which asks
 * TrainingLibrarySearchPresenter for that category by id, with empty keyword and dates. Tapping an
 * item plays its first video and marks it read on screen. A RESULT_OK from any activity started
 * for a result reloads the list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageSearchFragment

/**
 * 培训库列表搜索
 */
class TrainingLibrarySearchActivity : BaseListActivity<TrainingLibrarySearchPresenter, TrainingLibrarySearchPresenter.VoicePresenterView,
        TrainingRepository.TrainingRepositoryListItem>(),
        TrainingLibrarySearchPresenter.VoicePresenterView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * onCreate and requestList both dereference the category with !!, so launching this
         * activity without the "DATA" extra this Intent carries makes them throw.
         */
        fun generateIntent(context: Context, category: IdNameBean): Intent {
            return Intent(context, TrainingLibrarySearchActivity::class.java).apply {
                this.putExtra("DATA", category)
            }
        }
    }

    private var category: IdNameBean? = null
    private lateinit var binding: ActivityVoiceManageBinding
    private val adapter = TrainingLibrarySearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.category = intent.getParcelableExtra("DATA")
        // binding is assigned in needSetContentView and must already be set when this line runs,
        // otherwise the lateinit access throws.
        binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        title = category!!.name
        // Items without videos ignore the tap. For other items, only the first video is played.
        // isread is set on the local item and the row is rebound so its unread dot hides; nothing
        // in this method reports the read.
        adapter.setOnItemClickListener { position, item ->
            if (item.videos.isNotEmpty()) {
                val video = item.videos[0]
                startActivity(TrainingPlayActivity.generateIntent(this, video, null))
                item.isread = true
                adapter.notifyItemChanged(position)
            }
        }
        binding.searchLayout.setOnViewClickListener {
            startActivity(BaseSearchActivity.generateIntent(this, VoiceManageSearchFragment::class.java))
        }
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh()
    }

    override fun needSetContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_manage)
        // The search bar in this layout is hidden on this screen.
        binding.searchLayout.visibility = View.GONE
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.emptyRefreshLayout

    override fun adapter() = adapter
    override fun requestList(page: Int) {
        // The empty strings leave keyword, start date and end date unset; the category id is sent
        // as a string cid.
        mPresenter.getTrainingList(page, "", "", "", category!!.id.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh()
        }
    }

}
