/*
 * Shows ImageObj thumbnails from their small URLs. A tap opens ImageActivity with the list of
 * original URLs and the tapped position. A size passed to the three-argument constructor or to
 * setImageWidthHeight overrides the layout's image size.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends Adapter<ImageObj> {
	/**
	 * Replaced with a fresh list on every getImageList call, so it holds only the last list sent
	 * to the viewer.
	 */
	List<String> list;
	private int height ;
	private int width ;
	
	@Override
	public int getLayout() {
		return R.layout.imageview;
	}

	public ImageAdapter(BaseActivity activity, List<ImageObj> list) {
		super(activity, list);
	}
	
	public ImageAdapter(BaseActivity activity, List<ImageObj> list,int size) {
		super(activity, list);
        this.width=size;
        this.height=size;
	}
	
	public void setImageWidthHeight(int width,int height){
		this.width=width;
		this.height=height;
	}
	
	@Override
	public void getview(ViewHolder vh, final int position, ImageObj T) {
		ImageView image=vh.getView(R.id.image);
		// Width and height stay 0 with the two-argument constructor, so the XML size is kept until
		// both are set to positive values.
		if (width>0 && height>0){
			image.getLayoutParams().width=width;
			image.getLayoutParams().height=height;
		}
		image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(mactivity, ImageActivity.class);
				// The list is built at click time from the current mlist, in mlist order, so the
				// passed position indexes the same item among the originals.
				intent.putStringArrayListExtra("images", (ArrayList<String>) getImageList());
				intent.putExtra("position", position);
				mactivity.startActivity(intent);
			}
		});
		ImageLoaderUtil.getInstance().setImagebyurl(T.getSmall(), image);
		
	}
	List<String> getImageList(){
		list=new ArrayList<String>();
		for (int i = 0; i < mlist.size(); i++) {
			list.add(mlist.get(i).getOriginal());
		}
		return list;
	}

}
