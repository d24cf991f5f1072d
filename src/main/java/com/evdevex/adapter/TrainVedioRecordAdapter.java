/*
 * Binds watch-history rows. Each shows a cover, a name, progress as a percentage of seektimes over
 * duration, the hit count, and a date header. The header shows only where an item's date differs
 * from the previous item in mlist, so a group gets one header only if its items sit next to each
 * other.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.RecordObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.math.BigDecimal;
import java.util.List;

public class TrainVedioRecordAdapter extends Adapter<RecordObj> {

	public TrainVedioRecordAdapter(BaseActivity activity, List<RecordObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_vediorecord;
	}

	@Override
	public void getview(ViewHolder vh, int position, RecordObj T) {
		ImageView iv_head = (ImageView) vh.getView(R.id.iv_head);
		TextView tv_time = (TextView) vh.getView(R.id.tv_recored_time);
		TextView tv_name = (TextView) vh.getView(R.id.tv_recored_name);
		TextView tv_poss = (TextView) vh.getView(R.id.tv_recored_pross);
		TextView tv_num = (TextView) vh.getView(R.id.tv_recored_num);
		TextView tv_line = (TextView) vh.getView(R.id.tv_time_line);

		ImageLoaderUtil.getInstance().setImagebyurl(T.getHistories().getPic(), iv_head);
		tv_name.setText(T.getHistories().getName());
		
		// The exact string "0" is shown as 0% without being parsed.
		if (T.getHistories().getSeektimes().equals("0")) {
			tv_poss.setText("已看至0%");
		} else {
			// Both strings are parsed as floats, so a value that is not a number throws
			// NumberFormatException here.
			float num = (Float.parseFloat(T.getHistories().getSeektimes()) / Float.parseFloat(T.getHistories().getDuration()));
			// A duration of 0 gives NaN (0/0) or Infinity. Either is reset to 0 and shown as "0%".
			if (Float.isNaN(num) || Float.isInfinite(num)) num = 0;
			int percent = (int) (num * 100);
			double roundedRatio = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			// The fraction is rounded half-up to two decimals before scaling: 0.756 becomes 0.76,
			// shown as "76%". A ratio above 1 makes percent exceed 100, so the label is capped at
			// "100%".
			tv_poss.setText("已看至" + ((roundedRatio > 1d || percent > 100) ? "100%" : ((int) Math.round(roundedRatio * 100) + "%")));
		}
		// Zero hits leave the label empty. Otherwise the count is followed by 次, so "12" shows
		// "12次".
		tv_num.setText(T.getHistories().getHits().equals("0") ? "" : (T.getHistories().getHits() + "次"));

		tv_time.setText(T.getDatetime());
		// Date header shown only on the first item of each date group
		if (position == 0 ) {
			tv_time.setVisibility(View.VISIBLE);
			tv_line.setVisibility(View.VISIBLE);
		}else{
			// Equal dates hide both the date and the line, so a run of same-day items shows the
			// header only once.
			if (T.getDatetime().equals(mlist.get(position-1).getDatetime())) {
				tv_time.setVisibility(View.GONE);
				tv_line.setVisibility(View.GONE);
			}else {
				tv_time.setVisibility(View.VISIBLE);
				tv_line.setVisibility(View.VISIBLE);
			}
		}
	}
}
