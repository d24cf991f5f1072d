/*
 * Lists point records: the base Adapter inflates item_jfsrecord per row and getview fills time,
 * description and earned points from each MarketingResultDetailObj.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketingResultDetailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 
 * @ClassName: JfRecordAdapter
 * @Description: TODO(积分记录)
 */
public class JfRecordAdapter extends Adapter<MarketingResultDetailObj> {

	public JfRecordAdapter(BaseActivity activity, List<MarketingResultDetailObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_jfsrecord;
	}

	@Override
	public void getview(ViewHolder holder, int position, MarketingResultDetailObj T) {
		TextView time = holder.getView(R.id.time);
		TextView content = holder.getView(R.id.content);
		TextView point = holder.getView(R.id.point);

		time.setText(T.getCtime());
		content.setText(T.getDescr());
		// Points get a plus sign and the 积分 suffix, so a point value of 20 reads "+20积分".
		point.setText("+" + T.getPoint() + "积分");
	}
}
