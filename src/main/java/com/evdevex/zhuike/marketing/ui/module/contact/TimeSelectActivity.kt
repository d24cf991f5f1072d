/*
 * Lets the user pick a start day and an end day and returns both to the caller. generateIntent
 * passes an optional range as the startTime and endTime longs, where -1 means none. onCreate
 * either shows today through tomorrow or shows the passed range, converting it from seconds for
 * display. Each row opens a DatePickerDialog whose callback checks the new day against the other
 * row's label with DateUtils.compareTime. The callback then either rejects the day with a toast or
 * stores its parts, timestamp and label. Confirm returns both labels and both timestamps, and
 * cancel returns RESULT_CANCEL.
 */
package com.evdevex.zhuike.marketing.ui.module.contact

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityTimeSelectBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/searchSetTime")
class TimeSelectActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {
    companion object {
        /**
         * This is a custom result code for the cancel button, distinct from the platform's
         * RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_CANCEL = 55
        /**
         * Returns null when there is no context; leaving both times at -1 makes onCreate use the
         * default range.
         */
        fun generateIntent(context: Context?, startTime: Long = -1L, endTime: Long = -1L): Intent? {
            return context?.let {
                Intent(context, TimeSelectActivity::class.java).apply {
                    putExtra("startTime", startTime)
                    putExtra("endTime", endTime)
                }
            }
        }
    }

    private lateinit var binding: ActivityTimeSelectBinding

    /**
     * These hold the range returned as "s" and "e". A start day is stored at 00:00:00 and an end
     * day at 23:59:59, so the range covers both whole days.
     */
    private var startTime: Long = -1L
    private var endTime: Long = -1L

    /**
     * These seed the start picker; they default to today and are replaced by a passed range or an
     * accepted pick.
     */
    private var startYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var startMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var startDayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * -1 marks the end parts as unset. Only the passed-range branch and an accepted end pick fill
     * them, and until then showEndTimeDialog opens on tomorrow.
     */
    private var endYear: Int = -1
    private var endMonth: Int = -1
    private var endDayOfMonth: Int = -1

    override fun inject(component: ActivityComponent) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_select)
        binding.onClickListener = this


        startTime = intent.getLongExtra("startTime", -1L)
        endTime = intent.getLongExtra("endTime", -1L)
        // Only startTime decides the branch; endTime is not checked on its own.
        if (startTime == -1L) {
            val cuurTime = DateUtils.getCuurTime("yyyy-MM-dd")
            binding.tvStartTime.text = cuurTime
            startTime = DateUtils.date2TimeMillis("$cuurTime 00:00:00", "yyyy-MM-dd HH:mm:ss")

            // Tomorrow is the current time plus 24 × 60 × 60 × 1000 = 86,400,000 ms, an Int
            // product well below Int.MAX_VALUE. It is formatted to a day and closed at 23:59:59.
            val endDate = DateUtils.timeMillis2Date(DateUtils.getCuurentTime() + 24 * 60 * 60 * 1000, "yyyy-MM-dd")
            binding.tvEndTime.text = endDate
            endTime = DateUtils.date2TimeMillis("$endDate 23:59:59", "yyyy-MM-dd HH:mm:ss")
        } else {
            // Passed times are multiplied by 1000, so they are read as seconds. The fields keep
            // those passed values unchanged unless the user picks a new day.
            val startDate = DateUtils.timeMillis2Date(startTime * 1000, "yyyy-MM-dd")
            val endDate = DateUtils.timeMillis2Date(endTime * 1000, "yyyy-MM-dd")


            val startCalendar = Calendar.getInstance()
            startCalendar.time = Date(startTime * 1000)
            startYear = startCalendar.get(Calendar.YEAR)
            startMonth = startCalendar.get(Calendar.MONTH)
            startDayOfMonth = startCalendar.get(Calendar.DAY_OF_MONTH)
            val endCalendar = Calendar.getInstance()
            endCalendar.time = Date(endTime * 1000)
            endYear = endCalendar.get(Calendar.YEAR)
            endMonth = endCalendar.get(Calendar.MONTH)
            endDayOfMonth = endCalendar.get(Calendar.DAY_OF_MONTH)
            binding.tvStartTime.text = startDate
            binding.tvEndTime.text = endDate
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_time_start -> showStartTimeDialog()
            R.id.ll_time_end -> showEndTimeDialog()
            R.id.tv_chage_cancle -> {
                // The custom code lets the caller tell an explicit cancel apart from RESULT_OK.
                setResult(RESULT_CANCEL)
                finish()
            }
            R.id.tv_chage_ok -> {
                val intent = Intent()
                // The shown labels go back as "start" and "end" and the stored timestamps as "s"
                // and "e". If neither day was changed, the timestamps are the values from
                // onCreate.
                intent.putExtra("start", binding.tvStartTime.text.toString())
                intent.putExtra("end", binding.tvEndTime.text.toString())
                intent.putExtra("s", startTime)
                intent.putExtra("e", endTime)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun showStartTimeDialog() {
        // The lambda parameters shadow the fields, so stores go through this. The picker's month
        // is zero-based and is written plus one, so index 2 becomes "03".
        val dialog = DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { _, startYear, startMonth, startDayOfMonth ->
            val format = String.format(Locale.CHINA, "%d-%02d-%02d", startYear, startMonth + 1, startDayOfMonth)

            // The new start text is compared with the current end label. When
            // DateUtils.compareTime returns true, nothing is stored and only a toast appears.
            if (DateUtils.compareTime(format, binding.tvEndTime.text.toString(), false)) {
                toast(R.string.please_select_right_time)
            } else {
                this.startYear = startYear
                this.startMonth = startMonth
                this.startDayOfMonth = startDayOfMonth
                this.startTime = DateUtils.date2TimeMillis("$format 00:00:00", "yyyy-MM-dd HH:mm:ss")
                binding.tvStartTime.text = format
            }
        }, startYear, startMonth, startDayOfMonth)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            // The lower bound is parsed from the fixed literal; a ParseException is only printed,
            // and the picker keeps its default minimum.
            dialog.datePicker.minDate = sdf.parse("1980-01-01").time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        dialog.show()
    }

    private fun showEndTimeDialog() {
        // Checking the day alone is enough, since the three end parts are always set together.
        if (endDayOfMonth == -1) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            endYear = calendar.get(Calendar.YEAR)
            endMonth = calendar.get(Calendar.MONTH)
            endDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

        }

        val dialog = DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { _, endYear, endMonth, endDayOfMonth ->
            val format = String.format(Locale.CHINA, "%d-%02d-%02d", endYear, endMonth + 1, endDayOfMonth)
            // The arguments are in start, end order, the same as in the start picker's check, so
            // one rule guards both dialogs.
            if (DateUtils.compareTime(binding.tvStartTime.text.toString(), format, false)) {
                toast(R.string.please_select_right_time)
            } else {
                this.endYear = endYear
                this.endMonth = endMonth
                this.endDayOfMonth = endDayOfMonth
                this.endTime = DateUtils.date2TimeMillis("$format 23:59:59", "yyyy-MM-dd HH:mm:ss")
                binding.tvEndTime.text = format
            }
        }, endYear, endMonth, endDayOfMonth)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            dialog.datePicker.minDate = sdf.parse("1980-01-01").time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        dialog.show()
    }
}
