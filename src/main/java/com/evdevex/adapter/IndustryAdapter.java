/*
 * Lists product category names in a popup. The item equal to checkId gets a tick and blue text,
 * while all other items get black text and a hidden tick.
 */
package com.evdevex.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 产品种类
 * */
public class IndustryAdapter extends Adapter<String> {
	/**
	 * Matched by string equality against each item. A null or unmatched value leaves every row
	 * unmarked.
	 */
	String checkId;

	public IndustryAdapter(BaseActivity activity, List<String> list,
			String checkId) {
		super(activity, list);
		this.checkId = checkId;

	}

	@Override
	public int getLayout() {
		return R.layout.product_list_popub_item;
	}

	@Override
	public void getview(ViewHolder vh, int position, String item) {
		TextView tv_name = vh.getView(R.id.tv_list_type);
		ImageView iv_check = vh.getView(R.id.iv_tablink_true);
		View line=vh.getView(R.id.line);
		line.setVisibility(View.VISIBLE);
		tv_name.setText(item);
		// Both branches set the tick and the colour, so a recycled row never keeps an earlier
		// item's highlight.
		if (item.equals(checkId)) {
			iv_check.setVisibility(View.VISIBLE);
			tv_name.setTextColor(Color.parseColor("#20B7EC"));
		} else {
			iv_check.setVisibility(View.INVISIBLE);
			tv_name.setTextColor(Color.BLACK);
		}

	}

}
