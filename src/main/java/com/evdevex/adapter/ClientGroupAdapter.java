/*
 * Binds group rows (GroupObj) with the group name, member count and unread dot, plus a bottom
 * divider that appears once ShowLine is called.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientGroupAdapter extends Adapter<GroupObj> {
	/**
	 * This is false until ShowLine sets it, and it then stays true for every row bound afterwards.
	 */
	private boolean showIine;

	public ClientGroupAdapter(BaseActivity activity, List<GroupObj> list) {
		super(activity, list);
	}
    //显示底部的横线
	public void ShowLine() {
		this.showIine = true;
	}

	@Override
	public int getLayout() {
		return R.layout.item_client_group;
	}

	@Override
	public void getview(ViewHolder holder, int position, final GroupObj T) {
		TextView tv_groupName = (TextView) holder.getView(R.id.tv_groupName);
		TextView tv_personNum = (TextView) holder.getView(R.id.tv_personNum);
		ImageView iv_dot = (ImageView) holder.getView(R.id.iv_read_dot);
		holder.getView(R.id.tv_group_line).setVisibility(
				showIine ? View.VISIBLE : View.GONE);

		// A null isread hides the dot. "1" also hides it, and any other value shows it. INVISIBLE
		// keeps the dot's space, so the row does not shift.
		if (T.getIsread() == null) {
			iv_dot.setVisibility(View.INVISIBLE);
		} else {
			iv_dot.setVisibility(T.getIsread().equals("1") ? View.INVISIBLE
					: View.VISIBLE);
		}

		tv_groupName.setText(T.getName());
		tv_personNum.setText(T.getCnum());
	}

}
