/*
 * Lists the recordings in the recorder's save directory and marks those whose names match the
 * selections passed in the "files" extra. It returns a list of RecordPublishInfo under the "DATA"
 * result extra. Tapping a row finishes at once with that file, plus any earlier selections whose
 * names match no file in the directory. Callers should build the intent with getIntent so the
 * "files" key is set.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.RecordInfoObj
import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo
import com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordSelectTypeBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderAssist

import java.util.ArrayList

import org.jetbrains.anko.intentFor

class SelectVoiceFileActivity : BaseActivity<Presenter<IView>, IView>() {

    private lateinit var binding: ActivityPublishRecordSelectTypeBinding

    /**
     * This holds one entry per file found in the directory, and the adapter is constructed over
     * this same list instance.
     */
    private var mDataBaseList: ArrayList<RecordInfoObj>? = ArrayList()

    private var selectDataBaseList: ArrayList<RecordPublishInfo>? = ArrayList()

    private var adapter = VoiceFileAdapter(mDataBaseList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the initial empty list with the caller's selections; the loops below
        // dereference it with !!, so the extra must be present, as getIntent ensures.
        selectDataBaseList = intent.getParcelableArrayListExtra("files")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_record_select_type)
        setTitle("选择录音")
        binding.recyclerView.adapter = adapter
        val file = TrainingVoiceRecorderAssist.voiceRecordSavePath(this)

        // File.listFiles returns null when the path is not a readable directory, in which case the
        // list stays empty and nothing is marked.
        if (file.listFiles() != null) {
            for (i in file.listFiles()) {
                // Each entry gets a callback that refreshes the whole adapter when the entry asks
                // for it.
                mDataBaseList!!.add(RecordInfoObj(i) {
                    adapter.notifyDataSetChanged()
                })
            }
            adapter.data = mDataBaseList
        }

        // Names are compared pairwise, so with 3 selections and 10 files there are 30 comparisons,
        // and a selection matches every file with the same name.
        for (i in selectDataBaseList!!) {
            for (j in mDataBaseList!!) {
                if (j.fileName == i.name) {
                    j.isChecked = true
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The result puts the tapped file first. Example: selections [a, x] and directory files
        // [a, b]; tapping b returns [b, x], because a exists in the directory and x does not.
        adapter.setOnItemClickListener { _, t ->
            val mList = ArrayList<RecordPublishInfo>()

            mList.add(
                RecordPublishInfo(t.size, t.fileName, t.duration)
            )
            selectDataBaseList!!.forEach { selectObj ->
                var isHave = false
                mDataBaseList!!.forEach { obj ->
                    if (selectObj.name == obj.fileName) {
                        isHave = true
                    }
                }
                if (!isHave) mList.add(selectObj)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("DATA", mList))
            finish()
        }

    }

    /**
     * Unlike the tap handler, this collects every checked row rather than only the tapped one. It
     * then appends the same earlier selections that match no file in the directory.
     */
    private fun huiDiao() {
        // The list is re-read from the adapter so any data set after construction is used.
        mDataBaseList = adapter.data as ArrayList<RecordInfoObj>?

        val mList = ArrayList<RecordPublishInfo>()

        mDataBaseList!!.forEach {
            if (it.isChecked)
                mList.add(
                    RecordPublishInfo(it.size, it.fileName, it.duration)
                )
        }
        selectDataBaseList!!.forEach {
            var isHave = false
            mDataBaseList!!.forEach { obj ->
                if (it.name == obj.fileName) {
                    isHave = true
                }
            }
            if (!isHave) mList.add(it)
        }

        setResult(Activity.RESULT_OK, Intent().putExtra("DATA", mList))
        finish()
    }

    /**
     * No dependencies are injected for this screen.
     */
    override fun inject(component: ActivityComponent) {

    }

    companion object {
        /**
         * Stores the selections under "files", the key onCreate reads back.
         */
        fun getIntent(context: Context, selectDataBaseList: ArrayList<RecordPublishInfo>): Intent =
            context.intentFor<SelectVoiceFileActivity>("files" to selectDataBaseList)
    }
}
