/*
 * Lists task categories so the user can pick one. The presenter's list arrives in onGetCateList,
 * entries with id 0 are removed, and the rest fill the adapter as one page. The item passed
 * through generateIntent shows as checked, and tapping any item returns it as "DATA" with
 * RESULT_OK and closes the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evdevex.zhuike.marketing.adapter.SelectCheckCateAdapter
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.ListActivity
import org.jetbrains.anko.intentFor

open class MarketingPublishSelectCateActivity : ListActivity<MarketingCatePresenter,
        MarketingCatePresenter.MarketingCateView, IdNameBean>(),
    MarketingCatePresenter.MarketingCateView {

  companion object {
    fun generateIntent(context: Context, checkedItem: IdNameBean?): Intent {
      return context.intentFor<MarketingPublishSelectCateActivity>(
          "DATA" to checkedItem
      )
    }
  }

  private val adapter = SelectCheckCateAdapter()

  override fun inject(component: ActivityComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = "选择分类"
    // The incoming item, which may be null, marks the current selection.
    adapter.checkedItem = intent.getParcelableExtra("DATA") as IdNameBean?
    adapter.setOnItemClickListener { _, item ->
      setResult(Activity.RESULT_OK, Intent().putExtra("DATA", item as Parcelable))
      finish()
    }
    // Loads as soon as the screen is created, and requestList ignores the page number because the
    // presenter fetches the whole list.
    requestList(1)
  }

  override fun adapter() = adapter

  override fun requestList(page: Int) {
    mPresenter.getCateList()
  }

  override fun onGetCateList(list: List<IdNameBean>) {
    // Always reported as page 1, with id-0 entries removed, so ids [0, 3, 5] show as [3, 5].
    onGetData(1, list.filter { it.id != 0L })
  }
}
