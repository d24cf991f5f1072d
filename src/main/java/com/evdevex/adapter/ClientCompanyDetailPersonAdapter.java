/*
 * Binds company contact rows (CompanyDetailObj.Customers) with name, job, mobile and gender icon.
 * It also wires each row's call button to dial that row's mobile number.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CompanyDetailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientCompanyDetailPersonAdapter extends
		Adapter<CompanyDetailObj.Customers> {

	public ClientCompanyDetailPersonAdapter(BaseActivity activity,
			List<CompanyDetailObj.Customers> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_client_company_detail_person;
	}

	@Override
	public void getview(ViewHolder holder, int position,
			final CompanyDetailObj.Customers T) {
		TextView tv_name = (TextView) holder.getView(R.id.tv_name);
		TextView tv_job = (TextView) holder.getView(R.id.tv_job);
		TextView tv_phoneNumber = (TextView) holder
				.getView(R.id.tv_phoneNumber);
		ImageView iv_call = (ImageView) holder.getView(R.id.iv_call);

		tv_name.setText(T.getName());
		tv_job.setText(T.getJob());
		tv_phoneNumber.setText(T.getMobile());

		// A sex of "男" picks the man icon and any other value picks the woman icon, while a null
		// sex throws. The bounds must be set before setCompoundDrawables, or the icon does not
		// appear.
		Drawable drawable = mactivity.getResources().getDrawable(
				T.getSex().equals("男") ? R.mipmap.man : R.mipmap.woman);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable, null);

		// A new listener replaces the old one on each bind, so a recycled row always dials the
		// contact it now shows. T is final so that the listener can capture it.
		iv_call.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String tel = T.getMobile();
				// The number is dialled only when StringUtil.isNum accepts it. Otherwise a toast
				// reports a wrong phone number and nothing is dialled.
				if (StringUtil.isNum(tel))
					AndroidUtil.goTel(mactivity, tel, false);
				else
					mactivity.toast("电话号码有误");
			}
		});
	}

}
