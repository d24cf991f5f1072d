/*
 * Binds each training-space category row: its name, a video count with a unit suffix, an accent
 * colour and a two-column preview grid of at most two videos. Tapping a grid cell opens
 * VideoPlayDetailAc with the video id and a prompt string that tells the player screen whether the
 * video is missing, still under review, or playable (null prompt).
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryInfo;
import com.evdevex.bean_train.TrainRepositoryVideoInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.train.VideoPlayDetailAc;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @describe 培训空间
 */
public class TrainRepositoryAdapter extends Adapter<TrainRepositoryInfo> {
	/**
	 * Rebuilt on every bind, so it only ever refers to the grid of the row bound most recently.
	 */
	private TrainRepositoryGvAdapter trainRepositoryGvAdapter;
	/**
	 * Overwritten on every bind with the current row's videos, possibly cut to the first two.
	 */
	List<TrainRepositoryVideoInfo> list;

	public TrainRepositoryAdapter(BaseActivity activity, List<TrainRepositoryInfo> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_repository;
	}

	@Override
	public void getview(ViewHolder vh, int position, final TrainRepositoryInfo T) {
		TextView tv_line = vh.getView(R.id.tv_line);
		TextView tv_name = vh.getView(R.id.tv_name);
		TextView tv_videoNum = vh.getView(R.id.tv_videoNum);
		GridView gv_videoRepository = vh.getView(R.id.gv_videoRepository);
		tv_name.setText(T.getName());
		tv_videoNum.setText(T.getNum()+"个");
		// The category whose name equals this literal is drawn in yellow; every other category
		// uses the app colour, and both branches set the colour so a recycled row never keeps the
		// previous one.
		if(T.getName().equals("饿补推荐")){
			tv_name.setTextColor(mactivity.getResources().getColor(R.color.tv_yellow));
			tv_line.setBackgroundColor(mactivity.getResources().getColor(R.color.tv_yellow));
		}else{
			tv_name.setTextColor(mactivity.getResources().getColor(R.color.app_color));
			tv_line.setBackgroundColor(mactivity.getResources().getColor(R.color.app_color));
		}
		list = T.getVideos();
		// subList returns a view over the first two entries, so a row with five videos shows only
		// positions 0 and 1; null or short lists pass through unchanged.
		if (null != list && list.size() > 2) {
			list = list.subList(0, 2);
		}
		trainRepositoryGvAdapter = new TrainRepositoryGvAdapter(mactivity, list);
		gv_videoRepository.setAdapter(trainRepositoryGvAdapter);
		gv_videoRepository.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stays null when the first file of the clicked video reports success, meaning
				// play without a prompt.
				String name = null;
				// Reads from the untruncated list; the grid only shows positions 0 and 1, which
				// are the same entries in both lists.
				if (T.getVideos().get(position).getVideos() == null || T.getVideos().get(position).getVideos().size() == 0) {
					name = "视频文件丢失！";
				} else {
					if (!T.getVideos().get(position).getVideos().get(0).isSuccess()) {
						// A failed first file with streams is treated as pending review; one
						// without streams counts as a lost file, the same as having no files at
						// all.
						if (T.getVideos().get(position).getVideos().get(0).getStream() == null || 
								T.getVideos().get(position).getVideos().get(0).getStream().size() == 0) {
							name = "视频文件丢失！";
						} else {
							name = "视频审核中，过段时间再来吧！";
						}
					}
				}
				Intent intent = new Intent();
				intent.putExtra("id", T.getVideos().get(position).getId());
				intent.putExtra("prompt", name);
				mactivity.gotoActivty(new VideoPlayDetailAc(),intent);
			}
		});
	}
}
