/*
 * Renders comment entries in the shared work-plan row layout. It swaps the left icon for a round
 * avatar and shows a day, week or month type badge, an unread dot and a new-comment marker. The
 * divider line appears only after showLine has been called.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyCommentObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MyCommentAdapter extends Adapter<MyCommentObj> {

	/**
	 * Defaults to false. showLine turns it on, and only rows bound after that call show the line.
	 */
	boolean isShowLine;

	public MyCommentAdapter(BaseActivity mactivity, List<MyCommentObj> mlist) {
		super(mactivity, mlist);

	}

	@Override
	public int getLayout() {
		return R.layout.item_workplan;
	}

	public void showLine() {
		isShowLine = true;
	}

	@Override
	public void getview(ViewHolder holder, int position, MyCommentObj T) {
		TextView tv_content = holder.getView(R.id.tv_content);
		TextView tv_date = holder.getView(R.id.tv_date);
		TextView tv_personName = holder.getView(R.id.tv_personName);
		RoundImageView iv_icon = holder.getView(R.id.iv_icon1);
		// The layout's default icon is hidden and the round avatar iv_icon1 is shown in its place.
		holder.getView(R.id.iv_icon).setVisibility(View.GONE);
		ImageView iv_isread = holder.getView(R.id.iv_isread);
		ImageView iv_comment = holder.getView(R.id.iv_comment);
		ImageView iv_comment_type = holder.getView(R.id.iv_comment_type);
		iv_icon.setVisibility(View.VISIBLE);
		iv_comment_type.setVisibility(View.VISIBLE);
		holder.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

		// Types "d", "m" and "w" pick day, month and week badges, gray when summary is 1 and blue
		// otherwise. Any other type leaves whatever image the recycled view already held.
		if (T.getType().equals("d")) {
			iv_comment_type.setImageResource(T.getSummary()==1 ? R.mipmap.small_day_gray : R.mipmap.small_day_blue);
		}else if (T.getType().equals("m")) {
			iv_comment_type.setImageResource(T.getSummary()==1 ? R.mipmap.small_month_gray : R.mipmap.small_month_blue);
		}else if (T.getType().equals("w")) {
			iv_comment_type.setImageResource(T.getSummary()==1 ? R.mipmap.small_week_gray : R.mipmap.small_week_blue);
		}

		// 设置图片
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_icon);
		tv_personName.setText(T.getName() + " " + T.getPlan_time());
		tv_date.setText(T.getCtime());
		tv_content.setVisibility(View.VISIBLE);
		tv_content.setText(T.getContent());
		// All compound drawables on the content text are cleared, so the content shows no icon.
		tv_content.setCompoundDrawables(null, null, null, null);
		// A comment_read value of 1 hides the unread dot. INVISIBLE keeps its space, so row layout
		// does not shift.
		iv_isread.setVisibility( 1==T.getComment_read() ? View.INVISIBLE: View.VISIBLE);

		if (T.getComment() == 1) {
			// 有新评论
			iv_comment.setVisibility(View.VISIBLE);
		} else {
			iv_comment.setVisibility(View.INVISIBLE);
		}
	}
}
