/*
 * Binds work-order rows. Each shows an unread marker, a done/not-done icon, the content, the
 * expiry time, and the finished count followed by "/total names". showLine makes the divider show
 * on every row.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyOrderObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class WorkOrderAdapter extends Adapter<MyOrderObj> {

	/**
	 * Defaults to false, and showLine can only set it to true, so it must be called before rows
	 * bind.
	 */
	boolean	isShowLine;

	public WorkOrderAdapter(BaseActivity activity, List<MyOrderObj> list) {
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
	public void getview(ViewHolder vh, int position, MyOrderObj T) {
		TextView tv_content = (TextView) vh.getView(R.id.tv_content);
		TextView tv_date = (TextView) vh.getView(R.id.tv_date);
		TextView tv_finishNum = (TextView) vh.getView(R.id.tv_finishNum);
		TextView tv_names = (TextView) vh.getView(R.id.tv_names);
		ImageView iv_icon = (ImageView) vh.getView(R.id.iv_icon);
		ImageView iv_isread = (ImageView) vh.getView(R.id.iv_isread);
		vh.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

		// INVISIBLE rather than GONE keeps the marker's space, so the row's layout does not shift
		// between read and unread items.
		if (T.getIsread() == 0) {
			iv_isread.setVisibility(View.VISIBLE);
		} else {
			iv_isread.setVisibility(View.INVISIBLE);
		}

		if (T.getComplete() == 1) {
			iv_icon.setImageResource(R.mipmap.ywcicon);
		} else {
			iv_icon.setImageResource(R.mipmap.wwcicon);
		}

		tv_content.setText(T.getContent());
		tv_date.setText(T.getExpire_time());
		tv_finishNum.setText(T.getFinish()+"");
		// With finish 3 and all 5, the two views read as "3" followed by "/5 names".
		tv_names.setText("/"+T.getAll()+" " +  T.getEnames());
	}

}
