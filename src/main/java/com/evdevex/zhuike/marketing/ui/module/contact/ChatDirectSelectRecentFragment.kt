/*
 * Shows recent conversations so the user can pick a direct-chat target, with a search box that
 * narrows the list by name. The presenter's getRecentList answer arrives through onGetData, which
 * stores the full list in allData and shows it. Text changes run a Filter over allData and push
 * the matches into the adapter. Tapping an item passes its uid, name and type to the hosting
 * ChatDirectSelectActivity, while two buttons navigate to the group and contact pickers instead.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity
import com.evdevex.zhuike.marketing.databinding.FragmentChatDirectSelectRecentBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseFragment
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatDirectSelectPresenter
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageAdapter
import javax.inject.Inject

class ChatDirectSelectRecentFragment :
    BaseFragment<ChatDirectSelectPresenter, ChatDirectSelectPresenter.ChatDirectSelectView>(),
    ChatDirectSelectPresenter.ChatDirectSelectView {

    @Inject
    lateinit var loginInfo: LoginInfo

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Guards onCreateView so the binding, adapter, listeners and recent-list request are set up
     * once per fragment instance; later calls, such as on returning through navigation, reuse the
     * same binding and data.
     */
    private var isRecreated = false


    private lateinit var binding: FragmentChatDirectSelectRecentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (!isRecreated) {
            isRecreated = true

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_direct_select_recent, container, false)

            adapter = MainMessageAdapter(this)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            binding.toGroup.setOnClickListener {
                Navigation.findNavController(binding.root).navigate(R.id.select_group)
            }

            binding.toContact.setOnClickListener {
                Navigation.findNavController(binding.root).navigate(R.id.select_contact)
            }

            adapter.setOnItemClickListener { _, item ->
                (requireActivity() as ChatDirectSelectActivity).onTargetSelected(item.uid, item.name, item.type)
            }

            // The include and its search field are nullable in the binding, so the watcher is
            // attached only when the search layout is present.
            binding.includeChatDirectSelectSearch?.searchEdit?.addTextChangedListener(textWatcher)

            mPresenter.getRecentList()
        }

        return binding.root
    }

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Skips refiltering when the box is cleared and the adapter already shows every item
            // of allData, so an empty query does not reset an unchanged list.
            if (allData != null && TextUtils.isEmpty(s) && adapter.data.containsAll(allData!!)) {
                return
            }
            filter.filter(s)
        }
    }

    private val filter = object : Filter(){
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val data = if (TextUtils.isEmpty(constraint)) {
                allData
            } else {
                // Matching is a case-sensitive substring test on name; before onGetData runs,
                // allData is null, so the result is null and publishResults leaves the adapter
                // untouched.
                allData?.filter { it.name.contains(constraint) }
            }

            return FilterResults().apply {
                this.values = data
            }
        }

        // A result that is not a list, including null, is ignored, so the adapter keeps its
        // previous contents.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            (results.values as? List<MainMessageEntity.ListItem>)?.let { adapter.setData(it) }
        }
    }


    /**
     * Full unfiltered list from the last onGetData; every filter pass starts from this, never from
     * what the adapter currently shows.
     */
    private var allData: List<MainMessageEntity.ListItem>? = null

    override fun onGetData(page: Int, data: List<MainMessageEntity.ListItem>) {
        allData = data
        adapter.setData(data)
    }


    override fun onDestroy() {
        binding.includeChatDirectSelectSearch?.searchEdit?.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    private lateinit var adapter: MainMessageAdapter
}
