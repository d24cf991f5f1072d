/*
 * Lists TabLinkBean titles in a drop-down. The row at check is drawn blue with its check mark
 * visible, and the others are black with the mark hidden. setList and setitemCheck both refresh
 * the list at once.
 */
package com.evdevex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.obj.TabLinkBean;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/** The choices of a drop-down list, the checked one marked (as IndustryAdapter shows them). */
public class ProductListPopAdapter extends BaseAdapter {
	private final Context context;
	private List<TabLinkBean> list = new ArrayList<TabLinkBean>();
	/**
	 * -1 means no row is checked, since positions start at 0.
	 */
	private int check = -1;

	public ProductListPopAdapter(Context context) {
		this.context = context;
	}

	public void setList(List<TabLinkBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public void setitemCheck(int position) {
		check = position;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled row is reused as it is. The text, colour and mark are set again below for
			// every row, so nothing from the row's earlier position stays.
			convertView = View.inflate(context, R.layout.product_list_popub_item, null);
		}
		TextView tv_name = (TextView) convertView.findViewById(R.id.tv_list_type);
		ImageView iv_check = (ImageView) convertView.findViewById(R.id.iv_tablink_true);
		tv_name.setText(list.get(position).getTabtitle());
		tv_name.setTextColor(position == check ? Color.parseColor("#20B7EC") : Color.BLACK);
		// INVISIBLE rather than GONE keeps the mark's space, so titles line up whether they are
		// checked or not.
		iv_check.setVisibility(position == check ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
