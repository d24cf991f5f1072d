/*
 * Fills a photo grid for a publish screen. Each item string is either the "lastOne" marker, shown
 * as the fbtj02 image, or a path that is tried first as a local file and then as a URL.
 */
package com.evdevex.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 图文推荐发布图片适配器
 *
 */
public class DisPublishPhotoGvAdapter extends Adapter<String> {

	public DisPublishPhotoGvAdapter(BaseActivity activity, List<String> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_photo;
	}

	@Override
	public void getview(ViewHolder vh, int position, String T) {
		
		ImageView iv=vh.getView(R.id.iv);
		if("lastOne".equals(T)){
			iv.setImageResource(R.mipmap.fbtj02);
		}else{
			// decodeFile returns null when the string is not a decodable local image file, which
			// is how a remote URL falls through to the image loader below.
			Bitmap bitmap=BitmapFactory.decodeFile(T);
			
			if(bitmap==null){
				ImageLoaderUtil.getInstance().setImagebyurl(T, iv);
			}else iv.setImageBitmap(bitmap);
		}
	}

}
