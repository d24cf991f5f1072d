/*
 * Lets the user pick training videos and voice clips across two tabs and returns the confirmed
 * selection to whoever started it. Each tab hosts a TrainingVideoLibrarySelectFragment, and the
 * tab position picks which one showFragment displays. The current selection lives in
 * CheckVideoModel, and any change to it redraws the menu so the title shows the count. Tapping
 * that item opens ChangeVideoActivity to review the list. An OK result is passed straight back to
 * the caller. A RESULT_CANCEL result writes the edited list back into the model and into the
 * attached fragments.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo
import com.evdevex.zhuike.marketing.databinding.ActivityTrainChangeVideoBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import org.jetbrains.anko.intentFor

class TrainChangeVideoActivity : BaseActivity<Presenter<IView>, IView>(), TabLayout.OnTabSelectedListener {

    /**
     * Obtained with this activity as owner, so the same instance is kept across configuration
     * changes while the activity is recreated.
     */
    class CheckVideoModel : ViewModel() {
        var checkList = MutableLiveData<List<TrainingVideoInfo>>()
    }

    private lateinit var binding: ActivityTrainChangeVideoBinding
    private lateinit var checkVideoModel: CheckVideoModel
    private val fragments = mutableListOf<Fragment>()
    /**
     * Request code for the confirmation screen; onActivityResult only forwards an OK result when
     * it carries this code.
     */
    private val REQUEST_CONFIRM_VIDEOS = 14

    /**
     * Read once on first use; -1 when the extra is missing, the same default generateIntent uses.
     * The value is passed unchanged to both fragments and to ChangeVideoActivity.
     */
    private val limitVideoNum by lazy { intent.getIntExtra("limitVideoNum", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_change_video)
        // On a fresh start both fragments are created in tab order: index 0 is "video" and index 1
        // is "voice". After a restore the fragment manager has already re-attached its fragments,
        // so those are reused rather than adding duplicates.
        if (savedInstanceState == null) {
            fragments.add(TrainingVideoLibrarySelectFragment.newInstance("video", limitVideoNum))
            fragments.add(TrainingVideoLibrarySelectFragment.newInstance("voice", limitVideoNum))
        } else {
            fragments.addAll(supportFragmentManager.fragments)
        }
        checkVideoModel = ViewModelProviders.of(this).get(CheckVideoModel::class.java)
        // The observer is registered before the initial value is set on the next line, so that
        // first value also triggers a menu refresh.
        checkVideoModel.checkList.observe(this, Observer { invalidateOptionsMenu() })
        checkVideoModel.checkList.value = intent.getParcelableArrayListExtra("DATA")
        binding.tabLayout.addOnTabSelectedListener(this)
        // Adding the listener does not report the tab that is already selected, so the first
        // fragment is shown by hand; the `!!` requires the layout to define at least one tab.
        onTabSelected(binding.tabLayout.getTabAt(0)!!)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab position is used directly as an index into fragments, so the tab order in the
        // layout must match the order the fragments were added.
        showFragment(fragments, R.id.fragment_attach_layout, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun inject(component: ActivityComponent) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_num, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // An empty selection gives a blank title; otherwise the count is formatted in, e.g. three
        // selected items put 3 into the string.
        menu.findItem(R.id.menu_select).title =
                if (checkVideoModel.checkList.value?.isEmpty() == true) "" else
                    getString(R.string.traintask_publish_select, checkVideoModel.checkList.value?.size)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if ((item.itemId == R.id.menu_select)) {
            // With nothing selected the tap does nothing here, but in both cases the item still
            // falls through to super.
            if (checkVideoModel.checkList.value?.isNotEmpty() == true) {
                startActivityForResult(ChangeVideoActivity.generateIntent(this,
                        checkVideoModel.checkList.value!!, limitVideoNum), REQUEST_CONFIRM_VIDEOS)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first, so an OK result with any other request code is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == REQUEST_CONFIRM_VIDEOS) {
                // ChangeVideoActivity's result intent is handed to this activity's caller
                // unchanged.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            // ChangeVideoActivity.RESULT_CANCEL carries the edited "videos" list. It replaces the
            // model value and is pushed to each attached fragment so their check marks match.
            ChangeVideoActivity.RESULT_CANCEL -> {
                //选定资料数据变化
                val currentCheckList = data?.getParcelableArrayListExtra<TrainingVideoInfo>("videos")
                // Setting the value also fires the observer from onCreate, which redraws the menu.
                checkVideoModel.checkList.value = currentCheckList
                //回显已选中
                fragments.forEach {
                    // Fragments that are not added are skipped.
                    if (it is TrainingVideoLibrarySelectFragment && it.isAdded) it.updateCheckedList(currentCheckList)
                }
                //更新数量
                invalidateOptionsMenu()
            }
        }
    }

    companion object {
        fun generateIntent(context: Context, checkList: List<TrainingVideoInfo>, limitVideoNum: Int = -1): Intent {
            return context.intentFor<TrainChangeVideoActivity>("DATA" to checkList, "limitVideoNum" to limitVideoNum)
        }
    }

    override fun onDestroy() {
        // Removed before super so the tab layout no longer holds a reference to this activity.
        binding.tabLayout.removeOnTabSelectedListener(this)
        super.onDestroy()
    }

}
