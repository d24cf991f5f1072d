/*
 * Binds a theme list row with title, author name, video count, creation time and an unread dot.
 * The content text appears only after showContent has been called, letting the same row layout
 * serve a compact list and a detailed one.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainThemeObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 主题列表适配器
 * */
public class TrainThemeAdapter extends Adapter<TrainThemeObj> {
	/**
	 * False until showContent, which hides the content text in every row.
	 */
	boolean isShow;

	public TrainThemeAdapter(BaseActivity activity, List<TrainThemeObj> list) {
		super(activity, list);
	}

	public void showContent() {
		isShow = true;
	}

	@Override
	public int getLayout() {
		return R.layout.item_traintheme;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void getview(ViewHolder vh, int position, final TrainThemeObj T) {
		TextView tv_title = vh.getView(R.id.tv_title);
		TextView tv_content = vh.getView(R.id.tv_content);
		TextView tv_videoNum = vh.getView(R.id.tv_videoNum);
		TextView tv_time = vh.getView(R.id.tv_time);
		TextView tv_person_name = vh.getView(R.id.tv_person_name);
		ImageView iv_theme_dot = vh.getView(R.id.iv_theme_dot);
		// Set on every bind so recycled rows follow the adapter-wide flag rather than their old
		// state.
		tv_content.setVisibility(isShow ? View.VISIBLE : View.GONE);
		tv_person_name.setText(T.getName());
		tv_title.setText(T.getTitle());
		// The text is filled even when hidden, so turning showContent on needs only a refresh.
		tv_content.setText(T.getContent());
		tv_videoNum.setText(T.getVnumb()); 
		tv_time.setText(T.getCtime());
		// The dot shows only when isread is exactly "0"; INVISIBLE keeps its space so the row
		// layout does not shift.
		iv_theme_dot.setVisibility("0".equals(T.getIsread())?View.VISIBLE:View.INVISIBLE);
	}
}
