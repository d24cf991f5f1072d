/*
 * Lists training themes with a search entry, and opens a theme's detail screen for a result. A
 * per-row menu in ThemeEditDialog sends editTheme with an action chosen from the current flag. On
 * success the callback flips that flag on the item and redraws its row. A RESULT_OK from the
 * detail screen carries id and iscollection extras, which update the matching row's collection
 * flag.
 */
package com.evdevex.zhuike.train.ui.theme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.TrainListActivity
import com.evdevex.zhuike.train.data.model.bean.TrainTheme
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.dialog.ThemeEditDialog

class TrainingThemeListActivity : TrainListActivity<TrainingThemeListViewModel>() {
    /**
     * Marks results that come back from TrainingThemeDetailActivity so onActivityResult can pick
     * them out.
     */
    val DETAIL_REQUEST_CODE = 1001

    /**
     * Created on the first menu tap and reused for every later one.
     */
    private val themeEditDialog by lazy {
        ThemeEditDialog.newInstance()
    }

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("培训主题")
        binding.searchLayout.visibility = View.VISIBLE
        binding.searchLayout.setOnViewClickListener {
            startActivity(Intent(this, TrainingThemeListSearchActivity::class.java))
        }
        viewModel.adapter.setOnItemClickListener { _, theme ->
            startActivityForResult(
                TrainingThemeDetailActivity.generateIntent(this, theme.id), DETAIL_REQUEST_CODE
            )
        }
        viewModel.adapter.setOnItemViewClickListener { v, i, theme ->
            if (v.id == R.id.item_more) {
                // theme.staffopen is passed only when the current access's theme passes have {
                // it.check } and companyid is "0"; in every other case null is passed.
                themeEditDialog.show(
                    supportFragmentManager,
                    theme.isrec,
                    if (UserAccessLiveData.value?.theme.have { it.check } && theme.companyid == "0") theme.staffopen else null,
                    {
                        // Sends cancelrec for a recommended theme and isrec otherwise, and the
                        // local flag flips only in the success callback.
                        viewModel.editTheme(theme.id, if (theme.isrec) "cancelrec" else "isrec", {
                            theme.isrec = !theme.isrec
                            viewModel.adapter.notifyItemChanged(i)
                        })
                    },
                    {
                        viewModel.editTheme(theme.id, if (theme.staffopen) "staffclose" else "staffopen", {
                            theme.staffopen = !theme.staffopen
                            viewModel.adapter.notifyItemChanged(i)
                        })
                    },
                    {

                    }
                )
            }
        }
        // Starts the list load once the listeners are attached.
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val id = data?.getStringExtra("id")
            val iscollection = data?.getBooleanExtra("iscollection", false)
            // A missing id or no matching row gives -1, so nothing changes. Null data or a missing
            // extra leaves the flag false.
            var i = viewModel.adapter.data.indexOfFirst { it.id == id }
            if (i >= 0) {
                viewModel.adapter.data[i].iscollection = iscollection ?: false
                viewModel.adapter.notifyItemChanged(i)
            }
        }
    }
}
