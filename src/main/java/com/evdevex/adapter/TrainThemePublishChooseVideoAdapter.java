/*
 * Binds one row of the video-choosing list: it sets the title, description and cover image, fills
 * a nested grid of numbered cells from the item's video list through
 * TrainThemePublishChooseVideoGvAdapter, and shows a radio icon that follows isChoose.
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

public class TrainThemePublishChooseVideoAdapter extends Adapter<TrainSearchObj>{
	
	public TrainThemePublishChooseVideoAdapter(BaseActivity activity, List<TrainSearchObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_choosevideo_theme;
	}

	private TrainThemePublishChooseVideoGvAdapter adapter;
	@Override
	public void getview(ViewHolder vh, int position,
			TrainSearchObj T) {
		ImageView iv_videoIcon = (ImageView) vh.getView(R.id.iv_videoIcon);
		TextView tv_content = (TextView) vh.getView(R.id.tv_content);
		TextView tv_videoTitle = (TextView) vh.getView(R.id.tv_videoTitle);
		tv_content.setText(T.getDescr());
		tv_videoTitle.setText(T.getName());
		
		ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv_videoIcon);
		GridView gv = (GridView) vh.getView(R.id.gv);
		// A new grid adapter is built on every bind, so each row's grid shows its own item's
		// videos. The field keeps only the one built last.
		adapter = new TrainThemePublishChooseVideoGvAdapter(mactivity,T.getVideos());
		gv.setAdapter(adapter);
		ImageView iv_select = (ImageView) vh.getView(R.id.iv_select);
		// The icon is set in both branches, so it always matches the current item's choice state
		// and never an earlier one.
		if (T.isChoose()) {
			iv_select.setImageResource(R.mipmap.radio02on2x);
		}else{
			iv_select.setImageResource(R.mipmap.radio);
		}
	}
}
