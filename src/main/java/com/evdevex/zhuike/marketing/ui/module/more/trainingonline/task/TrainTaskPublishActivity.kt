/*
 * Activity with a form for a training task: it starts empty, is filled from an existing task, or
 * is filled and then cleared for a republish, depending on the extras read by the lazy properties.
 * With no ID it asks the presenter for the category list; otherwise it asks for the task detail,
 * which comes back in onGetData, replaces editOrSubmitData and fills the views. Child screens for
 * executors, assessment cycle, videos and category return through onActivityResult and update
 * editOrSubmitData, selctMateIds, auditCycle and binding.cate. The submit menu item checks the
 * form and passes these values to presenter.modifyOrUpdate; when that succeeds it sets RESULT_OK
 * and finishes.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail
import com.evdevex.zhuike.marketing.databinding.ActivityTrainTaskPublishBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishDepartmentAdapter
import com.evdevex.zhuike.marketing.ui.module.marketing.adapter.MarketingPublishSelectedMateAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainTaskPublishMatterAdapter
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity
import com.evdevex.zhuike.marketing.utils.DateUtils
import com.evdevex.zhuike.marketing.utils.extension.supportItemSwipe
import com.evdevex.zhuike.marketing.widget.CustomDatePicker
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals

/*“培训”-“培训任务发布和编辑”*/
class TrainTaskPublishActivity : BaseActivity<TrainTaskPublishPresenter, TrainTaskPublishPresenter.TrainTaskPublishView>(), View.OnClickListener, TrainTaskPublishPresenter.TrainTaskPublishView {


    private lateinit var binding: ActivityTrainTaskPublishBinding
    //编辑任务时回显的数据，也是提交的数据
    private var editOrSubmitData = TrainingTaskDetail()

    /**
     * Created on the first tap of tv_chage_time and reused after that.
     */
    private var customDatePicker: CustomDatePicker? = null

    private val matterAdapter = TrainTaskPublishMatterAdapter()


    private val isManage by lazy { intent.getBooleanExtra("isManage", false) }

    private val isRepublish by lazy { intent.getBooleanExtra("isRepublish", false) }

    /**
     * -1L means no task ID was passed, which the code treats as creating a new task.
     */
    private val taskId by lazy { intent.getLongExtra("ID", -1L) }

    /**
     * Set on the first submit to the current time divided by 1000 and kept for later submits, so
     * every retry sends the same value.
     */
    private var cuurentTime:String?=null

