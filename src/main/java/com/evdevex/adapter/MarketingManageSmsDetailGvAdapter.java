/*
 * Fills a grid of users in item_usericon, each with an avatar, a name and a check mark driven by
 * the SellTrackDataListOBJ status.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MarketingManageSmsDetailGvAdapter extends Adapter<SellTrackDataListOBJ>{

	public MarketingManageSmsDetailGvAdapter(BaseActivity activity, List<SellTrackDataListOBJ> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_usericon;
	}

	@Override
	public void getview(ViewHolder holder, int position, SellTrackDataListOBJ T) {
		RoundImageView iv_head = holder.getView(R.id.iv_task_head);
		TextView tv_name = holder.getView(R.id.tv_task_name);
		ImageView iv_check = holder.getView(R.id.iv_select);
		
		ImageLoaderUtil.getInstance().setImage(T.getIcon(), iv_head);
		if(T.getStatus().equals("1")){   //判断是否选中
			iv_check.setBackgroundResource(R.mipmap.right03);
		}else{
			iv_check.setImageResource(R.id.iv_select);
		}
		
		// Only status "1" counts as selected; INVISIBLE hides the mark but keeps its space, so the
		// cell layout does not shift.
		iv_check.setVisibility(T.getStatus().equals("1")? View.VISIBLE:View.INVISIBLE);
		tv_name.setText(T.getName());
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
	}

}
