/*
 * Lets the user create a new memo or edit an existing one, setting its content, remind time,
 * whether to remind, and whether it is for themselves or for chosen colleagues, then sends it
 * through MemorandumEditPresenter. onCreate fills the form in layers: first the defaults (self as
 * executor and a time one hour ahead), then fuZhi() from a passed MemorandumDetailBean, then any
 * content, link and remind-time extras. The mate picker returns through onActivityResult, which
 * rebuilds both checkedMateList and the uids string that submitMemorandum sends. A successful
 * update sets RESULT_OK and finishes. Leaving an edit, or a new memo with typed content, asks for
 * confirmation first.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.databinding.ActivityEditMemoBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishSelectedMateAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.utils.DateUtils
import com.evdevex.zhuike.marketing.utils.TextUtils
import com.evdevex.zhuike.marketing.widget.CustomDatePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.setTextColorResource

/**
 * 编辑备忘录
 */
class MemorandumEditActivity : BaseActivity<MemorandumEditPresenter, MemorandumEditPresenter.MemorandumEditPresenterView>(), MemorandumEditPresenter.MemorandumEditPresenterView, View.OnClickListener {

    companion object {

        /**
         * Extra keys that both generateIntent overloads write and onCreate reads back; only DATA
         * carries a bean, and that bean switches the screen into edit mode.
         */
        const val DATA = "DATA"
        const val CONTENT = "content"
        const val REMIND_TIME = "remindTime"
        const val LINK_URL = "linkUrl"
        const val DATE = "date"
        /**
         * onActivityResult only accepts a picker result that arrives with this request code.
         */
        private const val REQUEST_CODE_USERS = 996

        // 编辑详情
        fun generateIntent(context: Context, memorandumDetailBean: MemorandumDetailBean, date: String): Intent {
            // This is the only overload that passes a bean, so only its intents make onCreate call
            // fuZhi().
            return Intent(context, MemorandumEditActivity::class.java).apply {
                putExtra(DATA, memorandumDetailBean as Parcelable)
                putExtra(DATE, date)
            }
        }

        // 新增
        fun generateIntent(context: Context, content: String, remindTime: Long, linkUrl: String): Intent {
            // DATE is sent empty, so onCreate falls back to the default remind time; REMIND_TIME
            // is read as seconds and multiplied by 1000.
            return AnkoInternals.createIntent(context, MemorandumEditActivity::class.java,
                    arrayOf(CONTENT to content, REMIND_TIME to remindTime, LINK_URL to linkUrl, DATE to ""))
        }
    }

    private lateinit var binding: ActivityEditMemoBinding
    private lateinit var checkedMateList: MutableList<StaffsBean>
    private lateinit var customDatePicker: CustomDatePicker
    private val selectedMateAdapter = MarketingPublishSelectedMateAdapter()

    private var memorandumDetailBean: MemorandumDetailBean? = null
    /**
     * fuZhi() sets this from the bean, but submitMemorandum always recomputes it from the picker
     * text before sending.
     */
    private var remind_time = 0L
    /**
     * Kept as the strings "1" or "0", the form sent to the presenter and compared with the bean's
     * is_remind.
     */
    private var is_remind = "1"

    /**
     * Starts with the current user, matching the default list, and is replaced when the mate
     * picker returns or fuZhi() fills it.
     */
    private var uids = ""

    private var content: String? = ""
    /**
     * Set to the current time in milliseconds just before each submit.
     */
    private var timestr: String? = ""

    // 编辑的备忘录Id
    private var id: String? = ""
    /**
     * When non-empty, this replaces the date part of the default remind time and keeps its clock
     * part.
     */
    private var date = ""
    /**
     * Stays null unless the new-memo intent or the edited bean supplies a link; it is passed
     * unchanged to memorandumUpdate.
     */
    private var linkUrl: String? = null

    /** dependencies injections */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        date = intent.getStringExtra(DATE) ?: ""

