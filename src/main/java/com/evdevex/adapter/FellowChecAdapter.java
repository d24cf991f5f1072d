/*
 * Binds a selectable person row: name and signature text, an avatar loaded by URL, a radio image
 * that reflects the item's check flag, and a gender icon drawn to the right of the name.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.FellowCheckObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 义士选择
 *
 */
public class FellowChecAdapter extends Adapter<FellowCheckObj> {

	public FellowChecAdapter(BaseActivity activity, List<FellowCheckObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_fellow_check;
	}

	@Override
	public void getview(ViewHolder vh, int position, FellowCheckObj T) {
		
		RoundImageView iv_head= vh.getView(R.id.iv_feloow_head);
		ImageView cb_check= vh.getView(R.id.iv_check);
		TextView tv_name=vh.getView(R.id.tv_market_person_name);
		TextView tv_signature=vh.getView(R.id.tv_matket_person_signature);
		
		tv_name.setText(T.getName());
		tv_signature.setText(T.getSign());
		
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
		// radio20151128 is the unselected image and radio02on2x the selected one. The adapter only
		// reads isCheck and never changes it.
		cb_check.setImageResource(!T.isCheck()?R.mipmap.radio20151128:R.mipmap.radio02on2x);
		Drawable d_m=mactivity.getResources().getDrawable(R.mipmap.man);
		Drawable d_w=mactivity.getResources().getDrawable(R.mipmap.woman);
		// setCompoundDrawables draws a drawable using the bounds it already has, so each icon is
		// sized to its minimum width and height first; without bounds it would not appear.
		d_m.setBounds(0, 0, d_m.getMinimumWidth(), d_m.getMinimumHeight());
		d_w.setBounds(0, 0, d_w.getMinimumWidth(), d_w.getMinimumHeight());
		// Only the exact string "男" selects the man icon; every other value, an empty string
		// included, gets the woman icon.
		if(T.getSex().equals("男")){
			tv_name.setCompoundDrawables(null, null, d_m, null);
		}else{
			tv_name.setCompoundDrawables(null, null, d_w, null);
		}
	}

}
