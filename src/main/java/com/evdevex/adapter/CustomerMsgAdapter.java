package com.evdevex.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CustomerMessageobj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class CustomerMsgAdapter extends Adapter<CustomerMessageobj> {

	public CustomerMsgAdapter(BaseActivity activity,
			List<CustomerMessageobj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_custommsg;
	}

	@Override
	public void getview(ViewHolder vh, int position, CustomerMessageobj T) {
		TextView tv_content=vh.getView(R.id.tv_content);
		ImageView iv_redDot=vh.getView(R.id.iv_redDot);
		// The names cross the ids. tv_date is the tv_property view and shows the tname label,
		// while tv_time is the tv_date view and shows ctime.
		TextView tv_date=vh.getView(R.id.tv_property);
		TextView tv_time=vh.getView(R.id.tv_date);
		//0是未读
		if(T.getIsread().equals("1")){
			// Only "1" hides the dot; any other value shows it.
			iv_redDot.setVisibility(View.GONE);
		}else{
			iv_redDot.setVisibility(View.VISIBLE);
		}
		tv_content.setText(T.getContent());
		tv_date.setText(T.getTname());
		// A tname other than these three leaves the background and text colour unchanged.
		if(T.getTname().equals("周末")){
			tv_date.setBackgroundResource(R.drawable.tv_shapezm);
			tv_date.setTextColor(Color.parseColor("#d6a3a0"));
		}else if(T.getTname().equals("工作日")){
			tv_date.setBackgroundResource(R.drawable.tv_shapegzr);
			tv_date.setTextColor(Color.parseColor("#6987c3"));
		}else if(T.getTname().equals("随时")){
			tv_date.setBackgroundResource(R.drawable.tv_shapess);
			tv_date.setTextColor(Color.parseColor("#79b1d9"));
		}
		tv_time.setText(T.getCtime());

	}

}
