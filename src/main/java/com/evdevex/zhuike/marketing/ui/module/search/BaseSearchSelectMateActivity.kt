/*
 * Shows a pick-colleagues screen that loads the staff list once and then filters it locally as the
 * user types. The full result is kept in allPartnerList, each keyword edit rebuilds a filtered
 * copy from it, and that copy is handed to the adapter. The adapter starts from the colleagues
 * passed in the "LIST" extra and tracks which are checked. Both buttons return the adapter's
 * checked list under "LIST" with RESULT_OK.
 */
package com.evdevex.zhuike.marketing.ui.module.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.util.ToastUtil
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.databinding.ActivityMspSearchPartnerBinding
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingPartnerSearchAdapter
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard

/**
 * 类目的：搜索人员
 */
abstract class BaseSearchSelectMateActivity<P : Presenter<V>, V : IView.OnGetDataListView<T>, T : IStaffBean> : BaseListActivity<P, V, T>(), TextWatcher, View.OnClickListener
		, IView.OnGetDataListView<T> {
	private val allPartnerList = mutableListOf<IStaffBean>()
	private lateinit var binding: ActivityMspSearchPartnerBinding

	/**
	 * 已经选过的同事
	 */
	private val checkedList: ArrayList<IStaffBean> by lazy {
		// Throws if the starting intent has no "LIST" extra; it is read lazily, on the adapter's
		// first use.
		intent.getParcelableArrayListExtra<IStaffBean>("LIST")!!
	}

	private val adapter by lazy { MarketingPartnerSearchAdapter(checkedList) }

	override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout? = null

	override fun needSetContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_msp_search_partner)
	}

	override fun adapter(): BaseRecyclerAdapter<*, out T>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// binding is used right after super.onCreate, so needSetContentView must already have
		// assigned it.
		binding.keywordsEditText.addTextChangedListener(this)
		binding.keywordsEditText.setOnEditorActionListener { _, _, _ ->
			binding.keywordsEditText.closeKeyboard()
			false
		}
		binding.cancel.setOnClickListener(this)
		binding.sure.setOnClickListener(this)

		binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
		(binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
		binding.recyclerView.adapter = adapter
		// Only page 1 is requested, and all filtering afterwards works on that single result.
		requestList(1)
	}

	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(s: Editable) {
		val filterList = mutableListOf<IStaffBean>()
		// An empty keyword brings back the whole loaded list.
		if (TextUtils.isEmpty(s)) {
			filterList.addAll(allPartnerList)
		} else {
			allPartnerList.forEach {
				// Matching is a case-sensitive substring test on name or phone; for example "138"
				// keeps every colleague whose phone contains 138.
				if (it.name().contains(s) || it.phone().contains(s)) {
					filterList.add(it)
				}
			}
		}
		adapter.setData(filterList)
	}


	override fun onDestroy() {
		binding.keywordsEditText.removeTextChangedListener(this)
		super.onDestroy()
	}

	override fun onClick(v: View) {
		val checkedList = adapter.getCheckedList()
		when (v.id) {
			R.id.cancel -> {
				// Cancel still reports RESULT_OK, but with the checked list emptied, so the caller
				// receives an empty selection.
				checkedList.clear()
				setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("LIST", checkedList))
				onBackPressed()
			}
			R.id.sure -> {
				// Confirm needs at least one checked colleague; otherwise a toast is shown and the
				// page stays open.
				if (checkedList.isEmpty()) {
					ToastUtil.show("请选择同事")
					return
				}
				setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("LIST", checkedList))
				onBackPressed()
			}
		}
	}

	override fun onGetData(page: Int, data: List<T>) {
		super.onGetData(page, data)
		// The list is replaced, not appended, and the current keyword is not reapplied to the new
		// data.
		allPartnerList.clear()
		allPartnerList.addAll(data)
		adapter.setData(data)
	}

}
