/*
 * Shows the theme's HTML introduction from the activity-scoped TrainingThemeDetailViewModel in a
 * WebView built in code. Each contentMark value destroys the previous WebView and adds a new one
 * to the scroll view. The lifecycle overrides pass resume, pause and destroy on to whichever
 * instance is current.
 */
package com.evdevex.zhuike.train.ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainBaseFragment
import com.evdevex.zhuike.train.databinding.FragmentProjectDetailIntroduceBinding
import com.evdevex.zhuike.train.di.TrainComponent
import com.tencent.smtt.sdk.WebView

class TrainingThemeIntroduceFragment : TrainBaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentProjectDetailIntroduceBinding
    private var webView: WebView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_project_detail_introduce, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the activity's provider, so this fragment reads the same
        // detail the activity loads.
        ViewModelProviders.of(requireActivity()).get(TrainingThemeDetailViewModel::class.java)
            .contentMark.observe(viewLifecycleOwner, {
                if (it == null) return@observe
                // The earlier instance is destroyed before a fresh WebView is built for the new
                // markup.
                webView?.destroy()
                val webView = WebView(requireContext())
                binding.scrollView.addView(webView)
                this.webView = webView
                webView.loadData(it, "text/html; charset=UTF-8", null)
            })
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        webView?.destroy()
        super.onDestroyView()
    }


    /**
     * Left empty because the view model is fetched from the activity rather than injected here.
     */
    override fun inject(component: TrainComponent) {

    }
}
