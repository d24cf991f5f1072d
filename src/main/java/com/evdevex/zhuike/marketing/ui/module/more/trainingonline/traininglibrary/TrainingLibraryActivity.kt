/*
 * Shows every item of one training group passed in by intent, in a flat list with no search,
 * refresh or paging. generateIntent parcels the group under the "DATA" key, and onCreate reads it
 * back from the same key, sets the title to the group name and hands the group's list to the
 * adapter. Tapping an item that has at least one video opens its first video for playing, marks
 * the item read and redraws that row.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceManageBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity

class TrainingLibraryActivity : BaseActivity<Presenter<IView>, IView>() {


    companion object {
        /**
         * Callers must start this screen through this method, because onCreate needs the "DATA"
         * extra and the non-null assertions there throw a NullPointerException when it is missing.
         */
        fun generateIntent(context: Context, trainingRepository: TrainingRepository): Intent {
            val intent = Intent(context, TrainingLibraryActivity::class.java)
            intent.putExtra("DATA", trainingRepository as Parcelable)
            return intent
        }
    }

    private lateinit var binding: ActivityVoiceManageBinding
    private var trainingRepository: TrainingRepository? = null
    private val adapter = TrainingLibrarySearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trainingRepository = intent.getParcelableExtra<TrainingRepository>("DATA")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_manage)
        binding.searchLayout.visibility = View.GONE
        setTitle(trainingRepository!!.name)
        // Both refresh and load-more are off, since the whole list already came with the intent
        // and there is nothing to fetch.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        adapter.setData(trainingRepository!!.list)
        adapter.setOnItemClickListener { position, item ->
            if (item.videos.isNotEmpty()) {
                val video = item.videos[0]
                startActivity(TrainingPlayActivity.generateIntent(this@TrainingLibraryActivity, video, null))
                item.isread = true
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun inject(component: ActivityComponent) {

    }
}
