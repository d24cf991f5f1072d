/*
 * Shows one month per row, each with a title and a grid of day cells. getview splits the LogObj
 * month text into year and month, builds the cell list with getDataArray, and hands it to a new
 * LogAdapter on the row's grid along with the month's logs as JSON text and a current-month flag.
 * getDataArray uses getMonthFirstDay for the leading blanks and getMonthAllDay for how many day
 * numbers follow.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.LogObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LogListAdpater extends Adapter<LogObj> {
	/**
	 * Latest list built by getDataArray, replaced on every call; the local array of the same name
	 * in getview shadows it.
	 */
	List<String> time;

	public LogListAdpater(BaseActivity activity, List<LogObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_log;
	}

	@Override
	public void getview(ViewHolder holder, int position, LogObj T) {
		String month = T.getMonth();
		String[] time = null;
		if (!StringUtil.isBlank(month) && month.contains("-")) {
			time = month.split("-");
		}
		TextView tv_time = holder.getView(R.id.tv_time);
		// The hyphen becomes 年 and 月 is appended, so "Y-M" reads "Y年M月".
		tv_time.setText(month.replace("-", "年") + "月");
		MyGridView gv = holder.getView(R.id.gv_date);
		// Month text that does not split into exactly two parts leaves the grid with no adapter.
		if (time != null && time.length == 2) {
			gv.setAdapter(new LogAdapter(mactivity, getDataArray(time[0], time[1]), T.getLogs().toString(), isCuurMonth(time[0], time[1]),month));
		} else {
			gv.setAdapter(null);
		}
	}

	List<String> getDataArray(String year, String month) {
		time = new ArrayList<String>();
		int allDay = getMonthAllDay(year, month);
		int num = getMonthFirstDay(year, month);
		int day = 0;
		// Cells before the first weekday are blank strings, then day numbers run from 1 to allDay;
		// no trailing blanks are added. A month starting on Wednesday (offset 3) with 30 days
		// yields 33 entries.
		for (int i = 0; i < 42; i++) {
			if (i >= num && day < allDay) {
				day++;
				time.add(i, "" + day);
			} else {
				if (i < num) {
					time.add(i, "");
				}
			}
		}
		return time;
	}

	/** 一月天数 */
	int getMonthAllDay(String year, String month) {
		int day;
		// For the current month the count stops at today's day, so later days get no cell.
		if (DateUtils.getCurrYear().equals(year) && DateUtils.getCurrMonth() == Integer.parseInt(month)) {
			day = DateUtils.getCurrDay();
		} else {
			Calendar time = Calendar.getInstance();
			time.clear();
			time.set(Calendar.YEAR, Integer.parseInt(year));
			time.set(Calendar.MONTH, Integer.parseInt(month) - 1);
			day = time.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		return day;
	}

	/** 每月的第一天 */
	int getMonthFirstDay(String year, String month) {
		int num = 0;
		Calendar c = Calendar.getInstance(); // 这样下来c的时间就是当前时间
		c.clear();
		// The DateUtils result is treated as seconds and scaled to milliseconds before Calendar
		// reads the weekday.
		c.setTime(new Date(DateUtils.date2TimeMillis(year + "-" + month + "-" + "1", "yyyy-MM-dd") * 1000L));
		String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
		// Calendar numbers Sunday 1 through Saturday 7, so the offset is DAY_OF_WEEK minus one,
		// with Sunday in the first column.
		if ("1".equals(mWay)) {
			num = 0;
		} else if ("2".equals(mWay)) {
			num = 1;
		} else if ("3".equals(mWay)) {
			num = 2;
		} else if ("4".equals(mWay)) {
			num = 3;
		} else if ("5".equals(mWay)) {
			num = 4;
		} else if ("6".equals(mWay)) {
			num = 5;
		} else if ("7".equals(mWay)) {
			num = 6;
		}
		return num;
	}

	boolean isCuurMonth(String year, String month) {
		return DateUtils.getCurrYear().equals(year) && DateUtils.getCurrMonth() == Integer.parseInt(month);
	}
}
