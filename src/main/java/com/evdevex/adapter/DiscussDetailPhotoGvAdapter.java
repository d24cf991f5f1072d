/*
 * Fills a grid with the pictures of a topic discussion detail.
 */
package com.evdevex.adapter;

import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.TopicDiscussDetailPicInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 主题讨论详情图片展示适配器
 */
public class DiscussDetailPhotoGvAdapter extends Adapter<TopicDiscussDetailPicInfo> {

	public DiscussDetailPhotoGvAdapter(BaseActivity activity, List<TopicDiscussDetailPicInfo> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_photo;
	}

	@Override
	public void getview(ViewHolder vh, int position, TopicDiscussDetailPicInfo T) {
		
		ImageView iv=vh.getView(R.id.iv);
		// Only the small_pic URL is loaded here, into the same item_photo cell layout used by the
		// publish grid.
		ImageLoaderUtil.getInstance().setImagebyurl(T.getSmall_pic(), iv);
	}

}
