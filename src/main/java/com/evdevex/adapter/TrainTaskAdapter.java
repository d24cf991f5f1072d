/*
 * Binds a training task row: author icon, content, unread dot, review time, status badge and a
 * grid of up to six video thumbnails. Any tap in the grid opens TaskDetailAc for the whole task,
 * not for the tapped video. noShowDot must be called before rows bind for the dot to stay hidden.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.bean_train.TrainTaskObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.train.TaskDetailAc;
import com.evdevex.view.MyGridView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class TrainTaskAdapter extends Adapter<TrainTaskObj> {

	/**
	 * True by default; once cleared by noShowDot it is never set back.
	 */
	boolean showDot = true;
	private TrainTaskGvAdapter adapter;
	/**
	 * Overwritten per bind with the current task's videos, capped at six.
	 */
	List<TrainSearchVideoInfo> list;

	public TrainTaskAdapter(BaseActivity activity, List<TrainTaskObj> list) {
		super(activity, list);
	}

	public void noShowDot() {
		showDot = false;
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_task;
	}

	@Override
	public void getview(ViewHolder vh, int position, final TrainTaskObj T) {
		RoundImageView iv_head = (RoundImageView) vh.getView(R.id.iv_head);
		TextView tv_title = vh.getView(R.id.tv_title);
		ImageView iv_isread = vh.getView(R.id.iv_isread);
		TextView tv_execution_time = vh.getView(R.id.tv_execution_time);
		TextView tv_status = vh.getView(R.id.tv_status);
		TextView tv_line = vh.getView(R.id.tv_gv_line);
		
		MyGridView gv = vh.getView(R.id.gv);
		// The divider above the grid appears only when the task has at least one video.
		tv_line.setVisibility(T.getVideos().size() > 0 ? View.VISIBLE : View.GONE);
		 
		// the video grid is set up each time this item view is bound
		{
			// This block runs on every bind, so a recycled row gets the grid and click
			// target of the task it now shows.
			list = T.getVideos();
			if (null != list && list.size() > 6) {
				list = list.subList(0, 6);
			}
			// showVideo must run before the grid is attached so the tile height and play icon
			// apply to the first layout.
			adapter = new TrainTaskGvAdapter(mactivity, list);
			adapter.showVideo();
			gv.setAdapter(adapter);
			
			gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(mactivity, TaskDetailAc.class);
					// Passes the task id, so every cell of the grid leads to the same detail
					// screen.
					intent.putExtra("id", T.getId());
					mactivity.gotoActivty(intent);
				}
			});
		}

		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
		// Sets the RoundImageView's type to 0 on every bind.
		iv_head.setType(0);
		tv_title.setText(T.getContent());
		if (showDot)
			iv_isread.setVisibility(T.getIsread().equals("1") ? View.INVISIBLE : View.VISIBLE);
		else
			iv_isread.setVisibility(View.INVISIBLE);
		tv_execution_time.setText("考核时间:" + T.getExecution_time());
		// Only status "0" counts as in training; any other value, null included, shows the
		// completed badge.
		if ("0".equals(T.getStatus())) {
			tv_status.setText("培训中");
			tv_status.setBackgroundResource(R.drawable.tv_shape_task_item);
		} else {
			tv_status.setText("已完成");
			tv_status.setBackgroundResource(R.drawable.tv_shape_task_item_done);
		}
	}
}
