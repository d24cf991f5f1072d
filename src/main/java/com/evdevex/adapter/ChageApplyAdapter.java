/*
 * Binds change-request rows (ChageApplyObj) into the item_colleague layout, grouping rows under a
 * title bar for each section. For each row, getview scans the whole shared mlist. It counts how
 * many rows share this row's section and finds the first index of that section. Only that first
 * row, plus row 0, shows the title bar and divider. Every row also gets a check icon, the section
 * count, its name and job name, an avatar loaded through ImageLoaderUtil, and a gender icon.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChageApplyObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @Description 项目/同事变更申请
 */
public class ChageApplyAdapter extends Adapter<ChageApplyObj> {
	public ChageApplyAdapter(BaseActivity activity, List<ChageApplyObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_colleague;
	}

	@Override
	public void getview(ViewHolder holder, int position, final ChageApplyObj T) {
		LinearLayout ll_title = (LinearLayout) holder.getView(R.id.ll_title);
		TextView tv_title = (TextView) holder.getView(R.id.tv_title);
		ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
		TextView tv_num = (TextView) holder.getView(R.id.tv_num);
		RoundImageView iv_icon = (RoundImageView) holder.getView(R.id.iv_icon);
		TextView tv_name = (TextView) holder.getView(R.id.tv_name);
		TextView tv_jname = (TextView) holder.getView(R.id.tv_jname);
		TextView tv_line = (TextView) holder.getView(R.id.line);
		View mline = holder.getView(R.id.tv_line);

		int num = 0;// 每个节点的项目个数
		int post = 0;// 截取节点的位置。
		mline.setVisibility(View.VISIBLE);
		ll_title.setVisibility(View.VISIBLE);
		iv_check.setVisibility(View.VISIBLE);

		String tag = T.getSection();
		// The scan runs on every bind, so binding one row costs time in proportion to the list
		// size. For example, sections [A, A, B] at position 2 give num 1 and post 2, so the title
		// shows; at position 1 they give post 0, so the title hides.
		for (int i = 0; i < mlist.size(); i++) {
			if (mlist.get(i).getSection().equals(tag)) {
				if (num == 0) {// 首次记录节点位置
					post = i;
				}
				num++;
			}
		}
		// 如果当前位置不是节点位置，则都隐藏点操作
		if (position != post && position != 0) {
			ll_title.setVisibility(View.GONE);
			tv_line.setVisibility(View.GONE);
		} else {
			ll_title.setVisibility(View.VISIBLE);
			tv_line.setVisibility(View.VISIBLE);
		}

		// Reused rows get their icon reset here from isCheck, so a recycled view never keeps
		// another row's checked state.
		iv_check.setImageResource(T.isCheck() ? R.mipmap.radio02on2x
				: R.mipmap.radio20151128);
		// The count shows on every row, but it is only visible where the title bar is shown.
		tv_num.setText(new StringBuilder().append(num));
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(T.getSection());

		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_icon);

		tv_name.setText(T.getName());
		tv_jname.setText(T.getJname());
		// Only the exact value "男" picks the man icon; any other value, including an empty string,
		// picks the woman icon, and a null sex throws.
		Drawable drawable = mactivity.getResources().getDrawable(
				T.getSex().equals("男") ? R.mipmap.man : R.mipmap.woman);
		// setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
		// first or the icon does not appear.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable, null);

	}

}
