/*
 * Inflates the list layout without attaching it and binds viewModel, which onCreate has already
 * created because it runs before onCreateView. It returns LoadSir's wrapper instead of the binding
 * root.
 */
package com.evdevex.zhuike.train.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.zhuike.train.databinding.TrainFragmentListBinding

abstract class TrainListFragment<VM : TrainListViewModel<*>> : TrainListFragmentWithActive<VM>() {

    protected lateinit var binding: TrainFragmentListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrainFragmentListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        createLoadSir(binding.refreshLayout)
        // createLoadSir has just set loadSir, so loadLayout wraps refreshLayout.
        return viewModel.loadSir.loadLayout
    }
}
