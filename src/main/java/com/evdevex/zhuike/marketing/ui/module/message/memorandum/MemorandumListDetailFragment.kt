/*
 * Shows one day's memorandum list. It takes the day as epoch millis from the "DATA" argument and
 * sends it to the presenter as a yyyy-MM-dd string with the requested page. On view creation it
 * turns off load-more and starts a refresh. Tapping a row opens the detail screen, and the add
 * menu opens the edit screen with the same date string. When a child screen returns RESULT_OK, or
 * an unread row is opened, it sets its activity's result to OK so the opener can tell something
 * changed.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumListDetailBean
import com.evdevex.zhuike.marketing.databinding.FragmentMemorandumListDetailBinding
import com.evdevex.zhuike.marketing.di.component.FragmentComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals

class MemorandumListDetailFragment : BaseListFragment<MemorandumListDetailPresenter, MemorandumListDetailPresenter.MemorandumListDetailPresenterView, MemorandumListDetailBean.ListBean>(),
        MemorandumListDetailPresenter.MemorandumListDetailPresenterView {
    private lateinit var binding : FragmentMemorandumListDetailBinding
    private val timeInMillis : Long by lazy{ arguments!!.getLong("DATA")}
    private val date by lazy { SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).format(Date(timeInMillis)) }
    private val adapter: MemoraDayDetailAdapter = MemoraDayDetailAdapter()
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_memorandum_list_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshWithEmptyViewLayout().refreshLayout.setEnableLoadmore(false)
        refreshWithEmptyViewLayout().refreshLayout.autoRefresh()
        adapter.setOnItemClickListener { position,item ->
            //备忘录详情
            startActivityForResult(AnkoInternals.createIntent(requireContext(), MemorandumDetailActivity::class.java, arrayOf("id" to item.id)), 546)
            // Marks the row read locally at once instead of waiting for a reload. Only rows whose
            // isread is "0" change, and only those set the activity result.
            if ("0" == item.isread){
                item.isread = "1"
                adapter.notifyItemChanged(position)
                activity?.setResult(Activity.RESULT_OK)
            }
        }
        // First guess at the add menu until the list response arrives. A future day shows it.
        // Today's page holds local midnight, which is already before now, so today starts hidden.
        setHasOptionsMenu(!Date(timeInMillis).before(Date()))
        binding.tvLogTime.text = SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(Date(timeInMillis))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_add -> {
                startActivityForResult(AnkoInternals.createIntent(requireContext(), MemorandumEditActivity::class.java, arrayOf("date" to date)), 546)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMemorandumListDetailSuccess(memorandumListDetailBean: MemorandumListDetailBean) {
        // Runs on each successful load before the list is delivered, so the server's canadd flag
        // replaces the date-based guess.
        setHasOptionsMenu(memorandumListDetailBean.canadd)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout {
        return binding.emptyRefreshLayout
    }

    override fun adapter(): BaseRecyclerAdapter<*,MemorandumListDetailBean.ListBean> {
        return adapter
    }

    override fun requestList(page: Int) {
        mPresenter.memorandumDetail(page,date)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both child screens are started with request code 546, and any RESULT_OK reloads this
        // list and passes the result up to the opener.
        if (resultCode == Activity.RESULT_OK){
            refreshWithEmptyViewLayout().refreshLayout.autoRefresh()
            activity?.setResult(Activity.RESULT_OK)
        }
    }
}
