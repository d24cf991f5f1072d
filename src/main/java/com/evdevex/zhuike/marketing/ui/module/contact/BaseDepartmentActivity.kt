/*
 * Base screen for picking departments from a section list, with a strip showing the current
 * selection. Subclasses supply commit. onCreate wires the adapters, loads sections through the
 * presenter, and toggles the new-department controls from user access data. The selection list is
 * handed to the list adapter by reference. After each item click, refreshSelectDepartment redraws
 * the strip from that list. Creating a department opens an input screen, and a successful result
 * reloads the sections.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdevex.library.bindingadapter.ViewBindingAdapter
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.databinding.ActivityMoveSelectDepartmentBinding
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.MoveSelectDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.SelectedDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MoveSelectDepartmentPresenter

	abstract class BaseDepartmentActivity : BaseActivity<MoveSelectDepartmentPresenter, MoveSelectDepartmentPresenter.MoveSelectDepartmentView>(), View.OnClickListener,
		MoveSelectDepartmentPresenter.MoveSelectDepartmentView,
		MoveSelectDepartmentAdapter.ItemSelectClick {
		
		protected lateinit var binding: ActivityMoveSelectDepartmentBinding
		
		/**
		 * The same list instance is passed to moveSelectDepartmentAdapter, and the selected strip
		 * is drawn from it.
		 */
		protected var selectItems:MutableList<DepartmentEntity> = mutableListOf()
		
		private val REQUEST_CREATE_DEAPARTMENT = 22
		
		/**
		 * Read from the stored login info on first use only. It is used as the parent id for the
		 * new-department button.
		 */
		private val subId  by lazy {  LoginInfo.readFromFile().section_id }
		
		/**
		 * Comes from the launching intent; false when the extra is absent.
		 */
		private val isSingleSelect by lazy {
			intent.getBooleanExtra("isSingleSelect", false)
		}
		
		protected var moveSelectDepartmentAdapter = MoveSelectDepartmentAdapter()
		protected var selectedDepartmentAdapter = SelectedDepartmentAdapter()
		
		override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
			binding = DataBindingUtil.setContentView(this, R.layout.activity_move_select_department)
			binding.onClickListener = this
			
			
			UserAccessLiveData.observe(this@BaseDepartmentActivity, Observer {
				// Recomputed on each emission. It controls both the top new-department button and
				// the adapter's per-row add option.
				val isCanCreateDepartment = it?.book.have{
					section
				}
				ViewBindingAdapter.setVisibility(binding.tvNewDepartment, isCanCreateDepartment)
				moveSelectDepartmentAdapter.setIsCanCreateDepartment(isCanCreateDepartment)
			})
			
			binding.refreshEmptyviewlayout.refreshLayout.setEnableLoadmore(false)
			// Refresh and load-more are both off, so sections are loaded only through refreshData.
			binding.refreshEmptyviewlayout.refreshLayout.setEnableRefresh(false)
			moveSelectDepartmentAdapter.setIsSingleChoose(isSingleSelect)
			moveSelectDepartmentAdapter.setItemSelectClick(this@BaseDepartmentActivity)
			
			binding.refreshEmptyviewlayout.recyclerView.adapter = moveSelectDepartmentAdapter
			
			moveSelectDepartmentAdapter.setSelectItems(selectItems)
			
			moveSelectDepartmentAdapter.setOnItemViewClickListener { view, i, department ->
				if (view.id == R.id.iv_add) {
					newCreateDepatemnt(department.id)
				}
			}
			//初始化已选数据
			binding.rvSelectedDepartment.adapter = selectedDepartmentAdapter
			
			refreshData()
		}
		
		private fun refreshData() {
			mPresenter.getSections()
		}
		
		override fun onClick(v: View) {
			when(v.id){
				R.id.tv_commit -> commit()
				R.id.tv_new_department -> newCreateDepatemnt(subId)
			}
		}
		
		/**
		 * Subclasses decide what to do with selectItems when the commit button is tapped.
		 */
		abstract fun commit()

		
		
		override fun onItemSelectClick(item: DepartmentEntity) {
			refreshSelectDepartment()
		}
		
		/**
		 * 刷新已选数据
		 */
		protected fun refreshSelectDepartment(){
			// With an empty selection, the placeholder text is shown instead of the strip.
			binding.tvDepartment.visibility = if (selectItems.isEmpty()) View.VISIBLE else View.GONE
			binding.rvSelectedDepartment.visibility = if (selectItems.isEmpty()) View.GONE else View.VISIBLE
			selectedDepartmentAdapter.setData(selectItems)
			if (selectItems.isNotEmpty()){
				// Keeps the newest entry in view. For example, 3 selected items scroll to position
				// 2.
				binding.rvSelectedDepartment.scrollToPosition(selectItems.size - 1)
			}
		}
		
		
		/**
		 * 新建部门
		 */
		protected fun newCreateDepatemnt(subId:String){
			startActivityForResult(AddDepartmentInputActivity.generateIntent(this, subId), REQUEST_CREATE_DEAPARTMENT)
		}
		
		override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
			super.onActivityResult(requestCode, resultCode, data)
			if (resultCode == RESULT_OK){
				if (requestCode == REQUEST_CREATE_DEAPARTMENT){
					// Reloads sections only after a department was actually created (RESULT_OK).
					refreshData()
				}
			}
		}
	}
