/*
 * Hosts the user's group list. The activity only inflates its layout, and the nested fragment does
 * all the work. The fragment asks MyGroupPresenter for the groups, and showGroupList displays them
 * and keeps the full list in copyGroupList. Typing in the search field or pressing its editor
 * action filters copyGroupList locally by name. Tapping a group opens its chat, and the menu opens
 * group creation. Both are started with REQUEST_GROUP, and an OK result from either reloads the
 * list from the presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MyGroupBean
import com.evdevex.zhuike.marketing.databinding.FragmentMyGroupBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.MyGroupAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MyGroupPresenter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MyGroupPresenter.MyGroupView
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Shared by the chat and create-group launches, so onActivityResult handles both results the same
 * way.
 */
const val REQUEST_GROUP = 44

class MyGroupActivity : BaseActivity<Presenter<IView>, IView>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, because the activity itself has no view logic.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_group)
    }

    open class MyGroupFragment : BaseFragment<MyGroupPresenter, MyGroupView>(), MyGroupView,
        OnRefreshListener {

        lateinit var binding: FragmentMyGroupBinding

        override fun inject(component: FragmentComponent) {
            component.inject(this@MyGroupFragment)
        }

        /**
         * The adapter belongs to the fragment instance, not to the view, so it is reused if the
         * view is created again.
         */
        val myGroupAdapter = MyGroupAdapter()

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_group, container, false
            )
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Without this call onCreateOptionsMenu would not run and the add menu would not
            // appear.
            setHasOptionsMenu(true)
            binding.includeMygroupSearch.etSearch.hint = "群组名称"
            binding.refreshEmptyviewlayout.let {
                it.refreshLayout.setEnableLoadmore(false)
                it.refreshLayout.setOnRefreshListener(this@MyGroupFragment)
                // The listener is registered, but pull-to-refresh is turned off. Reloads instead
                // come from direct onRefresh(null) calls: on first view and after an OK result.
                it.refreshLayout.setEnableRefresh(false)
                it.recyclerView.adapter = myGroupAdapter
                myGroupAdapter.setOnItemClickListener { _, bean ->
                    startActivityForResult(
                        ChatActivity.generateIntent(requireContext(), bean.id, null, bean.name, true),
                        REQUEST_GROUP
                    )
                }
            }

            binding.includeMygroupSearch.etSearch.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Each edit filters again using the whole current text.
                        localSearch(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                setOnEditorActionListener { view, actionId, event ->
                    closeKeyboard(binding.includeMygroupSearch.etSearch)
                    localSearch(binding.includeMygroupSearch.etSearch.editableText.toString())
                    return@setOnEditorActionListener false
                }
            }

            // The loading state is shown before the first load is requested.
            showLoading()
            onRefresh(null)
        }

        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
            inflater.inflate(R.menu.menu_add, menu)
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // Every menu selection opens group creation, whichever item was tapped.
            startActivityForResult(
                CreateGroupSelectMemberActivity.generateIntent(requireContext()),
                REQUEST_GROUP
            )
            return true
        }

        override fun dismissLoading() {
            super.dismissLoading()
            // Both refresh and load-more indicators are finished, so no spinner is left running
            // after loading ends.
            binding.refreshEmptyviewlayout.refreshLayout.finishRefresh()
            binding.refreshEmptyviewlayout.refreshLayout.finishLoadmore()
        }


        /**
         * This is the full list last delivered by showGroupList, and local searches filter from
         * it. Before the first delivery it is null, so a search then gives the adapter null.
         */
        private var copyGroupList: List<MyGroupBean>? = null
        private fun localSearch(keyword: String) {
            // An empty keyword restores the full list. Otherwise the match is a case-sensitive
            // substring of the name, so "Sales" matches "Sales Team" but not "sales team".
            val searchResult = if (TextUtils.isEmpty(keyword)) {
                copyGroupList
            } else {
                copyGroupList?.filter {
                    it.name.contains(keyword)
                }?.toMutableList()
            }
            myGroupAdapter.setData(searchResult)
            binding.refreshEmptyviewlayout.notifyDataSetChanged()
        }

        override fun showGroupList(list: List<MyGroupBean>) {
            myGroupAdapter.setData(list)
            // The unfiltered list is kept so later searches can narrow it down or restore it.
            copyGroupList = list
            binding.refreshEmptyviewlayout.notifyDataSetChanged()
        }

        override fun onRefresh(refreshlayout: RefreshLayout?) {
            // The refresh layout argument is ignored, so passing null is allowed.
            mPresenter.getGroupList()
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)

            when (requestCode) {
                REQUEST_GROUP -> {
                    // Only RESULT_OK triggers a reload; a cancelled chat or group creation leaves
                    // the list unchanged.
                    if (resultCode == Activity.RESULT_OK) {
                        onRefresh(null)
                    }
                }
            }
        }

    }
}
