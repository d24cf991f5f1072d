/*
 * Fills one month's calendar grid of day cells and colours each by sign-in state. The constructor
 * parses a JSON object of date keys into two parallel lists, day-of-month strings and "1"/"0" sign
 * flags. getview finds a cell's day with getCheckIndex and picks blue for today in the current
 * month, yellow for a signed day and gray otherwise. Tapping a cell opens LogDeatailAc for that
 * date.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.more.LogDeatailAc;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogAdapter extends Adapter<String> {
	/**
	 * Day part of each checkTime key, in map iteration order; index i matches index i of
	 * listCheck.
	 */
	List<String> listTime = new ArrayList<String>();
	List<String> listCheck = new ArrayList<String>();
	/**
	 * Year-month prefix used to build the date sent on click.
	 */
	String y_m;
	boolean isCuurenMonth;

	@SuppressWarnings("unchecked")
	public LogAdapter(BaseActivity activity, List<String> list, String checkTime, boolean isCurrentMonth, String yearMonth) {
		super(activity, list);
		this.y_m = yearMonth;
		this.isCuurenMonth = isCurrentMonth;
		if (!StringUtil.isBlank(checkTime)) {
			Map<String, Object> map = GsonUtil.getInstance().json2Map(checkTime);
			Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, Object> entry = iter.next();
				Object key = entry.getKey();
				// A key must split into exactly three parts on "-"; anything else adds an empty
				// placeholder so listTime and listCheck stay the same length and aligned.
				String[] days = key.toString().split("-");
				if (days != null && days.length == 3) {
					listTime.add(days[2]);
				} else {
					listTime.add("");
				}
				Object val = entry.getValue();
				try {
					// A value that is not a JSON object, or has no integer sign, counts as
					// unsigned "0" instead of failing the whole list.
					JSONObject jObject = new JSONObject(val.toString());
					listCheck.add(isChech(jObject) ? "1" : "0");
				} catch (JSONException e) {
					e.printStackTrace();
					listCheck.add("0");
				}
			}
		}
	}

	boolean isChech(JSONObject jObject) throws JSONException {
		return jObject.getInt("sign") == 1;
	}

	@Override
	public int getLayout() {
		return R.layout.item_log_textview;
	}

	@Override
	public void getview(ViewHolder holder, int position, final String T) {
		TextView tv = holder.getView(R.id.tv_name);
		tv.setVisibility(StringUtil.isBlank(T) ? View.INVISIBLE : View.VISIBLE);
		tv.setText(T);
		int index = getCheckIndex(T);
		if (index != -1) {
			// Today in the current month is blue whatever its sign flag; the isBlank check keeps
			// blank cells out of the parse.
			if (isCuurenMonth && !StringUtil.isBlank(T) && Integer.parseInt(T) == DateUtils.getCurrDay()) {
				tv.setBackgroundResource(R.drawable.roud_blue);
				tv.setTextColor(mactivity.getResources().getColor(R.color.white));
			} else {
				if (listCheck.size() > index && listCheck.get(index).equals("1")) {
					tv.setBackgroundResource(R.drawable.roud_yellow);
					tv.setTextColor(mactivity.getResources().getColor(R.color.white));
				} else {
					tv.setBackgroundResource(R.drawable.roud_gray);
					tv.setTextColor(mactivity.getResources().getColor(R.color.back1));
				}
			}
		} else {
			if (isCuurenMonth && !StringUtil.isBlank(T) && Integer.parseInt(T) == DateUtils.getCurrDay()) {
				tv.setBackgroundResource(R.drawable.roud_blue);
				tv.setTextColor(mactivity.getResources().getColor(R.color.white));
			} else {
				tv.setBackgroundResource(R.drawable.roud_gray);
				tv.setTextColor(mactivity.getResources().getColor(R.color.back1));
			}
		}
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mactivity, LogDeatailAc.class);
				// Single-digit days are zero-padded, so with y_m "YYYY-MM" a tap on "5" sends
				// "YYYY-MM-05".
				intent.putExtra("time", y_m + "-" + (T.length() == 1 ? "0" + T : T));
				mactivity.startActivity(intent);
			}
		});

	}

	/**
	 * Returns the first index in listTime equal to the day, padding one digit to two first so "7"
	 * matches a key part "07"; returns -1 when no key has that day.
	 */
	int getCheckIndex(String day) {
		if (day.length() == 1) {
			day = "0" + day;
		}
		for (int i = 0; i < listTime.size(); i++) {
			if (listTime.get(i).equals(day)) {
				return i;
			}
		}
		return -1;
	}

}
