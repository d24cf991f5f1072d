/*
 * Binds a training-space detail row: cover image, title and description, plus a nested grid of the
 * item's videos driven by a fresh TrainThemePublishChooseVideoGvAdapter on every bind.
 */
package com.evdevex.adapter;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @describe 培训空间详情
 */
public class TrainRepositoryDetailAdapter extends Adapter<TrainSearchObj> {
	/**
	 * Replaced on each bind, so it holds the grid adapter of the last row bound, not of any
	 * particular row.
	 */
	private TrainThemePublishChooseVideoGvAdapter adapter;

	public TrainRepositoryDetailAdapter(BaseActivity activity, List<TrainSearchObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_sellinstinct;
	}

	@Override
	public void getview(ViewHolder vh, int position, TrainSearchObj T) {
		ImageView iv_icon = vh.getView(R.id.iv_videoIcon);
		TextView tv_videoTitle = vh.getView(R.id.tv_videoTitle);
		TextView tv_content = vh.getView(R.id.tv_content);
		GridView gv = vh.getView(R.id.gv);

		ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv_icon);
		tv_videoTitle.setText(T.getName());
		tv_content.setText(T.getDescr());

		// A new adapter per bind makes a recycled row show this item's videos rather than those of
		// the row it previously held.
		adapter = new TrainThemePublishChooseVideoGvAdapter(mactivity, T.getVideos());
		gv.setAdapter(adapter);
	}
}
