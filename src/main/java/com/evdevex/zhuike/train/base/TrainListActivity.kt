/*
 * Sets the shared list layout as content after the base class has created viewModel, hands the
 * view model to the nested list binding and wraps its refreshLayout with LoadSir.
 */
package com.evdevex.zhuike.train.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.TrainActivityListBinding

abstract class TrainListActivity<VM : TrainListViewModel<*>> : TrainListActivityWithActive<VM>() {

    protected lateinit var binding: TrainActivityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.train_activity_list)
        // Needed so LiveData-backed expressions in the layout update.
        binding.lifecycleOwner = this
        binding.trainFragmentList.vm = viewModel
        createLoadSir(binding.trainFragmentList.refreshLayout)
    }
}
