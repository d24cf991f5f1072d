/*
 * Binds one search-result row per TrainSearchObj: a check icon, the title and description, a cover
 * image, and a grid of numbered placeholder cells drawn by RepositoryLableGvAdapter. The grid's
 * column count is worked out once, in the constructor, from the screen size. Each row then gets
 * min(num, video count) cells. Call showChech before the list binds rows if the check icons are to
 * appear.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class TrainThemeDetailAdapter extends Adapter<TrainSearchObj> {

	boolean	isCheck;

	public TrainThemeDetailAdapter(BaseActivity activity, List<TrainSearchObj> list) {
		super(activity, list);
		// The space left after 135dp is removed is divided by the 20dp cell width, and one is
		// subtracted. For example, if w is 1080 - 405 = 675 and 20dp gives 60, then num = 11 - 1 =
		// 10.
		int w = AndroidUtil.getScreenSize(mactivity, 1) - AndroidUtil.dip2px(mactivity, 135);
		num = w / AndroidUtil.dip2px(mactivity, 20) - 1;
	}

	public void showChech() {
		isCheck = true;
	}

	@Override
	public int getLayout() {
		return R.layout.item_respository_search;
	}

	/**
	 * getList replaces this list on each call, so it only ever holds the cells of the most
	 * recently bound row.
	 */
	List<TrainRepositoryLableInfo> cuurList = new ArrayList<TrainRepositoryLableInfo>();
	private RepositoryLableGvAdapter adapter;
	int				num;

	@Override
	public void getview(ViewHolder vh, int position, TrainSearchObj T) {
		ImageView iv_check = (ImageView) vh.getView(R.id.iv_check);
		ImageView iv_videoIcon = (ImageView) vh.getView(R.id.iv_respos_head);
		TextView tv_content = (TextView) vh.getView(R.id.tv_res_content);
		TextView tv_videoTitle = (TextView) vh.getView(R.id.tv_res_title);
		GridView gv = (GridView) vh.getView(R.id.gv_num);
		iv_check.setVisibility(isCheck ? View.VISIBLE : View.GONE);
		iv_check.setImageResource(T.isChoose() ? R.mipmap.radio02on2x : R.mipmap.radio20151128);
		tv_content.setText(T.getDescr());
		tv_videoTitle.setText(T.getName());
		ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv_videoIcon);
		
		// A theme with no videos gets its grid adapter cleared and the grid hidden, so a reused
		// row shows no stale cells.
		if(T.getVideos().size() == 0){
			gv.setAdapter(null);
			gv.setVisibility(View.GONE);
		}else {
			// Caps the cells at num so they fit on one row: with num 10 and 4 videos the grid gets
			// 4 cells, and with 15 videos it gets 10.
			adapter = new RepositoryLableGvAdapter(mactivity,
					getList(num > T.getVideos().size() ? T.getVideos().size() : num));
			adapter.setNum(num);
			gv.setVisibility(View.VISIBLE);
			adapter.setType("RepositorySearchAdapter");
			gv.setAdapter(adapter);
			gv.setNumColumns(num);
		}
	}
	
	// Placeholder entries, one per grid cell
	List<TrainRepositoryLableInfo> getList(int num){
		// A new list is built instead of clearing the old one, so lists already handed to earlier
		// rows' adapters are left unchanged.
		cuurList = new ArrayList<TrainRepositoryLableInfo>();
		for (int i = 0; i < num; i++) {
			cuurList.add(null);
		}
		return cuurList;
	}
}
