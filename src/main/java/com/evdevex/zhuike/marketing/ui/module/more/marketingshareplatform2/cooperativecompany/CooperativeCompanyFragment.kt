/*
 * Shows the cooperative-company screen, which holds an embedded fragment slot and a search button.
 * When the view is created, the fragment already in the R.id.fragment slot is given a fresh, empty
 * arguments Bundle. The search button opens BaseSearchActivity for CooperativeCompanyListFragment.
 * That fragment implements the search contract and serves both as the plain list and as the search
 * results.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.FragmentCooperativeCompanyBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity

import javax.inject.Inject

class CooperativeCompanyFragment @Inject constructor() : BaseFragment<CooperativeCompanyPresenter, CooperativeCompanyPresenter.CooperativeCompanyView>() {

    companion object {
        fun newInstance() = CooperativeCompanyFragment()
    }

    private lateinit var binding: FragmentCooperativeCompanyBinding

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentCooperativeCompanyBinding>(
            inflater,
            R.layout.fragment_cooperative_company,
            container,
            false
        )

        // The lookup uses requireFragmentManager(), not childFragmentManager. If nothing has id
        // R.id.fragment, the apply block is skipped. Otherwise any arguments it had are replaced
        // with an empty Bundle.
        requireFragmentManager().findFragmentById(R.id.fragment)?.apply {
            arguments = Bundle()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSearch.setOnViewClickListener {
            // Passes the list fragment's class rather than an instance.
            startActivity(BaseSearchActivity.generateIntent(requireContext(), CooperativeCompanyListFragment::class.java))
        }
    }

}
