/*
 * Binds a group list row showing the group name, its cnum text and a radio image chosen from the
 * item's check flag.
 */
package com.evdevex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 群组列表
 *
 */
public class GroupChageAdapter extends Adapter<GroupObj> {

	public GroupChageAdapter(BaseActivity activity, List<GroupObj> list) {
		super(activity, list);
		
	}

	@Override
	public int getLayout() {
		return R.layout.item_group_chage;
	}

	@Override
	public void getview(ViewHolder vh, int position, GroupObj T) {
		ImageView iv_chech=vh.getView(R.id.iv_check);
		TextView tv_name=vh.getView(R.id.tv_group_name);
		TextView tv_num=vh.getView(R.id.tv_group_num);
		
		
		// The radio is set as a background rather than as an image source. Selected maps to
		// radio02on2x and unselected to radio20151128.
		iv_chech.setBackgroundResource(T.isCheck()?R.mipmap.radio02on2x:R.mipmap.radio20151128);
		tv_name.setText(T.getName());
		tv_num.setText(T.getCnum());
	}

}
