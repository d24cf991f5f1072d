/*
 * Lets the user toggle a selection over training videos passed in through the intent and hand the
 * chosen ones back to the caller. generateIntent packs the list and an optional limit, and
 * onCreate reads them back. Row taps and the select-all box both edit the one shared check list,
 * then refresh the menu so its title shows the count. Confirming from the menu returns the list
 * with RESULT_OK only when it is within the limit, while back returns RESULT_CANCEL with the
 * current list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ActivityChangeVideoBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainChooseVideoAdapter
import org.jetbrains.anko.internals.AnkoInternals

class ChangeVideoActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun inject(component: ActivityComponent) {
    }

    companion object {
        /**
         * limitVideoNum defaults to -1, meaning no limit; the extras go under the keys "DATA" and
         * "limitVideoNum", which onCreate reads back.
         */
        fun generateIntent(context: Context, checkList: List<TrainingVideoInfo>?,limitVideoNum: Int = -1): Intent {
            return AnkoInternals.createIntent(context, ChangeVideoActivity::class.java,
                arrayOf("DATA" to checkList,"limitVideoNum" to limitVideoNum))
        }
        /**
         * Result code used by onBackPressed, distinct from both RESULT_OK and
         * Activity.RESULT_CANCELED (0).
         */
        const val RESULT_CANCEL = 55
    }

    private lateinit var adapter: TrainChooseVideoAdapter
    /**
     * Current selection; it stays null if the intent has no "DATA" extra, and then the safe calls
     * below make every toggle do nothing.
     */
    private var check: MutableList<TrainingVideoInfo>? = null
    private lateinit var binding: ActivityChangeVideoBinding
    private val limitVideoNum by lazy { intent.getIntExtra("limitVideoNum",-1) } //限制选择视频个数 -1不限制

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_video)


        check = intent.getParcelableArrayListExtra<TrainingVideoInfo>("DATA")

        // Paging and pull-to-refresh are both off because every item arrives in the intent.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)

        (binding.emptyRefreshLayout.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        adapter = TrainChooseVideoAdapter(this)
        // Toggles the tapped item in or out of check; contains and remove go by TrainingVideoInfo
        // equality.
        adapter.setOnItemClickListener { pos, item ->
            if (check?.contains(item) == true) {
                check?.remove(item)
            } else {
                check?.add(item)
            }
            // Going over the limit only shows a toast, so the item stays selected, and the confirm
            // action then refuses to return the list.
            if(limitVideoNum != -1){
                if((check?.size ?: 0) > limitVideoNum){
                    toast(getString(R.string.traintask_video_limit_toast,limitVideoNum))
                }
            }
            // With 3 rows and all 3 selected the box is ticked; removing one gives 2 != 3, which
            // unticks it.
            binding.checkAll.isChecked = check?.size == adapter.data.size
            adapter.notifyItemChanged(pos)
            // Makes onPrepareOptionsMenu run again so the title shows the new count.
            invalidateOptionsMenu()
        }
        // This is the same list object as check, not a copy; when check is null, a new empty list
        // is used that check never sees.
        adapter.selectItems = check ?: ArrayList()
        binding.checkAll.setOnClickListener {
            val data = adapter.data
            // If every row is already selected the tap clears them all; otherwise it replaces the
            // selection with every row.
            val selectAll = check?.containsAll(data) ?: false
            if (selectAll) {
                check?.clear()
            } else {
                check?.clear()
                check?.addAll(data)
            }
            if(limitVideoNum != -1){
                if((check?.size ?: 0) > limitVideoNum){
                    toast(getString(R.string.traintask_video_limit_toast,limitVideoNum))
                }
            }
            // Redraws every row, since any row's state may have changed.
            adapter.notifyDataSetChanged()
            binding.checkAll.isChecked = check?.size == adapter.data.size
            invalidateOptionsMenu()
        }
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        adapter.setData(check)
        binding.checkAll.isChecked =  (check?.size == adapter.data.size)
        binding.emptyRefreshLayout.notifyDataSetChanged()

    }



    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.select_num, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuSelect = menu.findItem(R.id.menu_select)
        menuSelect?.let {
            // An empty selection gives a blank title; otherwise the title is the formatted string
            // with the count.
            it.title = if (check?.isEmpty() == true) "" else getString(R.string.traintask_compelete_select, check?.size)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.evdevex.zhuike.marketing.R.id.menu_select) {
            // Nothing happens when check is null or empty.
            if (!check.isNullOrEmpty()) {
                // With a limit of 3 and 4 selected, the toast shows and the screen stays open;
                // with -1, any size passes.
                if((check?.size ?: -1) > limitVideoNum && limitVideoNum != -1){
                    toast(getString(R.string.traintask_video_limit_toast,limitVideoNum))
                }else if (check != null) {
                    // The cast holds because check came from getParcelableArrayListExtra.
                    setResult(Activity.RESULT_OK, Intent().putExtra("videos", check as ArrayList<TrainingVideoInfo>))
                    finish()
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        // Hands back the current selection even on back, under RESULT_CANCEL; a null check gives a
        // null extra.
        setResult(RESULT_CANCEL, Intent().putExtra("videos", check as ArrayList<TrainingVideoInfo>?))
        finish()
    }
}
