/*
 * Shows a memorandum list that grows in three-month steps in both directions from the current
 * date. Two Calendar cursors hold the bounds: pull-to-refresh moves beforeCalendar back three
 * months and prepends the result, and load-more moves afterCalendar forward and appends.
 * onMemorandumIndexSuccess tells the two apart by reference, so the presenter must pass back the
 * same Calendar object it received. A child screen that returns RESULT_OK resets both cursors,
 * clears the list, reloads from now, and sets RESULT_OK for this activity's own caller.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.HelpInterface
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MemoEntity
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import java.util.Calendar

import org.jetbrains.anko.internals.AnkoInternals

class MemorandumActivity :
    BaseActivity<MemorandumPresenter, MemorandumPresenter.MemorandumPresenterView>(),
    MemorandumPresenter.MemorandumPresenterView,
    View.OnClickListener, OnRefreshLoadmoreListener,
    MemoAdapter.OnDateClickListener, HelpInterface {
    override fun showLoading() {

    }

    private lateinit var binding: ActivityMemorandumBinding
    /**
     * Built with this activity as its date-click listener, so taps on a date arrive in
     * onDateClick.
     */
    private var adapter: MemoAdapter = MemoAdapter(this)

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memorandum)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)

        // The first load uses afterCalendar at the current instant, so its result is appended like
        // a load-more page.
        mPresenter.memorandumIndex(afterCalendar)
    }

    override fun onClick(v: View?) {
    }

    /**
     * Both cursors start at the current instant and are changed in place, never replaced, because
     * the success callback compares them by reference.
     */
    private val beforeCalendar = Calendar.getInstance()
    private val afterCalendar = Calendar.getInstance()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            // Uses the same request code as the date screen; onActivityResult checks only
            // resultCode, so either child triggers the same reload.
            startActivityForResult(AnkoInternals.createIntent(this, MemorandumEditActivity::class.java, arrayOf("date" to "")), 546)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The cursor moves before the request, so each pull asks for the next earlier block even
        // if the last one came back empty. For example, March goes to December, then to September.
        beforeCalendar.add(Calendar.MONTH, -3)
        mPresenter.memorandumIndex(beforeCalendar)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        afterCalendar.add(Calendar.MONTH, 3)
        mPresenter.memorandumIndex(afterCalendar)
    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun onMemorandumIndexSuccess(calendar: Calendar, memoEntity: MemoEntity) {
        // Identity rather than equality is checked, because after a reset both cursors hold the
        // same time and only the reference shows which direction the data belongs to.
        if (calendar === beforeCalendar) {
            // Earlier months go in at the front, and the whole list is notified because every
            // existing position shifts.
            adapter.data.addAll(0, memoEntity.list)
            adapter.notifyDataSetChanged()
            binding.emptyRefreshLayout.recyclerView.scrollToPosition(3)
        } else {
            adapter.addData(memoEntity.list)
        }
    }

    override fun onDateClick(bean: MemoEntity.ListBean.LogsBean?) {
        val intent = Intent(this, MemorandumListDetailActivity::class.java)
        // The !! throws if the adapter reports a null bean.
        intent.putExtra("time", bean!!.datetime)
        startActivityForResult(intent, 546)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            //状态 编辑了备忘录时，跳转到本月月备忘录列表
            val now = Calendar.getInstance()
            // Both cursors go back to now and the months shown are loaded again from there.
            beforeCalendar.time = now.time
            afterCalendar.time = now.time
            // Clearing before the reload keeps the refetched months from being appended to the old
            // ones.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            mPresenter.memorandumIndex(afterCalendar)
            // When this activity finishes, its caller receives RESULT_OK as well.
            setResult(Activity.RESULT_OK)
        }
    }

    override fun getHelpType(): String {
        return "memo"
    }
}