    //已选择的人员
    private var selectMates: List<StaffsBean>? = null
    //考核周期
    private var auditCycle: TrainingTaskDetail.AuditCycle? = null
    /**
     * JSON array of executor IDs as strings; IDs 3 and 8 give ["3","8"]. An empty string or "[]"
     * counts as none selected, and a common task with none selected cannot be submitted.
     */
    private var selctMateIds = ""



    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_train_task_publish)
        binding.setOnClickListener(this)
        // Only a new task loads the category list; edit and republish get their category from the
        // task detail instead.
        if (taskId == -1L) {
            setTitle(R.string.traintask_publish_title_add)
            mPresenter.getCateList()
        } else if (isRepublish) {
            title = "重发任务"
        } else {
            setTitle(R.string.traintask_publish_title_edit)
        }
        // The adapters are property initializers, so they exist before onCreate even though they
        // are declared further down the class.
        binding.executeRecyclerView.adapter = selectedMateAdapter
        binding.executeRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))

        binding.departmentRecyclerView.adapter = departmentAdapter
        binding.departmentRecyclerView.addItemDecoration(SpacingItemDecoration(this, 5, 5))



        // Binds the empty detail first so a new task can be edited straight away.
        binding.data = editOrSubmitData

        binding.rvMatter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvMatter.adapter = matterAdapter
        binding.rvMatter.supportItemSwipe()

        //切换任务类型时显示对应的设置项
        binding.rgTaskType.setOnCheckedChangeListener { group, checkedId ->
            binding.llCommonTask.visibility = if (checkedId == R.id.rb_common_task) View.VISIBLE else View.GONE
            // Exactly one of the two settings blocks is visible, matching the checked task type.
            binding.llDefaultTask.visibility = if (checkedId == R.id.rb_default_task) View.VISIBLE else View.GONE
        }

        // Edit and republish both load the existing task; isManage is passed through to the
        // request.
        if (taskId != -1L) mPresenter.getTaskDetail(taskId, isManage)


        binding.selectCate.setOnClickListener {
            startActivityForResult(TaskPublishSelectCateActivity.generateIntent(this, binding.cate), REQUEST_CODE_SELECT_CATE)
        }


        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val calendar: Calendar = Calendar.getInstance() // 获取当前日历
        // The picker range runs from now to 20 years ahead; the upper bound is computed once, when
        // onCreate runs.
        calendar.add(Calendar.YEAR, 20) // 年份加20年
        binding.selectShowTime.setOnClickListener {

            val datePicker = CustomDatePicker(this@TrainTaskPublishActivity, {

                binding.showTime = it
            }, sdf.format(Date()), sdf.format(calendar.time)
            )

            datePicker.showSpecificTime(true)
            datePicker.setIsLoop(false)
            // When no show time is set yet, the picker opens at 30 minutes from now: 60*30*1000 =
            // 1,800,000 ms.
            val time = if (binding.showTime == null) sdf.format(Date(System.currentTimeMillis() + 60 * 30 * 1000)) else binding.showTime
            datePicker.show(time)
        }

        binding.showTimeGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.show_time_default) binding.showTime = null
            // Choosing the default option clears showTime, and the custom time row is shown only
            // for the custom option.
            ViewBindingAdapter.setVisible(binding.selectShowTime, checkedId == R.id.show_time_custom)
        }

        // Runs the listener above once, so the form starts with no custom show time and the picker
        // row hidden.
        binding.showTimeDefault.performClick()



        mPresenter.getMyDepartment()


    }


    override fun onGetData(data: TrainingTaskDetail) {
        //重发需要一些处理
        if (isRepublish) {
            with(data) {
                showtime = ""
                executors.clear()
                execution_time_stamp = "0"
                execution_time = ""
                id = 0
            }
        }
        this.editOrSubmitData = data

        binding.cate = IdNameBean(data.cateid, data.catename)
        binding.showTime = data.getShowTimeString()
        // auditCycle is replaced only when audit_cycle holds a JSON object; otherwise it keeps its
        // previous value.
        if (data.audit_cycle.isJsonObject()) auditCycle = data.auditCycleToObject()
        binding.data = editOrSubmitData
        initViewData()
    }


    private fun initViewData() {
        matterAdapter.setData(editOrSubmitData.v_infos)
        val names = ArrayList<String>()
        val ids = ArrayList<String>()
        editOrSubmitData.executors?.forEach {
            names.add(it.name)
            ids.add(it.id.toString())
        }
        // Fills selctMateIds from the loaded executors, so submitting without opening the picker
        // keeps them.
        selctMateIds = Gson().toJson(ids)
        binding.tvCollageContent.text = com.evdevex.zhuike.marketing.utils.TextUtils.join(",", names)
        binding.tvAssessmentPeriod.text = auditCycle?.name
        // Only a real edit of a task with task_type "2" checks the default-task radio, which shows
        // the default settings through the listener above, and reveals topImage.
        if (!isRepublish && taskId != -1L && TextUtils.equals("2", editOrSubmitData.task_type)) {
            binding.rgTaskType.check(R.id.rb_default_task)
            if (taskId != -1L && !isRepublish)binding.topImage.visibility=View.VISIBLE
        }
        binding.tvCollageContent.text = TextUtils.join(",", editOrSubmitData.executors!!.map { it.name() })
        // This text view is shown only when there are no executors.
        binding.tvCollageContent.isVisible = editOrSubmitData.executors.size == 0
        selectedMateAdapter.setData(editOrSubmitData.executors as MutableList<IStaffBean>)
    }

    override fun onClick(v: View) {
        when (v.id) {
        //选择考核周期
            R.id.tv_assessment_period -> startActivityForResult(AssessmentPeriodActivity.generateIntent(this, auditCycle), REQUEST_AUDIT_CYCLE)
        //修改执行人


            R.id.tv_chage_collage -> {
                // A selection already made in the picker takes precedence over the loaded
                // executors, so reopening the picker starts from the current choice.
                val selects = selectMates ?: editOrSubmitData.executors
                startActivityForResult(SearchSelectMateActivity.generateIntent(this, "publisher", selects ?: emptyList(), emptyList()), REQUEST_SELECT_MATE)
            }
        //选择考核时间
            R.id.tv_chage_time -> {
                if (customDatePicker == null) initSelectTimeDialog()
                val time = editOrSubmitData.execution_time_stamp?.toLong() ?: 0
                //默认显示时间和服务器的时间相同
                val mTime = if (time > 0) DateUtils.timeMillis2Date(time * 1000, "yyyy-MM-dd HH:mm") else DateUtils.getCuurTime("yyyy-MM-dd HH:mm")
                customDatePicker?.show(mTime)
            }
        //选择视频
            R.id.tv_chech_video -> {
                val data = editOrSubmitData.v_infos
                // Passes the current videos and the limit of 9 to the chooser.
                startActivityForResult(TrainChangeVideoActivity.generateIntent(this, data ?: ArrayList(), LIMIT_VIDEOS_NUM), REQUEST_CHOOSE_VIDEO)
            }
        }
    }


    private fun initSelectTimeDialog() {
        val now = DateUtils.getCuurTime("yyyy-MM-dd HH:mm")
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val calendar: Calendar = Calendar.getInstance() // 获取当前日历
        // The range starts at the moment the dialog is first built; because the dialog is reused,
        // that lower bound does not move on later opens.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 20) // 年份加20年
        customDatePicker = CustomDatePicker(this@TrainTaskPublishActivity, {
            binding.tvChageTime.text = it
            // The chosen time is shown and also stored as a string in execution_time_stamp, which
            // submitMessage and the tv_chage_time handler read.
            editOrSubmitData.execution_time_stamp = DateUtils.date2TimeMillis(it, "yyyy-MM-dd HH:mm").toString()
        }, now, sdf.format(calendar.time)
        ).apply { //  显示时和分
            showSpecificTime(true)
            setIsLoop(false)
        }
    }






    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit) {
            //判断数据是否合格，
            if (TextUtils.isEmpty(cuurentTime))cuurentTime = "" + DateUtils.getCuurentTime() / 1000
            submitMessage()

        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * 检查参数是否满足要求,可以提交数据
     */
    private fun submitMessage() {
        // The checks run in order, and the first one that fails shows a toast and stops the
        // submit.
        if (binding.cate == null) return toast(R.string.toast_select_task_cate)
        if (TextUtils.isEmpty(editOrSubmitData.content)) return toast(binding.editContent.hint.toString())
        if (matterAdapter.data.size == 0) return toast(R.string.traintask_publish_noviedo_toast)
        //判断是那种任务方案
        val taskType: String = if (binding.rgTaskType.checkedRadioButtonId == R.id.rb_common_task) {
            if (TextUtils.isEmpty(selctMateIds) || selctMateIds == "[]") return toast(R.string.traintask_publish_nostaff_toast)
            if (TextUtils.isEmpty(editOrSubmitData.execution_time_stamp)) return toast(R.string.traintask_publish_assess_time_select)
            if (editOrSubmitData.execution_time_stamp.toLong() == 0L) return toast(R.string.traintask_publish_assess_time_select)
            "1"
        } else {
            //人员和考核日期都不是必选项，只需选择考核周期
            if (auditCycle == null)
                return toast("${getString(R.string.hint_please_select)}${getString(R.string.traintask_publish_assess_period)}")
            "2"
        }

        // An edit sets RESULT_OK before the request is sent, so the calling screen refreshes even
        // if the user leaves before it succeeds.
        if (editOrSubmitData.id != 0.toLong()) setResult(Activity.RESULT_OK) //说明是编辑，返回一个成功也是为了通知前面的页面刷新
        // binding.cate was checked for null at the start of this method.
        mPresenter.modifyOrUpdate(editOrSubmitData, matterAdapter.data, selctMateIds, taskType, cuurentTime, auditCycle,binding.cate!!,binding.showTime)
    }


    override fun modifyOrUpdateSuccess(result: BaseBean<*>) {
        // The result tells the calling screen to refresh its list.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onGetCateList(cateList: List<IdNameBean>) {
        // Presets the entry at index 1 only when there are at least two; with zero or one entry no
        // category is preset.
        if (cateList.size > 1) binding.cate = cateList[1]
    }

    private val departmentAdapter = MarketingPublishDepartmentAdapter()

    override fun onGetMyDepartment(list: List<DepartmentBean>) {
        // The department list is loaded in every mode from onCreate.
        departmentAdapter.setData(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so cancelling a child screen leaves the form
        // as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_MATE -> dealSelectMate(data)
            //考核周期
                REQUEST_AUDIT_CYCLE -> {
                    // The cycle comes back under the "day" extra; if it is missing, auditCycle
                    // becomes null and the label is cleared.
                    auditCycle = data?.getParcelableExtra("day")
                    binding.tvAssessmentPeriod.text = auditCycle?.name ?: ""
                }
            //添加返回的视频
                REQUEST_CHOOSE_VIDEO -> {
                    // The returned list replaces the videos entirely and is shown again in the
                    // horizontal list.
                    editOrSubmitData.v_infos = data?.getParcelableArrayListExtra("videos")
                    matterAdapter.setData(editOrSubmitData.v_infos)
                }
            //选择分类
                REQUEST_CODE_SELECT_CATE -> data?.let { binding.cate = it.getParcelableExtra("DATA") }
            }
        }
    }


    //返回的是一个受训人员的数据，需要做处理
    private fun dealSelectMate(data: Intent?) {
        // The picker returns the full new selection under "LIST", which replaces the previous one
        // rather than adding to it.
        selectMates = data?.getParcelableArrayListExtra("LIST")
        binding.tvCollageContent.isVisible = selectMates!!.size == 0
        binding.tvCollageContent.text = TextUtils.join(",", selectMates!!.map { it.name() })
        selectedMateAdapter.setData(selectMates as MutableList<IStaffBean>)
        binding.executePendingBindings()
        val names = ArrayList<String>()
        val ids = ArrayList<String>()
        selectMates?.forEach {
            names.add(it.name)
            ids.add(it.id.toString())
        }
        // Rebuilt from the new selection in the same JSON format used in initViewData.
        selctMateIds = Gson().toJson(ids)
    }

    private val selectedMateAdapter = MarketingPublishSelectedMateAdapter()

    /**
     * The request codes 14, 15, 16 and 9547 are all different, so onActivityResult can tell the
     * results apart.
     */
    private val REQUEST_SELECT_MATE = 14
    private val REQUEST_AUDIT_CYCLE = 15
    private val REQUEST_CHOOSE_VIDEO = 16
    private val LIMIT_VIDEOS_NUM = 9 //最多添加9个文件


    companion object {
        private const val REQUEST_CODE_SELECT_CATE = 9547

        /**
         * The extra keys "ID", "isManage" and "isRepublish" match the keys the lazy properties
         * read.
         */
        fun generateIntent(context: Context, id: Long?,isManage:Boolean = false,isRepublish:Boolean? = false): Intent {
            return AnkoInternals.createIntent(context, TrainTaskPublishActivity::class.java,
                    arrayOf("ID" to id,"isManage" to isManage,"isRepublish" to isRepublish))
        }
    }


}
