/*
 * Binds one interaction notice per list row into the item_interaction layout through the base
 * Adapter, which calls getLayout for the row view and getview with each InformObj. The row shows
 * an avatar, name, text, time and a dot whose image and visibility come from the read and receipt
 * flags.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.InformObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 
 * @ClassName: InteractionInformAdapter
 * @Description: TODO(互动通知)
 */
public class InteractionInformAdapter extends Adapter<InformObj>{

	public InteractionInformAdapter(BaseActivity activity, List<InformObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_interaction;
	}

	@Override
	public void getview(ViewHolder holder, int position, InformObj T) {
		RoundImageView iv_head = holder.getView(R.id.iv_head);
		ImageView iv_redDot=holder.getView(R.id.iv_redDot);
		TextView tv_title = holder.getView(R.id.tv_title);
		TextView tv_content = holder.getView(R.id.tv_content);
		TextView tv_ctime = holder.getView(R.id.tv_ctime);
		// Read and receipted hides the dot (INVISIBLE keeps its space); read without receipt shows
		// red_nothingdot; any other isread value, null included, shows red_dot. Each branch sets
		// visibility, so no earlier state of the view carries over.
		if("1".equals(T.getIsread())){
			if(T.getIsreceipt().equals("1")){
				iv_redDot.setVisibility(View.INVISIBLE);
			}else{
				iv_redDot.setVisibility(View.VISIBLE);
				iv_redDot.setImageResource(R.drawable.red_nothingdot);
			}
		}else{
			iv_redDot.setImageResource(R.drawable.red_dot);
			iv_redDot.setVisibility(View.VISIBLE);
		}
		tv_ctime.setText(T.getCtime());
		// The item title goes into tv_content and the name into tv_title.
		tv_content.setText(T.getTitle());
		tv_title.setText(T.getName());
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
		iv_head.setType(0);
		
	}

}
