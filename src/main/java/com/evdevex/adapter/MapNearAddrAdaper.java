/*
 * Lists nearby places from a Baidu map search, one PoiInfo per item_map_addres row, showing its
 * name and address.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MapNearAddrAdaper extends Adapter<PoiInfo> {


	public MapNearAddrAdaper(BaseActivity activity, List<PoiInfo> list) {
		super(activity, list);
	}
	@Override
	public int getLayout() {
		return R.layout.item_map_addres;
	}

	@Override
	public void getview(ViewHolder holder, int position, PoiInfo T) {
		TextView tv_title= holder.getView(R.id.tv_map_name);
		TextView tv_addre= holder.getView(R.id.tv_map_addre);
		tv_title.setText(T.name);
		tv_addre.setText(T.address);
	}

}
