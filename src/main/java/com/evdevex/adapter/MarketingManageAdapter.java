/*
 * Binds managed marketing items into item_marketingmanage rows: content, time, an unread dot, a
 * style icon, the completion count and executors, plus the item's uname when its uid is not the
 * logged-in user's id.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketingManageObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MarketingManageAdapter extends Adapter<MarketingManageObj> {

	public MarketingManageAdapter(BaseActivity activity, List<MarketingManageObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_marketingmanage;
	}

	@Override
	public void getview(ViewHolder holder, int position, MarketingManageObj T) {
		ImageView iv_icon = holder.getView(R.id.iv_market_icon);
		ImageView iv_dot = holder.getView(R.id.iv_market_dot);
		TextView tv_conten = holder.getView(R.id.tv_market_content);
		TextView tv_time = holder.getView(R.id.tv_market_time);
		TextView tv_personName = holder.getView(R.id.tv_personName);
		TextView tv_personNum = holder.getView(R.id.tv_personNum);
		TextView people = holder.getView(R.id.tv_peopleicon);
		// The name label shows only when the item's uid differs from the logged-in user id;
		// otherwise GONE removes it.
		if (!SaveData.Login.getUserId().equals(T.getUid())) {
			people.setVisibility(View.VISIBLE);
			people.setText(T.getUname());
		} else {
			people.setVisibility(View.GONE);
		}
		iv_dot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE : View.INVISIBLE);
		// Here style "two" maps to icon_share and anything else to icon_info.
		iv_icon.setImageResource(T.getStyle().equals("two") ? R.drawable.icon_share : R.drawable.icon_info);
		tv_time.setText(T.getCtime());
		tv_conten.setText(T.getTips());
		// Count and total render side by side, e.g. finish "3" beside "/5 " plus the executor
		// names.
		tv_personNum.setText(T.getFinishNumb());
		tv_personName.setText("/" + T.getAllExeNumb() + " " + T.getExecutors());

	}

}
