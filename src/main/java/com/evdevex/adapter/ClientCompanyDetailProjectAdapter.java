/*
 * Binds company project rows (CompanyDetailObj.Projects) with the creation time, the person's
 * name, the project name on one ellipsized line, and a tag showing who the project belongs to.
 */
package com.evdevex.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CompanyDetailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @Description 客户公司详情项目列表适配器
 */
public class ClientCompanyDetailProjectAdapter extends
		Adapter<CompanyDetailObj.Projects> {

	public ClientCompanyDetailProjectAdapter(BaseActivity activity,
			List<CompanyDetailObj.Projects> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_client_company_detail_project;
	}

	/**
	 * TargetApi only stops lint from warning about API level inside this method. It does not
	 * change behaviour on older devices.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void getview(ViewHolder holder, int position,
			CompanyDetailObj.Projects T) {
		TextView tv_content = (TextView) holder.getView(R.id.tv_content);
		TextView tv_property = (TextView) holder.getView(R.id.tv_property);
		TextView tv_personName = (TextView) holder
				.getView(R.id.tv_personName);
		TextView tv_date = (TextView) holder.getView(R.id.tv_date);
		ImageView iv_dot = (ImageView) holder.getView(R.id.iv_redDot);

		// The red dot is hidden on every bind, and INVISIBLE keeps its space so the row layout
		// does not shift.
		iv_dot.setVisibility(View.INVISIBLE);

		tv_date.setText(T.getCtime());
		tv_personName.setText(T.getCname());

		tv_content.setText(T.getName());

		tv_content.setSingleLine(true);
		tv_content.setEllipsize(TextUtils.TruncateAt.END);
		// Belong "self" shows 自由 with blue text and tv_shape; any other value shows 分配 with yellow
		// text and tv_shape_another. The three checks must agree, and a null belong throws.
		tv_property.setText(T.getBelong().equals("self") ? "自由" : "分配");
		tv_property.setTextColor(T.getBelong().equals("self") ? mactivity
				.getResources().getColor(R.color.company_text_color_blue)
				: mactivity.getResources().getColor(
						R.color.company_text_color_yellow));
		tv_property.setBackgroundResource(T.getBelong().equals("self") ? R.drawable.tv_shape
				: R.drawable.tv_shape_another);
	}

}
