/*
 * Binds completed-work rows using the same layout as WorkOrderAdapter. Here the finished-count
 * view is reused to show the user name in gray, with a people icon on its left, and the names view
 * is hidden. The done icon follows getStatus instead of a completion flag.
 */
package com.evdevex.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyCompleteObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class WorkOrderCompleteAdapter extends Adapter<MyCompleteObj> {

	boolean	isShowLine;

	public WorkOrderCompleteAdapter(BaseActivity activity, List<MyCompleteObj> list) {
		super(activity, list);
	}

	public void showLine() {
		isShowLine = true;
	}

	@Override
	public int getLayout() {
		return R.layout.item_workorder;
	}

	@Override
	public void getview(ViewHolder vh, int position, MyCompleteObj T) {
		TextView tv_content = (TextView) vh.getView(R.id.tv_content);
		TextView tv_date = (TextView) vh.getView(R.id.tv_date);
		TextView tv_finishNum = (TextView) vh.getView(R.id.tv_finishNum);
		TextView tv_names = (TextView) vh.getView(R.id.tv_names);
		ImageView iv_icon = (ImageView) vh.getView(R.id.iv_icon);
		ImageView iv_isread = (ImageView) vh.getView(R.id.iv_isread);
		vh.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

		if (T.getIsread() == 0) {
			iv_isread.setVisibility(View.VISIBLE);
		} else {
			iv_isread.setVisibility(View.INVISIBLE);
		}

		if (T.getStatus() == 1) {
			iv_icon.setImageResource(R.mipmap.ywcicon);
		} else {
			iv_icon.setImageResource(R.mipmap.wwcicon);
		}

		tv_content.setText(T.getContent());
		tv_date.setText(T.getExpire_time());
		tv_finishNum.setText(T.getUname());
		// The view is gray because its usual role as a count is taken over by the user name.
		tv_finishNum.setTextColor(Color.GRAY);
		
		Resources res=  mactivity.getResources();
		Drawable iconS =res.getDrawable(R.mipmap.peopleicon);
		// setCompoundDrawables uses the drawable's own bounds, so without this call they stay at
		// zero size and the icon does not show.
		iconS.setBounds(0, 0, iconS.getMinimumWidth(), iconS.getMinimumHeight());
		tv_finishNum.setCompoundDrawables(iconS, null, null, null); 
		// This padding is given in pixels, not dp.
		tv_finishNum.setCompoundDrawablePadding(5);
		// Hides the "/total names" slot, which this row type leaves unused.
		tv_names.setVisibility(View.GONE);
	}

}
