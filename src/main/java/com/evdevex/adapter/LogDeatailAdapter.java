/*
 * Renders a day's log entries as a vertical timeline in item_log_detail. Each LogDeatailObj
 * supplies time, description and a type tag, and the connector lines above and below are hidden at
 * the ends of the list.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.LogDeatailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class LogDeatailAdapter extends Adapter<LogDeatailObj> {

	public LogDeatailAdapter(BaseActivity activity, List<LogDeatailObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_log_detail;
	}

	@Override
	public void getview(ViewHolder holder, int position, LogDeatailObj T) {
		TextView tv_time = holder.getView(R.id.tv_log_item_time);
		TextView tv_line = holder.getView(R.id.tv_log_line);
		TextView tv_line_top = holder.getView(R.id.tv_log_line1);
		TextView tv_type = holder.getView(R.id.tv_log_item_type);
		TextView tv_content = holder.getView(R.id.tv_log_item_content);
		tv_time.setText(T.getCtime_fomart());
		tv_content.setText(T.getDescr());
		// Sign-in records (issign "1") get the 签到 tag on yellow; all others take their tag from
		// getTypeNmae on a gray background.
		if (T.getIssign().equals("1")) {
			tv_type.setText("签到");
			tv_type.setBackgroundResource(R.drawable.yellow_bg_radio);
		} else {
			tv_type.setText(getTypeNmae(T.getSub()));
			tv_type.setBackgroundResource(R.drawable.gray_bg_radio);
		}
		// The bottom line is hidden on the last row and the top line on the first, so a one-row
		// list shows neither.
		tv_line.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
		tv_line_top.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
	}

	/**
	 * Maps the sub code to its label by testing equals in order; any code not listed falls back to
	 * "工作".
	 */
	String getTypeNmae(String type) {
		return type.equals("sign") ? "签到" : type.equals("market") ? "营销" : type.equals("sell") ? "销售"
				: type.equals("customer") ? "客户" : type.equals("train") ? "培训" : type.equals("interaction") ? "互动" : "工作";
	}
	/**
	 * <p>
	 * work 工作
	 * </p>
	 * <p>
	 * sign 签到
	 * </p>
	 * market 营销
	 * </p>
	 * sell 销售
	 * </p>
	 * customer 客户
	 * </p>
	 * <p>
	 * train 培训
	 * </p>
	 * <p>
	 * interaction 互动
	 * </p>
	 * </p>
	 * issign 1 为签到记录
	 * </p>
	 */

}
