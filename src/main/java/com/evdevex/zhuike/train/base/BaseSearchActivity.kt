/*
 * Base search screen that inflates the shared search layout, binds the subclass's view model and
 * reloads the list after a keyboard search action or a date picker result. The date range lives in
 * the view model's datePair. It is sent to the picker as startTime and endTime, read back from the
 * s and e extras, and cleared on any result other than OK.
 */
package com.evdevex.zhuike.train.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.TrainActivityBaseSearchBinding

import org.jetbrains.anko.inputMethodManager

abstract class BaseSearchActivity<VM : BaseSearchViewModel<*>> : TrainListActivityWithActive<VM>() {
    companion object {
        /**
         * Matches the picker launch to its result in onActivityResult.
         */
        private const val REQUEST_CODE_SET_TIME = 3454
    }

    protected lateinit var binding: TrainActivityBaseSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.train_activity_base_search)
        // Needs binding assigned first, since the load-state wrapper is attached to the list's
        // refresh layout.
        createLoadSir(binding.trainFragmentList.refreshLayout)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.trainFragmentList.setLifecycleOwner(this)
        binding.vm = viewModel
        binding.viewModel = viewModel
        binding.tvSearchCancel.setOnClickListener { onBackPressed() }
        // Returning true consumes every editor action; the keyboard is hidden and the list reloads
        // with the current view model state.
        binding.etTitleSearch.setOnEditorActionListener { v, _, _ ->
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            viewModel.refresh()
            true
        }
        appendParamsTextView(binding.filterLayout)
    }

    /**
     * Subclasses override this to add their own filter views to paramsLayout; the base version
     * only wires the time filter to the picker.
     */
    protected open fun appendParamsTextView(paramsLayout: LinearLayout) {
        binding.timeFilter.setOnClickListener {
            ARouter.getInstance().build("/app/searchSetTime").apply {
                // Passes the current range only when one is set, so otherwise the picker opens
                // without preset times.
                viewModel.datePair.value?.run {
                    withLong("startTime", this.first)
                    withLong("endTime", this.second)
                }
            }.navigation(this@BaseSearchActivity, REQUEST_CODE_SET_TIME)
        }
    }

    protected fun generateParamView(hint: String, onClickListener: View.OnClickListener): TextView =
        TextView(this, null, 0, R.style.SearchParamStyle).apply {
            this.hint = hint
            setOnClickListener(onClickListener)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SET_TIME) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result with no data leaves datePair unchanged but still refreshes; missing
                // s or e extras become 0.
                data?.let {
                    viewModel.datePair.value =
                        it.getLongExtra("s", 0L) to it.getLongExtra("e", 0L)
                }
            } else {
                viewModel.datePair.value = null
            }
            viewModel.refresh()
        }
    }
}
