/*
 * Shows the complete joiner list handed over in the launching intent, with no paging. Callers
 * build the intent with generateIntent. onCreate reads the same two extras back, sets the card
 * flag on the adapter, binds the layout, and disables both refresh and load-more so the list stays
 * static.
 */
package com.evdevex.zhuike.train.ui.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.base.BaseActivity
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.ActivityTrainTaskExecutorBinding
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 描述: 查看参训人员列表
 **/
class TrainingPlayExecutorActivity : BaseActivity<Presenter<IView>, IView>() {

    companion object {
        /**
         * The list is stored under "LIST" and the flag under "CanViewCard". These keys must match
         * the ones onCreate reads.
         */
        fun  generateIntent(context: Context,list:List<VoiceJoinerPersonAdapter.IVoiceJoiner>,canViewCard:Boolean):Intent{
            return AnkoInternals.createIntent(
                context,
                TrainingPlayExecutorActivity::class.java,
                arrayOf("LIST" to list,"CanViewCard" to canViewCard)
            )
        }
    }

    private lateinit var binding: ActivityTrainTaskExecutorBinding
    /**
     * Passing true makes the adapter show every item rather than capping the list at ten rows with
     * a More entry.
     */
    private val adapter = VoiceJoinerPersonAdapter(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the flag defaults to false and tapping a person does nothing.
        adapter.canViewCard = intent.getBooleanExtra("CanViewCard",false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_task_executor)
        binding.refreshLayout.setEnableLoadmore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.adapter = adapter
        val list = intent.getParcelableArrayListExtra<VoiceJoinerPersonAdapter.IVoiceJoiner>("LIST")
        adapter.setData(list)
    }
}
