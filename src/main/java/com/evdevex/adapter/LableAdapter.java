/*
 * Shows one contact per row in item_lable, with an unread dot, a birthday icon, the name, a job or
 * address line and a sex icon, all taken from each LableObj.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.LableObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class LableAdapter extends Adapter<LableObj> {

	public LableAdapter(BaseActivity activity, List<LableObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_lable;
	}

	@Override
	public void getview(ViewHolder holder, int position, LableObj T) {
		TextView tv_name = holder.getView(R.id.tv_laber_name);
		TextView tv_job = holder.getView(R.id.tv_laber_job);
		ImageView iv_sex = holder.getView(R.id.iv_labler_sex);
		ImageView iv_bitthday = holder.getView(R.id.iv_client_bitthday);
		ImageView iv_dot = holder.getView(R.id.iv_dot);
		// The dot shows only for isread "0" and the birthday icon only when getClose() is 1;
		// otherwise GONE removes each from the layout.
		iv_dot.setVisibility(T.getIsread().equals("0") ? View.VISIBLE : View.GONE);
		iv_bitthday.setVisibility(T.getClose() == 1 ? View.VISIBLE : View.GONE);
		tv_name.setText(T.getName());
		// Any type other than "个人" shows company name and job separated by a tab; "个人" shows the
		// address instead.
		tv_job.setText(!T.getType().equals("个人") ? T.getCname() + "\t" + T.getJob() : T.getAddr());
		// Any sex text containing "男" gets the man icon; every other value, empty included, gets
		// the woman icon.
		iv_sex.setImageResource(T.getSex().contains("男") ? R.mipmap.man : R.mipmap.woman);
	}

}
