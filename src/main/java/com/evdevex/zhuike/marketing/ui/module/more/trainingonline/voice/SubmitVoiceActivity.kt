/*
 * Collects a title, description and audio records plus either a list of viewers or upload details
 * (type, department, themes), then hands them to SubmitVoicePresenter to publish or upload, as a
 * new item or an edit. onCreate seeds the viewers with the logged-in user and calls
 * attachEditData, which fills the form from intent extras; an "ID" extra instead makes the
 * presenter fetch the item, and onGetEditDetail writes it back into the intent and runs
 * attachEditData again. Picker screens return through onActivityResult, keyed by request code, and
 * replace the matching field. onClickSubmit checks the form for the checked mode and calls one of
 * four presenter methods, whose upload callbacks drive a progress dialog until success finishes
 * the screen.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.RecordPublishInfo
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice
import com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseMoveSelectDepartmentActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeDto
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.progressDialog

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/publishVoice")
class SubmitVoiceActivity : BaseActivity<SubmitVoicePresenter, SubmitVoicePresenter.SubmitVoiceView>(),
                          View.OnClickListener,
                          SubmitVoicePresenter.SubmitVoiceView {
    private lateinit var binding: ActivityPublishRecordBinding
    /**
     * Set by attachEditData from the "DATA" extra; when non-null, submit calls the edit methods
     * with its id instead of the create methods.
     */
    private var editData: TrainingVoice? = null
    /**
     * Chosen records, shared by the adapter and the record picker; it is always changed in place
     * with clear/addAll/add and never reassigned.
     */
    private val selectDataBaseList = ArrayList<RecordPublishInfo>()
    /**
     * Viewers for publish mode; starts with the logged-in user and is replaced whole by edit data
     * or the staff picker result.
     */
    private var checkedMateList: MutableList<StaffsBean> = mutableListOf()

    /**
     * Types picked for upload mode; optional at submit time, so it may be sent empty.
     */
    private var uploadSelectedType: ArrayList<IdNameBean> = ArrayList()
    private var selectItems: MutableList<DepartmentEntity> = mutableListOf()
    /**
     * Filled from the department picker's "ID" extra; an empty string when the picker returns
     * none.
     */
    private var departmentId = ""

    private var adpter = RecordPublishRVAdapter(selectDataBaseList)
    private val adapterTheme = ThemeAdapter()
    private var imageUrl = ""
    /**
     * Created on first access, so it only exists once a progress callback or a dismiss check
     * touches it; tapping outside does not close it.
     */
    private val postFileProgressDialog: ProgressDialog by lazy {
        progressDialog(message = "") {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before attachEditData, which swaps the whole list when the edited item carries
        // staff.
        checkedMateList.add(StaffsBean(loginInfo))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_record)
        binding.onClickListener = this
        // Publish mode is the default; attachEditData may switch to upload mode for an edited
        // item.
        binding.publishButtonPublish.isChecked = true
        binding.executePendingBindings()
        attachEditData()
        binding.acRecordPublishTvStaff.text = TextUtils.join("、", checkedMateList.map { it.name })

        binding.uploadThemeList.adapter = adapterTheme
        binding.uploadThemeList.addItemDecoration(ThemeItemDecoration())

        // With only an id, the form is filled later by onGetEditDetail once the presenter has
        // loaded the item.
        intent.getStringExtra("ID")?.let {
            mPresenter.getEditDetail(it)
        }

        adpter = RecordPublishRVAdapter(selectDataBaseList)
        // Shows the "select record" prompt again once the adapter reports its list cleared.
        adpter.setOnDataClearListener {
            binding.acRecordPublishTvSelectRecordText.visibility = if (adpter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.acRecordPublishRv.adapter = adpter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            onClickSubmit()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the fetched item and its single record under the same extras generateIntent uses, so
     * attachEditData can read both launch paths the same way.
     */
    override fun onGetEditDetail(trainingVoice: TrainingVoice) {
        intent.putExtra("DATA", trainingVoice)
        intent.putParcelableArrayListExtra("LIST", arrayListOf(RecordPublishInfo(trainingVoice.voiceInfo)))
        attachEditData()
    }

    private fun attachEditData() {
        // Returns null for the id-only and new-record launches, leaving editData null until
        // onGetEditDetail runs.
        val trainingVoice = intent.getParcelableExtra<TrainingVoice>("DATA")
        editData = trainingVoice
        if (trainingVoice != null) {
            title = "编辑录音"
            binding.desc = trainingVoice.descr
            binding.title = trainingVoice.title
            if (trainingVoice.staff != null) {
                checkedMateList = trainingVoice.staff
                binding.acRecordPublishTvStaff.text = TextUtils.join("、", checkedMateList.map { it.name })
            }

            //不可编辑类型,但仍能看到选中了那个类型
            binding.publishRadioGroup.forEach {
                it.isEnabled = false
                it.alpha = 0.5f
            }
            // Child 0 is picked for the voice type and child 1 otherwise; performClick still runs
            // on the disabled button, so it gets checked and onClick shows the matching section.
            binding.publishRadioGroup.getChildAt(if (trainingVoice.isVoiceType()) 0 else 1).performClick()
            if (trainingVoice.catestr != null) {
                uploadSelectedType = trainingVoice.catestr
                binding.uploadSelectType.text = TextUtils.join("、", uploadSelectedType.map { it.name })
            }

            if (trainingVoice.department != null) {
                selectItems = trainingVoice.department
                binding.uploadSelectDepartment.text = TextUtils.join("、", selectItems.map { it.name })
            }

            // Replaces the record list with the one passed in, rather than appending to it.
            val selectList = intent.getParcelableArrayListExtra<RecordPublishInfo>("LIST")
            if (selectList != null) {
                selectDataBaseList.clear()
                selectDataBaseList.addAll(selectList)
                adpter.notifyDataSetChanged()
                binding.acRecordPublishTvSelectRecordText.visibility = if (adpter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
        // A record passed through the third generateIntent is appended and also prefills the
        // title.
        val voice = intent.getParcelableExtra<RecordPublishInfo>(KEY_VOICE)
        if (voice != null) {
            selectDataBaseList.add(voice)
            adpter.notifyDataSetChanged()
            binding.acRecordPublishTvSelectRecordText.visibility = if (adpter.itemCount == 0) View.VISIBLE else View.GONE
            // The title is the file name up to its first dot, e.g. "meeting.mp3" becomes "meeting"
            // and "a.b.mp3" becomes "a"; a name with no dot is kept whole.
            binding.title = voice.name.split(".")[0]
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ac_record_publish_tv_select_record,
            R.id.ac_record_publish_tv_select_record_text -> {
                // The current records are passed so the picker can show them; its result replaces
                // the whole list.
                startActivityForResult(SelectVoiceFileActivity.getIntent(this, selectDataBaseList), REQUEST_CODE_SELECT_RECORD_AUDIO)
            }
            R.id.ac_record_publish_tv_staff,
            R.id.ac_record_publish_tv_select_staff -> {
                // The literal request code 996 is matched by the staff branch of onActivityResult.
                startActivityForResult(BaseSelectMateActivity.generateIntent(this, checkedMateList, emptyList()), 996)
            }
            // Shows the viewer section; onClickSubmit uses the same checked state to pick publish
            // validation.
            R.id.publish_button_publish -> {
                binding.acRecordPublishLlStaff.visibility = View.VISIBLE
                binding.publishUploadLayout.visibility = View.GONE
            }
            R.id.publish_button_upload -> {
                binding.acRecordPublishLlStaff.visibility = View.GONE
                binding.publishUploadLayout.visibility = View.VISIBLE
            }
            R.id.upload_select_department_layout -> {
                startActivityForResult(KnowlegeBaseMoveSelectDepartmentActivity.singleDepartmentGenerateIntent(this, selectItems),
                                       REQUEST_CODE_SELECT_DEPARTMENT)
            }
            R.id.upload_select_theme -> {
                // The chosen themes come back in the VoiceThemeActivity.REQUEST_CODE branch of
                // onActivityResult.
                VoiceThemeActivity.start(this, adapterTheme.data)
            }
            R.id.upload_select_type_layout -> {
                startActivityForResult(PublishRecordSelectTypeActivity.generateIntent(this, uploadSelectedType),
                                       REQUEST_CODE_SELECT_TYPE)
            }
        }
    }

    /**
     * Every branch acts only on RESULT_OK, so a cancelled picker leaves the current selection
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SELECT_TYPE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    uploadSelectedType = data.getParcelableArrayListExtra("CHECKED_LIST") ?: ArrayList()
                    binding.uploadSelectType.text = TextUtils.join("、", uploadSelectedType.map { it.name })
                }
            }
            REQUEST_CODE_SELECT_DEPARTMENT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    departmentId = data.getStringExtra("ID") ?: ""
                    selectItems = data.getParcelableArrayListExtra("LIST") ?: ArrayList()
                    // The label uses the picker's own "DATA" text instead of joining the entity
                    // names, as other branches do.
                    binding.uploadSelectDepartment.text = data.getStringExtra("DATA")
                }
            }
            996 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    checkedMateList = data.getParcelableArrayListExtra("LIST") ?: mutableListOf()
                    binding.acRecordPublishTvStaff.text = TextUtils.join("、", checkedMateList.map { it.name })
                }
            }
            VoiceThemeActivity.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Null when no result intent came back; that null is passed on to the theme
                    // adapter.
                    val selectedThemes = data?.getParcelableArrayListExtra<VoiceThemeDto>("SelectedThemes")
                    adapterTheme.setData(selectedThemes)
                }
            }
            REQUEST_CODE_SELECT_RECORD_AUDIO -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectDataBaseList.clear()
                    // A missing "DATA" extra clears the list, and the prompt then shows again.
                    selectDataBaseList.addAll(data.getParcelableArrayListExtra("DATA") ?: ArrayList())
                    adpter.notifyDataSetChanged()
                    binding.acRecordPublishTvSelectRecordText.visibility = if (adpter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Title and at least one record are required in both modes. Publish mode also needs viewers,
     * and upload mode a description and a department; types and themes may be empty. If neither
     * mode button is checked, nothing is sent.
     */
    private fun onClickSubmit() {
        if (binding.title.isNullOrEmpty()) {
            toast("请填写标题")
            return
        }
        if (selectDataBaseList.isEmpty()) {
            toast("请添加录音")
            return
        }
        if (binding.publishButtonPublish.isChecked) {
            if (checkedMateList.isEmpty()) {
                toast("请选择观看人")
                return
            }
            if (editData != null) {
                // The edited item's id is sent only in this branch and the editRepo branch below.
                mPresenter.editVoice(editData!!.id, binding.title!!, checkedMateList, selectDataBaseList)
                return
            }
            mPresenter.publishVoice(binding.title!!, checkedMateList, selectDataBaseList)
            return
        }

        if (binding.publishButtonUpload.isChecked) {
            if (binding.desc.isNullOrEmpty()) {
                toast("请输入音频简介")
                return
            }
            if (selectItems.isEmpty()) {
                toast("请选择部门")
                return
            }
            if (editData != null) {
                mPresenter.editRepo(editData!!.id, binding.title!!, selectDataBaseList, binding.desc!!, uploadSelectedType,
                                    selectItems,adapterTheme.data)
                return
            }
            mPresenter.publish2Repo(binding.title!!, selectDataBaseList, binding.desc!!, uploadSelectedType, selectItems,
                                    adapterTheme.data)
            return
        }
    }

    override fun onPostFileProgress(fileIndex: Int, uploadBytes: Long, totalBytes: Long) {
        // fileIndex counts from zero, so the first file is shown as number 1 of
        // selectDataBaseList.size.
        postFileProgressDialog.setMessage("正在上传第${fileIndex + 1}个文件，共有${selectDataBaseList.size}个文件")
        if (!postFileProgressDialog.isShowing) {
            postFileProgressDialog.show()
        }
        // The percentage uses Long arithmetic before toInt, e.g. 512 of 2048 bytes gives 512 * 100
        // / 2048 = 25.
        postFileProgressDialog.progress = (uploadBytes * 100 / totalBytes).toInt()
    }

    override fun onPostFileSuccess() {
        if (postFileProgressDialog.isShowing) {
            postFileProgressDialog.dismiss()
        }
    }

    override fun onSubmitSuccess(baseBean: BaseBean<*>) {
        toast(baseBean.info)
        // RESULT_OK tells the caller the publish, upload or edit went through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onUploadFileFail(code: Int) {
        if (postFileProgressDialog.isShowing) {
            postFileProgressDialog.dismiss()
        }
        // The dialog is closed first so the failure toast is not hidden, and the form is kept so
        // the user can submit again.
        toast("上传文件失败，请重试;错误码:$code")
    }

    companion object {
        private const val REQUEST_CODE_SELECT_RECORD_AUDIO = 2342
        private const val REQUEST_CODE_SELECT_TYPE = 404
        private const val REQUEST_CODE_SELECT_DEPARTMENT = 478
        private const val REQUEST_CODE_CROP = 200
        /**
         * Opens the screen with the full item and its records, so the form fills at once without a
         * fetch.
         */
        fun generateIntent(context: Context, trainingVoice: TrainingVoice, videoList: List<TrainingVideo>): Intent =
                context.intentFor<SubmitVoiceActivity>("DATA" to trainingVoice, "LIST" to ArrayList(videoList.map { RecordPublishInfo(it) }))

        /**
         * Opens the screen with only an id; the item is then loaded through the presenter.
         */
        fun generateIntent(context: Context, id: String): Intent = Intent(context, SubmitVoiceActivity::class.java).apply {
            putExtra("ID", id)
        }

        private const val KEY_VOICE = "voice"
        /**
         * Opens the screen for a new item with one record; the cast picks the Parcelable overload
         * of putExtra, matching the getParcelableExtra call in attachEditData.
         */
        fun generateIntent(context: Context, recordPublishInfo: RecordPublishInfo): Intent =
                Intent(context, SubmitVoiceActivity::class.java).apply { putExtra(KEY_VOICE, recordPublishInfo as Parcelable) }
    }
}