        checkedMateList = mutableListOf(StaffsBean(loginInfo)) // 默认指定人是自己
        // Matches the single default executor, so a submit without opening the picker still sends
        // one id.
        uids = "[${checkedMateList[0].id}]"
        memorandumDetailBean = intent.getParcelableExtra(DATA)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_memo)
        binding.onClickListener = this
        binding.executeRecyclerView.adapter = selectedMateAdapter
        binding.executeRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        // One hour ahead, so a fresh memo does not start with a remind time of now.
        val currentTime = DateUtils.timeMillis3Date(System.currentTimeMillis() + 60 * 60 * 1000)
        if (TextUtils.isEmpty(date)) {
            binding.timePicker.text = currentTime
        } else {
            // Keeps currentTime from index 10 on, which in the yyyy-MM-dd HH:mm form that
            // submitMemorandum parses is the clock part, and puts the passed date in front of it.
            binding.timePicker.text = "$date${currentTime.substring(10, currentTime.length)}"
        }
        // Runs before the toggle listener is attached, so fuZhi() sets is_remind itself instead of
        // relying on the listener.
        if (memorandumDetailBean != null) {
            fuZhi()
        }

        binding.activityEditMemoIvToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            is_remind = if (isChecked) "1" else "0"
        }
        // Syncs the switch with is_remind, whether that value is the default or came from fuZhi().
        binding.activityEditMemoIvToggle.isChecked = is_remind == "1"
        initDatePicker()

        // Applied last, so extras from the new-memo intent override the defaults above; missing
        // strings and a zero time leave the form as it is.
        intent.run {
            getStringExtra(CONTENT).takeIf { !TextUtils.isEmpty(it) }?.let { binding.content.setText(it) }
            getStringExtra(LINK_URL).takeIf { !TextUtils.isEmpty(it) }?.let { linkUrl = it }
            getLongExtra(REMIND_TIME, 0).takeIf { it != 0L }?.let { binding.timePicker.text = DateUtils.timeMillis3Date(it * 1000) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_submit -> submitMemorandum()
        }
        return super.onOptionsItemSelected(item)
    }

    // 提交编辑备忘录信息
    private fun submitMemorandum() {
        // Stored in the field so memorandumUpdate receives the trimmed text.
        content = binding.content.text.toString().trim()
        // An empty content or time field stops the submit and shows that field's hint as the
        // message.
        if (TextUtils.isEmpty(content)) {
            toast(binding.content.hint.toString())
            return
        }
        val timePickerString = binding.timePicker.text.toString().trim()
        if (TextUtils.isEmpty(timePickerString)) {
            toast(binding.timePicker.hint.toString())
            return
        }

        timestr = System.currentTimeMillis().toString()
        // Reparses the shown text instead of reusing remind_time from fuZhi(), so a time chosen in
        // the date picker is what gets sent.
        remind_time = DateUtils.date2TimeMillis(binding.timePicker.text.toString(), "yyyy-MM-dd HH:mm")
        // Sends type 0 when "tell me" is checked and 1 otherwise, the same values fuZhi() reads
        // from bean.types.
        mPresenter.memorandumUpdate(id, content, is_remind, uids, timestr, remind_time, if (binding.cbTellMe.isChecked) 0 else 1, linkUrl)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the picker at the time currently shown; the callback set in initDatePicker
            // writes the chosen value back.
            R.id.time_picker_layout -> customDatePicker.show(binding.timePicker.text.toString())

            // Passes the current selection so the picker opens with those mates already checked.
            R.id.tv_choose_people -> startActivityForResult(BaseSelectMateActivity
                    .generateIntent(this, checkedMateList, emptyList<StaffsBean>()), REQUEST_CODE_USERS)

            // Forces the two boxes into opposite states so they act as a radio pair;
            // checkedMateList and uids are kept while the section is hidden.
            R.id.cb_tell_me -> {
                binding.cbTellMe.isChecked = true
                binding.cbTellOther.isChecked = false
                binding.linDirectional.visibility = View.GONE
            }
            R.id.cb_tell_other -> {
                binding.cbTellMe.isChecked = false
                binding.cbTellOther.isChecked = true
                binding.linDirectional.visibility = View.VISIBLE
                // The placeholder shows only when no mate is selected.
                binding.etSelectPeople.visibility = if (checkedMateList.size != 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                selectedMateAdapter.setData(checkedMateList)
            }

        }
    }

    override fun onMemorandumUpdateSuccess() {
        toast("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    // 初始化日期选择器
    private fun initDatePicker() {
        // The selectable range runs from now to 20 years ahead, so earlier times cannot be picked.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 20)
        val endDate = simpleDateFormat.format(calendar.time)
        customDatePicker = CustomDatePicker(this, { time -> binding.timePicker.text = time }, simpleDateFormat.format(Date()), endDate)
        customDatePicker.showSpecificTime(true)
        customDatePicker.setIsLoop(false) // 不允许循环滚
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the previous selection and uids unchanged.
        if (requestCode == REQUEST_CODE_USERS && resultCode == Activity.RESULT_OK && data != null) {
            // A missing list becomes an empty one, so the code below never sees null.
            checkedMateList = data.getParcelableArrayListExtra<StaffsBean>("LIST") ?: arrayListOf()
            // Builds a bracketed, comma-separated id list: ids 3 and 7 give "[3,7]", and an empty
            // pick gives "[]".
            val userStringBuffer = StringBuffer("[")
            for (index in 0 until checkedMateList.size) {
                if (index != 0) userStringBuffer.append(",")
                userStringBuffer.append(checkedMateList[index].id)
            }
            uids = userStringBuffer.append("]").toString()

            binding.etSelectPeople.visibility = if (checkedMateList.size == 0) View.VISIBLE else View.GONE
            selectedMateAdapter.setData(checkedMateList)
        }
    }

    /**
     * Fills the form from memorandumDetailBean, which must be non-null here. It first clears the
     * default self entry so that only the bean's executors remain.
     */
    private fun fuZhi() {
        checkedMateList.clear()
        title = "编辑备忘录"
        id = memorandumDetailBean!!.id

        // The bean stores remind_time in seconds, hence the multiplication by 1000.
        remind_time = memorandumDetailBean!!.remind_time * 1000
        val userNameBuffer = StringBuffer()
        val userStringBuffer = StringBuffer("[")
        for (index in 0 until memorandumDetailBean!!.executors.size) {
            val data = memorandumDetailBean!!.executors[index]
            if (index != 0) {
                userStringBuffer.append(",")
                userNameBuffer.append("、")
            }
            userNameBuffer.append(data.name)
            userStringBuffer.append(data.id)

            checkedMateList.add(StaffsBean(data))
        }
        uids = userStringBuffer.append("]").toString()
        binding.content.setText(memorandumDetailBean!!.content)
        // Any value other than "1" becomes "0".
        is_remind = if (memorandumDetailBean!!.is_remind == "1") "1" else "0"
        if (memorandumDetailBean!!.is_remind == "1") {
            binding.activityEditMemoIvToggle.isChecked = true
            binding.linRemind.visibility = View.VISIBLE
        } else {
            binding.activityEditMemoIvToggle.isChecked = false
            binding.linRemind.visibility = View.GONE
        }
        // This sets a first guess at the mode from the executors; the checkbox and section state
        // are then overwritten from bean.types below, so types decides the final mode.
        if (memorandumDetailBean!!.executors.size > 0) {
            binding.cbTellMe.isChecked = false
            binding.cbTellOther.isChecked = true
            binding.linDirectional.visibility = View.VISIBLE
            binding.etSelectPeople.visibility = if (checkedMateList.size == 0) View.VISIBLE else View.GONE
            selectedMateAdapter.setData(checkedMateList)
        } else {
            binding.cbTellMe.isChecked = true
            binding.cbTellOther.isChecked = false
            binding.linDirectional.visibility = View.GONE
        }
        binding.timePicker.text = DateUtils.timeMillis3Date(memorandumDetailBean!!.remind_time * 1000)
        // A types value of 0 means the memo is for the user and 1 means it is for others; any
        // other value leaves both boxes unchecked.
        binding.cbTellMe.isChecked = memorandumDetailBean!!.types == 0
        binding.cbTellOther.isChecked = memorandumDetailBean!!.types == 1

        ViewBindingAdapter.setVisible(binding.linDirectional, memorandumDetailBean!!.types == 1)


        // When the current user is not the memo's suid, the reminder switch is locked and
        // enableCover is shown over the form.
        if (memorandumDetailBean!!.suid != loginInfo.id) {
            binding.noticeText.setTextColorResource(R.color.color666)
            binding.activityEditMemoIvToggle.isEnabled = false

            ViewBindingAdapter.setVisible(binding.enableCover, true)
        }
        linkUrl = memorandumDetailBean?.linkurl
    }

    override fun onBackPressed() {
        val editString = binding.content.text.toString().trim()
        // Editing an existing memo always asks before leaving; a new memo asks only if content was
        // typed.
        if (memorandumDetailBean != null || !TextUtils.isEmpty(editString)) {
            val listener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button leaves the screen; cancel just closes the dialog.
                    super.onBackPressed();
                }
            }
            AlertDialog.Builder(this)
                    .setMessage(R.string.dialog_give_up_edit)
                    .setNegativeButton(R.string.cancel, listener)
                    .setPositiveButton(R.string.sure, listener)
                    .show()
        } else {
            super.onBackPressed();
        }
    }

}
