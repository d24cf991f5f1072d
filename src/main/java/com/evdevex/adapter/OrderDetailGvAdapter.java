/*
 * Shows each executor's avatar and name in a grid cell. A status icon marks whether the task is
 * finished or has been read.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ExecutorInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class OrderDetailGvAdapter extends Adapter<ExecutorInfo>{


	public OrderDetailGvAdapter(BaseActivity mactivity, List<ExecutorInfo> mList) {
		super(mactivity, mList);
	}

	@Override
	public int getLayout() {
		return R.layout.item_usericon;
	}

	@Override
	public void getview(ViewHolder holder, int position, ExecutorInfo obj) {
		RoundImageView iv_head=holder.getView(R.id.iv_task_head);
		ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);
		iv_head.setType(0);
		TextView tv_name = holder.getView(R.id.tv_task_name);
		tv_name.setText(obj.getName());
		// Completion takes precedence over read state. Status "1" shows right02 even when isread
		// is also "1", isread "1" alone shows viewsee, and otherwise the icon is hidden but keeps
		// its space.
		ImageView iv = holder.getView(R.id.iv_select);
		// 1 任务完成
		if("1".equals(obj.getStatus())){
			iv.setImageResource(R.mipmap.right02);
			iv.setVisibility(View.VISIBLE);
		}else if("1".equals(obj.getIsread())){
			//已读
			iv.setImageResource(R.mipmap.viewsee);
			iv.setVisibility(View.VISIBLE);
		}else{
			iv.setVisibility(View.INVISIBLE);
		}
	}

}
