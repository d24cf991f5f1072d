/*
 * Shows each member of a topic discussion as an avatar with a name. The icon is loaded by URL
 * through ImageLoaderUtil, and members whose zan flag is "1" get the zan02 badge.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.TopicDiscussDetailMatesInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 主题讨论详情成员适配器
 *
 */
public class DiscussDetailGvAdapter extends Adapter<TopicDiscussDetailMatesInfo> {

	public DiscussDetailGvAdapter(BaseActivity activity, List<TopicDiscussDetailMatesInfo> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_usericon;
	}

	@Override
	public void getview(ViewHolder vh, int position, TopicDiscussDetailMatesInfo T) {
		
		RoundImageView iv_head= vh.getView(R.id.iv_task_head);
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
		//是否点赞
		ImageView iv=vh.getView(R.id.iv_select);
		// Comparing from the literal side makes a null zan flag count as unset. INVISIBLE keeps
		// the badge's space in the cell, and the image is set again on each visible bind so a
		// recycled cell shows zan02.
		if("1".equals(T.getZan())){
			iv.setImageResource(R.mipmap.zan02);
			iv.setVisibility(View.VISIBLE);
		}else iv.setVisibility(View.INVISIBLE);
		TextView tv_name=vh.getView(R.id.tv_task_name);
		tv_name.setText(T.getName());
	}

}
