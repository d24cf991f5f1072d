/*
 * Shows comment photos in a grid, one ImageView per item, loading each picture's small-size URL
 * through the shared ImageLoaderUtil instance.
 */
package com.evdevex.adapter;

import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhotoRecDetailComPicInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class CommentPhotoGvAdapter extends Adapter<PhotoRecDetailComPicInfo>{

	public CommentPhotoGvAdapter(BaseActivity mactivity,List<PhotoRecDetailComPicInfo> mlist) {
		super(mactivity, mlist);
	}

	@Override
	public int getLayout() {
		return R.layout.item_photo;
	}

	@Override
	public void getview(ViewHolder holder, int position, PhotoRecDetailComPicInfo t) {
		ImageView iv = holder.getView(R.id.iv);
		ImageLoaderUtil.getInstance().setImagebyurl(t.getSmall(), iv);   
	}
}
