/*
 * Grid adapter that labels each cell with its 1-based position. The TrainSearchVideoInfo items are
 * never read, so only the size of the list decides how many numbers appear.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class TrainThemeDetailGvAdapter extends Adapter<TrainSearchVideoInfo> {

	public TrainThemeDetailGvAdapter(BaseActivity activity, List<TrainSearchVideoInfo> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_trainthemedetail_gv;
	}

	@Override
	public void getview(ViewHolder vh, int position, com.evdevex.bean_train.TrainSearchVideoInfo T) {
		TextView tv = (TextView) vh.getView(R.id.tv);
		// Position 0 is shown as "1" and position 4 as "5".
		tv.setText((position + 1) + "");
	}

}
