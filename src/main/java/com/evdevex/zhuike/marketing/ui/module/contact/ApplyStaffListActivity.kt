/*
 * Shows a list of staff applications that the user can filter locally and refresh. The presenter
 * loads the list; getApplyListSuccess keeps a full copy, and every search keystroke filters that
 * copy into the adapter. Clicking a row or a view inside a row opens a screen for a result. A
 * successful result reloads the list and passes RESULT_OK back to the caller.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity
import com.evdevex.zhuike.marketing.databinding.ActivityApplyStaffBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.ApplyStaffListAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyStaffListPresenter
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

	class ApplyStaffListActivity : 
		BaseActivity<ApplyStaffListPresenter, ApplyStaffListPresenter.ApplyStaffListView>(),
		ApplyStaffListPresenter.ApplyStaffListView, OnRefreshListener {
		//region Injector  
		override fun inject(component: ActivityComponent) {  
			component.inject(this)  
		}  
		//endregion  
		
		private lateinit var binding: ActivityApplyStaffBinding
		/**
		 * Created once per activity; onCreate attaches it to the recycler view and registers both
		 * click listeners on it.
		 */
		val applyStaffListAdapter = ApplyStaffListAdapter()
		
		/**
		 * Request codes that onActivityResult uses to tell the two launched screens apart.
		 */
		private val REQUEST_ADDSTAFF = 14
		
		private val REQUEST_DETAIL = 15
		
		override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
			binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_staff)
						
			binding.includeSearch!!.etSearch.hint = getString(R.string.apply_staff_list_searchhint)
			binding.refreshEmptyviewlayout.refreshLayout.setEnableLoadmore(false)
			binding.refreshEmptyviewlayout.refreshLayout.setOnRefreshListener(this)
			binding.refreshEmptyviewlayout.recyclerView.adapter = applyStaffListAdapter
			
			// A click on a view inside a row opens the add-staff input screen, prefilled with that
			// application.
			applyStaffListAdapter.setOnItemViewClickListener { view, i, applyStaffEntity ->
				startActivityForResult( AddStaffInputActivity.generateIntent(this, applyStaffEntity = applyStaffEntity), REQUEST_ADDSTAFF)
			}
			// A click on the row itself opens the applicant detail screen.
			applyStaffListAdapter.setOnItemClickListener { i, applyStaffEntity ->
				startActivityForResult(ApplyPersonDetailActivity.generateIntent(this, applyStaffEntity), REQUEST_DETAIL)
			}
			binding.includeSearch.etSearch.addTextChangedListener(object : TextWatcher{
				override fun afterTextChanged(s: Editable?) {
					// Runs after each edit, so the list is filtered as the user types, with no
					// submit step.
					localSearch(s.toString())
				}

				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}

			})
			binding.includeSearch.etSearch.setOnEditorActionListener { v, actionId, event ->
				closeKeyboard(binding.includeSearch.etSearch)
				// Returning false leaves the editor action unconsumed, so default handling still
				// runs after the keyboard is closed.
				false
			}
			showLoading()
			// The first load goes through the same path as pull-to-refresh.
			onRefresh(null)
		}
		
		/**
		 * Full list from the last successful load. It stays null until the first load finishes, so
		 * a search before then sets null data.
		 */
		private var copyList:List<ApplyStaffEntity>? = null
		
		private fun localSearch(keyword:String){
			if (TextUtils.isEmpty(keyword)){
				applyStaffListAdapter.setData(copyList)
			}else{
				// Case-sensitive substring match on name or mobile. For example, keyword "138"
				// keeps an entry whose mobile is "13800001111".
				val filterList = copyList?.filter { it.name.contains(keyword) || it.mobile.contains(keyword) }
				applyStaffListAdapter.setData(filterList)
			}
			binding.refreshEmptyviewlayout.notifyDataSetChanged()
		}

		override fun onRefresh(refreshlayout: RefreshLayout?) {
			// Clearing the text fires afterTextChanged. The adapter is reset to the previous full
			// list before the new request starts.
			binding.includeSearch.etSearch.setText("")
			mPresenter.getApplyList()
		}
		override fun dismissLoading() {
			super.dismissLoading()
			// Ends both refresh animations whenever loading stops, whether it succeeded or failed.
			binding.refreshEmptyviewlayout.refreshLayout.finishLoadmore()
			binding.refreshEmptyviewlayout.refreshLayout.finishRefresh()
		}
		override fun getApplyListSuccess(list: List<ApplyStaffEntity>) {
			// Keeps a separate copy, so later filters always start from the full result.
			copyList = list.toMutableList()
			applyStaffListAdapter.setData(list)
			binding.refreshEmptyviewlayout.notifyDataSetChanged()
		}

		override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
			super.onActivityResult(requestCode, resultCode, data)
			if (resultCode == RESULT_OK){
				if (requestCode == REQUEST_ADDSTAFF || requestCode == REQUEST_DETAIL){
					// Tells the caller that staff data changed, then reloads this list.
					setResult(RESULT_OK)
					onRefresh(null)
				}
			}
		}
	}
