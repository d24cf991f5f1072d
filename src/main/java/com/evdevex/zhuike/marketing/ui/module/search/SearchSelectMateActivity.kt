/*
 * Reuses the contact-picking activity but attaches a search fragment built from the "TYPE" extra,
 * and sets a fixed title. generateIntent starts from the parent's intent with its checked and
 * unchecked lists, adds the type, and points the intent at this class.
 */
package com.evdevex.zhuike.marketing.ui.module.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.source.remote.GetExecStaffService
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactActivity

/**
 * 类目的：搜索页面选择同事
 */
class SearchSelectMateActivity : SelectMateFromContactActivity<Presenter<IView>, IView>() {



	override fun commitFragment() {
		supportFragmentManager.beginTransaction().add(R.id.fragment_attach_layout, SearchSelectMateFromContactFragment.newInstance(type), "contact").commit()
	}


	/**
	 * A missing "TYPE" becomes an empty string, read lazily when commitFragment first runs.
	 */
	private val type:String by lazy {
		intent.getStringExtra("TYPE") ?: ""
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle("请选择发布人")
	}

	companion object {
		fun generateIntent(context: Context, @GetExecStaffService.ExecStaffType type: String?, checkedList: List<IStaffBean>, uncheckList: List<IStaffBean> = listOf()): Intent {
			// setClass replaces the target of the intent that the parent built, so this activity
			// opens instead of the parent.
			return SelectMateFromContactActivity.generateIntent(context, checkedList, uncheckList).putExtra("TYPE", type).setClass(context, SearchSelectMateActivity::class.java)
		}
	}
}
