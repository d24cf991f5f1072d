/*
 * Shows training themes that match a search, opens a theme's detail screen when a row is tapped,
 * and offers a more-actions dialog that toggles two flags on a theme through the view model. Each
 * toggle sends an action string chosen from the item's current flag. On success it flips that flag
 * locally and redraws only that row, with no reload. When the detail screen returns OK, the
 * matching row's iscollection value is copied from the result extras, so the list stays in step
 * with changes made there.
 */
package com.evdevex.zhuike.train.ui.theme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evdevex.zhuike.account.data.model.UserAccessLiveData
import com.evdevex.zhuike.account.data.model.bean.have
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.base.BaseSearchActivity
import com.evdevex.zhuike.train.di.TrainComponent
import com.evdevex.zhuike.train.ui.dialog.ThemeEditDialog

class TrainingThemeListSearchActivity : BaseSearchActivity<TrainingThemeListSearchViewModel>() {

    /**
     * Ties the detail launch in onCreate to the result check in onActivityResult.
     */
    val DETAIL_REQUEST_CODE = 1001

    override fun inject(component: TrainComponent) {
        component.inject(this)
    }

    private val themeEditDialog: ThemeEditDialog by lazy {
        ThemeEditDialog.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "培训主题"
        // The time filter from the base search layout is hidden on this screen.
        binding.timeFilter.visibility = View.GONE
        viewModel.adapter.setOnItemClickListener { _, item ->
            startActivityForResult(
                TrainingThemeDetailActivity.generateIntent(this, item.id),
                DETAIL_REQUEST_CODE
            )
        }
        viewModel.adapter.setOnItemViewClickListener { v, position, t ->
            if (v.id == R.id.item_more) {
                themeEditDialog.show(
                    supportFragmentManager,
                    t.isrec,
                    if (UserAccessLiveData.value?.theme.have { it.check } && t.companyid == "0") {
                        t.staffopen
                    } else {
                        null
                    },
                    {
                        // The action comes from the current flag; for example, isrec true sends
                        // "cancelrec". The flag flips only inside the success callback, so a
                        // failed request leaves the row as it was.
                        viewModel.editTheme(
                            t.id,
                            if (t.isrec) "cancelrec" else "isrec"
                        ) {
                            t.isrec = !t.isrec
                            viewModel.adapter.notifyItemChanged(position)
                        }
                    },
                    {
                        viewModel.editTheme(
                            t.id,
                            if (t.staffopen) "staffclose" else "staffopen"
                        ) {
                            t.staffopen = !t.staffopen
                            viewModel.adapter.notifyItemChanged(position)
                        }
                    }
                ) {

                }
            }
        }
        // The first page loads only after both click listeners are set.
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val id = data?.getStringExtra("id")
            val iscollection: Boolean = data?.getBooleanExtra("iscollection", false) == true
            var pos = -1
            // Keeps the first index whose id matches. For example, ids [a, b, b] with id b give
            // pos 1. With no match, pos stays -1 and nothing is updated.
            viewModel.adapter.data.forEachIndexed { index, trainTheme ->
                if (pos < 0 && trainTheme.id == id) {
                    pos = index
                }
            }
            if (pos >= 0) {
                viewModel.adapter.data[pos].iscollection = iscollection
                viewModel.adapter.notifyItemChanged(pos)
            }
        }
    }
}
