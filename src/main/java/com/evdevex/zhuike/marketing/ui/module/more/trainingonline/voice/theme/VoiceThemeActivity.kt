/*
 * Lets the user pick voice themes from a searchable, paged list and returns the checked ones to
 * the caller. start launches it for result with any themes already chosen, which seed
 * selectedThemes. Before the new rows are marked, onGetData merges that list with the checked
 * state of the rows already loaded. The search text starts a refresh on every edit and on the IME
 * search action. The confirm menu item returns only the checked rows held in the adapter, under
 * REQUEST_KEY_LIST.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.RefreshWithEmptyViewLayout
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceThemeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseListActivity
import com.evdevex.zhuike.marketing.utils.extension.closeKeyboard

class VoiceThemeActivity : BaseListActivity<VoiceThemePresenter, VoiceThemeView, VoiceThemeDto>(), VoiceThemeView {

    companion object {
        const val REQUEST_CODE = 1239
        const val REQUEST_KEY_LIST = "SelectedThemes"

        fun start(activity: Activity, list: List<VoiceThemeDto>? = null) {
            val intent = Intent(activity, VoiceThemeActivity::class.java)
            // A null list adds no extra, so the screen starts with nothing selected.
            list?.let {
                intent.putExtra(REQUEST_KEY_LIST, ArrayList(it))
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityVoiceThemeBinding
    /**
     * The boolean the adapter reports is copied straight onto the select-all box.
     */
    private val adapter: VoiceThemeAdapter = VoiceThemeAdapter { isChecked ->
        binding.checkAll.isChecked = isChecked
    }
    /**
     * Read once, on first use. These are the themes selected on entry. Rows match them by id only,
     * and the list is updated from the loaded rows before each load.
     */
    private val selectedThemes: ArrayList<VoiceThemeDto> by lazy {
        // A missing extra gives an empty, mutable list, so later adds and removes still work.
        intent.getParcelableArrayListExtra(REQUEST_KEY_LIST) ?: arrayListOf()
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun refreshWithEmptyViewLayout(): RefreshWithEmptyViewLayout = binding.rwevl

    override fun adapter(): BaseRecyclerAdapter<*, out VoiceThemeDto> = adapter

    override fun requestList(page: Int) {
        mPresenter.getThemeList(page, binding.etSearch.text.toString())
    }

    override fun needSetContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_theme)
        binding.rwevl.recyclerView.layoutManager = LinearLayoutManager(this)
        // The box's state after the click is applied to every loaded row; selectedThemes is not
        // touched here and only catches up on the next onGetData.
        binding.checkAll.setOnClickListener {
            adapter.data.forEach {
                it.isChecked = binding.checkAll.isChecked
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRefresh(null)
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh(refreshWithEmptyViewLayout()?.refreshLayout)
                closeKeyboard(binding.etSearch)
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // onRefresh is called once per edit, so typing a word refreshes once for each
            // character.
            override fun afterTextChanged(s: Editable?) {
                onRefresh(refreshWithEmptyViewLayout()?.refreshLayout)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onGetData(page: Int, data: List<VoiceThemeDto>?) {
        // Each load sets the checked flags again from the selection, which first takes in the
        // current state of the loaded rows.
        adapter.data.forEach { row ->
            selectedThemes.removeAll { it.id == row.id }
            if (row.isChecked) selectedThemes.add(row)
        }
        // For a null or empty page the flags are not reset, and select-all is only set below.
        if (!data.isNullOrEmpty()) {
            binding.checkAll.isChecked = false
            data.forEach { theme ->
                val selected = selectedThemes.firstOrNull {
                    theme.id == it.id
                }
                // If the selection holds ids 3 and 5 and the page has ids 4 and 5, only the row
                // with id 5 comes back checked.
                theme.isChecked = selected != null
            }
        }
        // The first argument is true only for page 1.
        adapter.setData(page == 1, data)
        // all() on an empty adapter is true, so an empty list leaves select-all checked.
        binding.checkAll.isChecked = adapter.data.all {
            it.isChecked
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_determine, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_determine -> {
                val data = Intent()
                // Themes selected on entry that were never loaded into the adapter are not part of
                // the result.
                setResult(Activity.RESULT_OK, data.putExtra(REQUEST_KEY_LIST, ArrayList(adapter.data.filter {
                    it.isChecked
                })))
                finish()
            }
        }
        // The super result is returned even after finish, including for the confirm item.
        return super.onOptionsItemSelected(item)
    }


}
