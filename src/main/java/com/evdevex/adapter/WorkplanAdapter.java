/*
 * Binds work-plan rows. Each shows an icon chosen by plan type and summary flag, the time, unread
 * and comment markers, the content, and the plan time. Call showLine before rows bind to show the
 * divider on each row.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyPlanObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class WorkplanAdapter extends Adapter<MyPlanObj> {

	public WorkplanAdapter(BaseActivity activity, List<MyPlanObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_workplan;
	}

	boolean	isShowLine;

	public void showLine() {
		isShowLine = true;
	}

	@Override
	public void getview(ViewHolder vh, int position, MyPlanObj T) {
		TextView tv_personName = (TextView) vh.getView(R.id.tv_personName);
		TextView tv_content = (TextView) vh.getView(R.id.tv_content);
		TextView tv_date = (TextView) vh.getView(R.id.tv_date);
		ImageView iv_icon = (ImageView) vh.getView(R.id.iv_icon);
		ImageView iv_isread = (ImageView) vh.getView(R.id.iv_isread);
		ImageView iv_comment = (ImageView) vh.getView(R.id.iv_comment);
		vh.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

		// The types "d", "m" and "w" each have an icon pair: summary 1 picks the first of the
		// pair, and any other value picks the "on" variant. Any other type leaves the icon as it
		// was.
		if (T.getType().equals("d")) {
			iv_icon.setImageResource(T.getSummary() == 1 ? R.mipmap.timeicon01 : R.mipmap.timeiconon01);
		} else if (T.getType().equals("m")) {
			iv_icon.setImageResource(T.getSummary() == 1 ? R.mipmap.timeicon02 : R.mipmap.timeiconon02);
		} else if (T.getType().equals("w")) {
			iv_icon.setImageResource(T.getSummary() == 1 ? R.mipmap.timeicon03 : R.mipmap.timeiconon03);
		}
		tv_date.setText(T.getCtime());
		if (T.getIsread() == 0) {
			iv_isread.setVisibility(View.VISIBLE);
		} else {
			iv_isread.setVisibility(View.INVISIBLE);
		}

		// INVISIBLE keeps the marker's space, so rows with and without comments line up.
		if (T.getComment() == 1) {
			iv_comment.setVisibility(View.VISIBLE);
		} else {
			iv_comment.setVisibility(View.INVISIBLE);
		}

		tv_content.setText(T.getContent());
		// The content view is made visible on every bind, whatever its state was before.
		tv_content.setVisibility(View.VISIBLE);
		// This view is filled with the plan time, not with a person's name.
		tv_personName.setText(T.getPlan_time());
		
		// Removes any compound drawables that might be on the content view, so it shows text only.
		tv_content.setCompoundDrawables(null, null, null, null); 

	}

}
