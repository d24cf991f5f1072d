/*
 * Shows each chosen person's round head image and name from the list. The last row instead shows
 * an add picture with no name.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PersonObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/** The chosen approvers' heads and names; the last cell adds one. */
public class AddApplyAdapter extends Adapter<PersonObj> {
	public AddApplyAdapter(BaseActivity mactivity, List<PersonObj> mList) {
		super(mactivity, mList);
	}

	@Override
	public int getLayout() {
		return R.layout.item_usericon;
	}

	@Override
	public void getview(ViewHolder holder, int position, PersonObj obj) {
		RoundImageView iv_head = holder.getView(R.id.iv_task_head);
		TextView tv_name = holder.getView(R.id.tv_task_name);
		iv_head.setType(0);
		// The last position is always the add cell, so the list needs one trailing item for it
		// whose data is ignored. With three people plus that item, getCount is 4 and position 3
		// shows headadd.
		if (position == getCount() - 1) {
			iv_head.setImageResource(R.mipmap.headadd);
			tv_name.setText("");
		} else {
			ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);
			tv_name.setText(obj.getName());
		}
	}
}
