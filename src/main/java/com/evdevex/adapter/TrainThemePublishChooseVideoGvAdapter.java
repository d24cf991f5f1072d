/*
 * Grid adapter that shows each video cell's position counted from 1. It uses the same cell layout
 * as TrainThemeDetailGvAdapter, and it never reads the item itself.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class TrainThemePublishChooseVideoGvAdapter extends Adapter<TrainSearchVideoInfo>{
	
	public TrainThemePublishChooseVideoGvAdapter(BaseActivity activity, List<TrainSearchVideoInfo> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_trainthemedetail_gv;
	}

	@Override
	public void getview(ViewHolder vh, int position,
			com.evdevex.bean_train.TrainSearchVideoInfo T) {
		TextView tv = (TextView) vh.getView(R.id.tv);
		// Only the count of videos matters: three videos give the cells "1", "2" and "3".
		tv.setText((position+1)+"");
	}
	
}
