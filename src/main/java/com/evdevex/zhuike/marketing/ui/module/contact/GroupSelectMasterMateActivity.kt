/*
 * Shows the staff list passed in the launching intent and lets the user pick one of them after a
 * confirmation dialog. The picked member's id goes back to the caller as a string extra "id" with
 * RESULT_OK. A search field is added above the list, and every text change is passed to an
 * InputFilter built on the same adapter. onCreate has a fixed order: it sets up the layout and
 * search view, creates the filter, loads the adapter, and only then copies the adapter's items
 * into filter.list. The text watcher is attached in onCreate and removed in onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.evdevex.chatlibrary.ui.SimpleTextWatcher
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity
import com.evdevex.zhuike.marketing.databinding.ActivitySelectMateBinding
import com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.adapter.GroupSelectMasterMateAdapter
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity

import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

open class GroupSelectMasterMateActivity : BaseActivity<Presenter<IView>, IView>(),
    BaseRecyclerAdapter.OnItemClickListener<MateEntity> {
    companion object {
        /**
         * The list is stored under the key "DATA", which onCreate reads back with
         * getParcelableArrayListExtra.
         */
        fun generateIntent(context: Context, staffList: List<MateEntity>): Intent =
            context.intentFor<GroupSelectMasterMateActivity>("DATA" to staffList)

    }

    protected lateinit var binding: ActivitySelectMateBinding
    /**
     * Created in onCreate from the adapter. Its list is a separate copy of the adapter's items,
     * and the watcher sends it each new search text.
     */
    lateinit var filter: BaseSelectMateActivity.InputFilter

    private lateinit var searchBinding: IncludeChatDirectSelectSearchBinding
    protected val adapter = GroupSelectMasterMateAdapter()

    /**
     * Nothing is injected. The base presenter type is used without any component wiring.
     */
    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_mate)
        setTitle(R.string.group_selete_master_title)

        binding.attachLayout.apply {
            // Inflated with attachToRoot set to false so it can be added just below with explicit
            // layout params.
            searchBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.include_chat_direct_select_search, this, false)

            addView(searchBinding.root, LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                // dip turns 10 dp into pixels for the device's density, so the margins scale with
                // the screen.
                topMargin = context.dip(10)
                bottomMargin = context.dip(10)
            })
        }

        searchBinding.searchEdit.apply {
            // watcher is a property initializer, so it is already set when onCreate runs, even
            // though it is declared further down.
            addTextChangedListener(watcher)
        }

        filter = BaseSelectMateActivity.InputFilter(adapter)

        // The layout's check-all control is hidden here; a pick is made one row at a time through
        // onItemClick.
        binding.checkAll.visibility = View.GONE

        binding.emptyRefreshLayout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                RecyclerView.VERTICAL
            )
        )
        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        // Load-more and pull-to-refresh are both off, so the list holds only what the intent
        // supplied.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        binding.emptyRefreshLayout.recyclerView.adapter = adapter

        adapter.setData(intent.getParcelableArrayListExtra("DATA"))
        adapter.setOnItemClickListener(this)

        // The fold starts from an empty ArrayList and adds every adapter item in order. For
        // example, three mates give a new three-element list, separate from adapter.data. It has
        // to run after setData, or the copy would not hold the incoming items.
        filter.list = adapter.data.fold(arrayListOf()) { list, data ->
            list.apply {
                add(data)
            }
        }
    }

    override fun onItemClick(position: Int, item: MateEntity) {
        // One listener serves both dialog buttons and branches on which button was pressed.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The id is converted with toString, so callers must read the "id" extra as a
                    // String.
                    setResult(Activity.RESULT_OK, Intent().putExtra("id",item.id.toString()))
                    finish()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    // Cancel only closes the dialog, so the activity stays open for another pick.
                    dialog.dismiss()
                }
            }
        }

        AlertDialog.Builder(this)
            .setMessage(getString(R.string.group_selete_master_notice,item.name))
            .setPositiveButton(R.string.confirm, listener)
            .setNegativeButton(R.string.cancel, listener)
            .show()
    }

    override fun onDestroy() {
        // The watcher is removed before super.onDestroy, so the search field no longer calls
        // filter once teardown starts.
        searchBinding.searchEdit.removeTextChangedListener(watcher)
        super.onDestroy()
    }

    private val watcher: TextWatcher = object : SimpleTextWatcher() {
        // Only afterTextChanged is overridden. It sends the whole current text to the filter on
        // every edit.
        override fun afterTextChanged(s: Editable) {
            filter.filter(s)
        }
    }
}
