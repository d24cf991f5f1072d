/*
 * Supplies item_marketingtask as the row layout for MarketingObj items; getview looks up the icon,
 * dot, content, time and person views of each row through the ViewHolder.
 */
package com.evdevex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketingObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MarketingTaskAdapter extends Adapter<MarketingObj> {


	public MarketingTaskAdapter(BaseActivity activity, List<MarketingObj> list) {
		super(activity, list);
	}
	@Override
	public int getLayout() {
		return R.layout.item_marketingtask;
	}

	@Override
	public void getview(ViewHolder holder, int position, MarketingObj T) {
		ImageView iv_icon= holder.getView(R.id.iv_market_icon);
		ImageView iv_dot= holder.getView(R.id.iv_market_dot);
		TextView tv_conten= holder.getView(R.id.tv_market_content);
		TextView tv_time= holder.getView(R.id.tv_market_time);
		TextView tv_personName= holder.getView(R.id.tv_personName);
	}

}
