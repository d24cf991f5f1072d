/*
 * Binds each entry of a ranked list of people to a row showing avatar, name, job, points and a
 * rank badge. Row position sets the badge style and number, so the list must already be in rank
 * order. The entry whose id equals the logged-in user id gets a red, white-text highlight in place
 * of the normal colours.
 */
package com.evdevex.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhRecorderObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MarketingresultListAdapter extends  Adapter<PhRecorderObj>{

	public MarketingresultListAdapter(BaseActivity mactivity,
									  List<PhRecorderObj> mlist) {
		super(mactivity, mlist);
	}

	@Override
	public int getLayout() {
		return R.layout.item_marketingresultlist;
	}


	/**
	 * Every branch below sets colours and backgrounds explicitly, so a recycled row never keeps
	 * the previous entry's style.
	 */
	@Override
	public void getview(ViewHolder holder, final int position, final PhRecorderObj T) {
		RoundImageView iv_icon=(RoundImageView) holder.getView(R.id.iv_icon);
		TextView tv_name=(TextView) holder.getView(R.id.tv_name);
		TextView tv_job=(TextView) holder.getView(R.id.tv_job);
		TextView tv_number1=(TextView) holder.getView(R.id.tv_number1);
		TextView tv_point=(TextView) holder.getView(R.id.tv_point);
		TextView tv_jf=(TextView) holder.getView(R.id.tv_jf);
		LinearLayout layout_item = (LinearLayout) holder.getView(R.id.layout_item);

		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_icon);
		iv_icon.setType(0);
		tv_name.setText(T.getName());
		// The sex value "男" selects the man icon and any other value, null included, selects the
		// woman icon; this drawable is only attached in the non-highlighted branch.
		Drawable drawable = mactivity.getResources().getDrawable("男".equals(T.getSex())?R.mipmap.man:R.mipmap.woman);
		// setCompoundDrawables draws a drawable only with the bounds already set on it, so bounds
		// are taken from the drawable's minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());


		tv_job.setText(T.getJob());
		tv_point.setText(T.getPoint());

		// Badge tiers by one-based rank: positions 0 to 2 show ranks 1 to 3 in red, positions 3 to
		// 8 show ranks 4 to 9 in gray, and position 9 onward shows rank 10 and up in gray-black;
		// for example position 9 shows "10" in the third style.
		if(position+1<4) {
			tv_number1.setBackgroundResource(R.drawable.shape_red_jiacu);
			tv_number1.setTextColor(Color.parseColor("#E53E2C"));
			tv_number1.setText((position + 1) + "");
		}else if(position+1<10){
			tv_number1.setBackgroundResource(R.drawable.shape_gray_jiacu);
			tv_number1.setText((position + 1) + "");
			tv_number1.setTextColor(mactivity.getResources().getColor(R.color.grayblack));
		}else{
			tv_number1.setTextColor(mactivity.getResources().getColor(R.color.grayblack));
			tv_number1.setBackgroundResource(R.drawable.shape_grayblack_jiacu);
			tv_number1.setText((position + 1) + "");
		}

		// The highlight replaces the tier badge background with a white shape. Positions 0 to 9
		// use shape_white_jiacu and later ones use shape_white_jiacu1, so rank 10 differs from the
		// tier split above.
		if(T.getId().equals(SaveData.Login.getUserId())) {
			Drawable mdrawable = mactivity.getResources().getDrawable("男".equals(T.getSex())?R.mipmap.manw:R.mipmap.womanw);
			mdrawable.setBounds(0, 0, mdrawable.getMinimumWidth(), mdrawable.getMinimumHeight());
			tv_name.setTextColor(Color.WHITE);
			tv_job.setTextColor(Color.WHITE);
			tv_jf.setTextColor(Color.WHITE);
			tv_point.setTextColor(Color.WHITE);
			layout_item.setBackgroundResource(R.color.red);
			tv_name.setCompoundDrawables(null, null, mdrawable, null);
			tv_number1.setBackgroundResource(position<10?R.drawable.shape_white_jiacu:R.drawable.shape_white_jiacu1);
			tv_number1.setTextColor(Color.parseColor("#E53E2C"));
		}else{
			tv_name.setTextColor(Color.BLACK);
			tv_job.setTextColor(Color.GRAY);
			tv_jf.setTextColor(Color.parseColor("#20B7EC"));
			tv_point.setTextColor(Color.GRAY);
			layout_item.setBackgroundResource(R.color.white);
			tv_name.setCompoundDrawables(null, null, drawable, null);
		}

	}

}
