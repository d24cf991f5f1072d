/*
 * Binds an interaction list row from an InteractionObj: a red dot for unread items, time and
 * content text, then a title and avatar chosen by type. notice, topic and photorec rows show the
 * second avatar with a fixed icon and a fixed label. Chat rows show the first avatar, loaded from
 * the icon URL, with the item's name as the title.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.InteractionObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 互动列表
 *
 */
public class InteractionAdapter extends Adapter<InteractionObj> {

	public InteractionAdapter(BaseActivity activity, List<InteractionObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_interaction;
	}

	@Override
	public void getview(ViewHolder vh, int position, InteractionObj T) {
		RoundImageView iv_head=vh.getView(R.id.iv_head);
		RoundImageView iv_head_b=vh.getView(R.id.iv_head1);
		ImageView iv_redDot=vh.getView(R.id.iv_redDot);
		TextView tv_title=vh.getView(R.id.tv_title);
		TextView tv_content=vh.getView(R.id.tv_content);
		TextView tv_ctime=vh.getView(R.id.tv_ctime);
		//是否已读
		if("1".equals(T.getIsread())){
			iv_redDot.setVisibility(View.INVISIBLE);
		}else iv_redDot.setVisibility(View.VISIBLE);
		tv_ctime.setText(T.getCtime());
		tv_content.setText(T.getContent());
		// Visibility and content are decided by two separate checks. Any type other than "chat"
		// hides the first avatar and shows the second.
		if(T.getType().equals("chat")){//对话
			iv_head.setVisibility(View.VISIBLE);
			iv_head_b.setVisibility(View.GONE);
		}else{
			iv_head.setVisibility(View.GONE);
			iv_head_b.setVisibility(View.VISIBLE);
		}
		if(T.getType().equals("notice")){//系统通知
			tv_title.setText("通知");
			iv_head_b.setImageResource(R.mipmap.hudong01);
		}else if(T.getType().equals("topic")){//主题讨论
			tv_title.setText("主题讨论");
			iv_head_b.setImageResource(R.mipmap.hudong02);
		}else if(T.getType().equals("photorec")){//图文推荐
			tv_title.setText("图文推荐");
			iv_head_b.setImageResource(R.mipmap.hudong03);
		}else{
			// Reached for chat rows and for any type not matched above. The name becomes the title
			// and the icon URL loads into the first avatar.
			tv_title.setText(T.getName());
			ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(),iv_head);
		}
	}

}
