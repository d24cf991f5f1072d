/*
 * Binds one video tile of the repository preview grid with a cover image, a name and a play icon.
 * The tile height is worked out once in the constructor from the screen size and reused for every
 * tile.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryVideoInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @describe 培训空间
 */
public class TrainRepositoryGvAdapter extends Adapter<TrainRepositoryVideoInfo> {
	/**
	 * Pixel height shared by every tile, fixed at construction.
	 */
	int height;

	public TrainRepositoryGvAdapter(BaseActivity activity, List<TrainRepositoryVideoInfo> list) {
		super(activity, list);

		int w = AndroidUtil.getScreenSize(activity, 1);
		// Subtracts a 30dp margin and splits the rest into thirds; with w of 1080 px at density 3,
		// (1080 − 90) / 3 = 330 px.
		height = (w- AndroidUtil.DPtoPX(30, activity)) / 3;
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_repository_gv;
	}

	@Override
	public void getview(ViewHolder vh, int position, TrainRepositoryVideoInfo T) {
		RelativeLayout rlayout = vh.getView(R.id.rl_content);
		ImageView iv = vh.getView(R.id.iv);
		TextView tv = vh.getView(R.id.tv);
		// Written on every bind so recycled tiles keep the computed height instead of the XML
		// value.
		rlayout.getLayoutParams().height = height;
		// The play overlay is always shown here, since every tile in this grid is a video.
		vh.getView(R.id.iv_video).setVisibility(View.VISIBLE);
		ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv);
		tv.setText(T.getName());
	}
}
