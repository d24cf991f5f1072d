/*
 * Binds project-choice rows (ChooseProjectObj) with the name on one ellipsized line, the creation
 * time, the two company names joined by a space, and a tag for the project type.
 */
package com.evdevex.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChooseProjectObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ChooseProjectAdapter extends Adapter<ChooseProjectObj> {
	public ChooseProjectAdapter(BaseActivity activity,
			List<ChooseProjectObj> list) {
		super(activity, list);

	}

	@Override
	public int getLayout() {
		return R.layout.activity_choose_project;
	}

	@Override
	public void getview(ViewHolder holder, int position, ChooseProjectObj T) {
		TextView tv_time = (TextView) holder.getView(R.id.tv_date);
		TextView tv_content = (TextView) holder.getView(R.id.tv_content);
		TextView tv_type = (TextView) holder.getView(R.id.tv_property);
		TextView tv_user = (TextView) holder
				.getView(R.id.tv_person_companyName);

		tv_content.setText(T.getName());

		tv_content.setSingleLine(true);
		tv_content.setEllipsize(TextUtils.TruncateAt.END);
		tv_time.setText(T.getCtime());
		// The first name is added as it stands, while the second goes through StringUtil.getValue
		// before the join.
		tv_user.setText(T.getCname()+" "+StringUtil.getValue(T.getCcname()));
		// Type "self" shows 自有 with blue text and the tv_shape background; any other value shows
		// 分配 with yellow text and tv_shape_another. The three checks below must agree, and a null
		// type throws.
		tv_type.setText(T.getType().equals("self") ? "自有" : "分配");
		tv_type.setTextColor(T.getType().equals("self") ? mactivity
				.getResources().getColor(R.color.company_text_color_blue)
				: mactivity.getResources().getColor(
						R.color.company_text_color_yellow));
		tv_type.setBackgroundResource(T.getType().equals("self") ? R.drawable.tv_shape
				: R.drawable.tv_shape_another);

	}
}
