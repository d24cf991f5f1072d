/*
 * Search variant of the contact picker. On refresh it asks the injected presenter for the
 * publisher section and the staff list of one type, and hands the results to the base fragment.
 * The type comes from the "TYPE" argument and is empty if absent. The presenter is attached in
 * onViewCreated after super and detached in onDestroyView before super.
 */
package com.evdevex.zhuike.marketing.ui.module.search

import android.os.Bundle
import android.view.View
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactFragment
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

class SearchSelectMateFromContactFragment : SelectMateFromContactFragment(), SearchSelectMateFromContactPresenter.SearchSelectMateFromContactView {

    companion object {
        fun newInstance(type: String): SearchSelectMateFromContactFragment =
            SearchSelectMateFromContactFragment().apply {
                arguments = bundleOf("TYPE" to type)
            }
    }

    @Inject
    lateinit var presenter: SearchSelectMateFromContactPresenter

    private val type by lazy {
        arguments?.getString("TYPE").orEmpty()
    }

    override fun inject(component: FragmentComponent) {
        super.inject(component)
        // Base injection runs first, then this class's presenter is injected.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        presenter.attachView(this)
    }

    override fun refreshData() {
        // These are two separate requests whose results arrive independently through
        // onGetPublisherList and onGetList.
        presenter.getPublisherList(type)
        presenter.getList(type)
    }

    override fun onGetPublisherList(organizationSectionBean: OrganizationSectionBean) {
        section = organizationSectionBean
    }

    override fun onGetList(list: MutableList<Any>) {
        // insertDefault alters the list before the base fragment renders it.
        insertDefault(list)
        super.onGetContactLists(list)
    }

    override fun onDestroyView() {
        // Detached before super tears down the view.
        presenter.detachView()
        super.onDestroyView()
    }
}
