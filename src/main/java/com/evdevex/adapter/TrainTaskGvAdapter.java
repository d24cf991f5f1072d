/*
 * Binds one image tile of a task's video grid: a cover image with its caption always hidden. The
 * play icon and a fixed tile height apply only after showVideo; otherwise the layout's own height
 * is kept and the icon is hidden.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class TrainTaskGvAdapter extends Adapter<TrainSearchVideoInfo> {
	/**
	 * Controls the play overlay; false unless showVideo has been called.
	 */
	public boolean isShowVideo;
	/**
	 * Stays 0 until showVideo; a zero value means tiles keep their XML height.
	 */
	int height;

	public void setType(String type) {
		this.type = type;
	}

	String type;
	public TrainTaskGvAdapter(BaseActivity activity, List<TrainSearchVideoInfo> list) {
		super(activity, list); 
	}

	public void showVideo() {
		isShowVideo = true;
		// Subtracts 50 px (not dp) and takes two ninths; with 1080 px, (1080 − 50) × 2 / 9 = 2060
		// / 9 = 228 px after integer division.
		height = (AndroidUtil.getScreenSize(mactivity, 1)-50)*2/9;
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_repository_gv;
	}

	@Override
	public void getview(ViewHolder vh, int position, TrainSearchVideoInfo T) {
		RelativeLayout rlcontent = vh.getView(R.id.rl_content);
		ImageView iv = vh.getView(R.id.iv);
		ImageView iv_video = vh.getView(R.id.iv_video);
		// Guarded so adapters that never call showVideo do not collapse tiles to zero height.
		if(height>0)
			rlcontent.getLayoutParams().height = height;
		iv_video.setVisibility(isShowVideo ? View.VISIBLE : View.GONE);
		ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv);
		TextView tv = vh.getView(R.id.tv);
		// The caption is always hidden, so tiles show only the image.
		tv.setVisibility(View.GONE);
	}
}
