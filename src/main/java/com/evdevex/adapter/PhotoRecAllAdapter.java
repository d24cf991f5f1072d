/*
 * Binds photo-record list rows with the poster's avatar, name as title, content, time and an
 * unread red dot.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhotoRecObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class PhotoRecAllAdapter extends Adapter<PhotoRecObj> {

	public PhotoRecAllAdapter(BaseActivity mactivity, List<PhotoRecObj> mlist) {
		super(mactivity, mlist);
	}

	@Override
	public int getLayout() {
		return R.layout.item_interaction;
	}

	@Override
	public void getview(ViewHolder holder, int position, PhotoRecObj T) {
		RoundImageView iv_head = holder.getView(R.id.iv_head);
		ImageView iv_redDot = holder.getView(R.id.iv_redDot);
		TextView tv_title = holder.getView(R.id.tv_title);
		TextView tv_content = holder.getView(R.id.tv_content);
		TextView tv_ctime = holder.getView(R.id.tv_ctime);
		
		// The dot is hidden only when isread is exactly "1". Null or any other value shows it.
		if ("1".equals(T.getIsread())) {
			iv_redDot.setVisibility(View.INVISIBLE);
		} else {
			iv_redDot.setVisibility(View.VISIBLE);
		}
		
		// The name goes into the title view and the content goes into the body view.
		tv_ctime.setText(T.getCtime());
		tv_content.setText(T.getContent());
		tv_title.setText(T.getName());
		
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
		iv_head.setType(0);
	}
}
