/*
 * Binds marketing items into item_marketing rows: tips, time and person name as text, plus a
 * status dot and an icon chosen by style.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketingObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MarketingAdapter extends Adapter<MarketingObj> {


	public MarketingAdapter(BaseActivity activity, List<MarketingObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_marketing;
	}

	@Override
	public void getview(ViewHolder holder, int position, MarketingObj T) {
		ImageView iv_icon= holder.getView(R.id.iv_market_icon);
		ImageView iv_dot= holder.getView(R.id.iv_market_dot);
		TextView tv_conten= holder.getView(R.id.tv_market_content);
		TextView tv_time= holder.getView(R.id.tv_market_time);
		TextView tv_personName= holder.getView(R.id.tv_personName);
		// Visibility is reset first because only the read, nonzero-status branch hides the dot.
		iv_dot.setVisibility(View.VISIBLE);
		tv_conten.setText(T.getTips());
		tv_time.setText(T.getCtime());
		tv_personName.setText(T.getUname());
		// Unread "0" shows red_dot; read with status "0" shows red_nothingdot; read with any other
		// status hides the dot.
		if(T.getIsread().equals("0")){
			iv_dot.setImageResource(R.drawable.red_dot);
		}else{
			if(T.getStatus().equals("0")){
				iv_dot.setImageResource(R.drawable.red_nothingdot);
			}else{
				iv_dot.setVisibility(View.INVISIBLE);
			}
		}
		// Style "one" gets icon_info; every other style gets icon_share.
		iv_icon.setImageResource(T.getStyle().equals("one")?R.drawable.icon_info:R.drawable.icon_share);
	}

}
