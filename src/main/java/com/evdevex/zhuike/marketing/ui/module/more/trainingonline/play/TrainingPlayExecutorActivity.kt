/*
 * Shows a fixed list of joiners handed over by intent. generateIntent puts the list under the
 * "LIST" key, and onCreate reads it back into a JoinerAdapter shown in a RecyclerView. Refresh and
 * load-more are turned off because the list never reloads.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskExecutorBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.JoinerAdapter
import org.jetbrains.anko.intentFor

class TrainingPlayExecutorActivity : BaseActivity<Presenter<IView>, IView>() {

    private lateinit var binding: ActivityTrainingTaskExecutorBinding
    private val adapter = JoinerAdapter(true)

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * onCreate reads this extra with getParcelableArrayListExtra, so the "LIST" key must match
         * in both places.
         */
        fun generateIntent(context: Context, list: List<JoinerAdapter.IJoiner>): Intent {
            return context.intentFor<TrainingPlayExecutorActivity>(
                    "LIST" to list
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_task_executor)

        // Both gestures are disabled because nothing here refetches or pages the list.
        binding.refreshLayout.setEnableLoadmore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.adapter = adapter

        // Set after the adapter is attached to the RecyclerView, so the intent's list is what the
        // screen shows.
        adapter.data = intent.getParcelableArrayListExtra("LIST")
    }

}
