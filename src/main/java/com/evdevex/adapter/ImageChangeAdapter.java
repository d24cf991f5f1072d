/*
 * Manages an editable photo grid of at most maxCount cells, in which an empty-string entry is
 * drawn as the add image. Rows reuse their views through the Hold tag. Each bind sizes the cell
 * and shows the add image, a local file or a URL, then wires clicks that report to the owner's
 * Handler: deleting sends 101 with the removed path, tapping the last cell while there is room
 * sends 102, and tapping any other cell opens ImageActivity.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * No overview: this line declares a type (ImageChangeAdapter).
 */
public class ImageChangeAdapter extends BaseAdapter {
	private List<String> list;
	BaseActivity mactivity;
	private int height = 60;
	private int width = 60;
	private int maxCount;
	Handler handler;
	boolean isLastShow;

	public ImageChangeAdapter(BaseActivity activity, List<String> list,
			int maxCount, Handler handler) {
		this.maxCount = maxCount;
		mactivity = activity;
		this.list = list;
		this.handler = handler;
		// The cell side is a quarter of AndroidUtil.getScreenSize(activity, 1) minus 50dp
		// converted by dip2px. For example, 1080 with 150 px for 50dp gives (1080-150)/4 = 232.
		height=(AndroidUtil.getScreenSize(activity, 1)-AndroidUtil.dip2px(mactivity, 50))/4;
		width=height;
	}

	public void setImageHeightOrWidth(int height, int width) {
		this.height = height;
		this.width = width;
	}
	/**
	 * Once called, the last cell stays visible even when the list has reached maxCount, and
	 * tapping it sends 102.
	 */
	public void showLastImage(){
		this.isLastShow=true;
	}

	@Override
	public int getCount() {
		// Caps the count at maxCount, so entries past it are never drawn; for example, 12 entries
		// with maxCount 9 give 9. A null list gives 0.
		return list == null ? 0 : list.size() > maxCount ? maxCount : list
				.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Hold hold;
		if (convertView == null) {
			hold = new Hold();
			convertView = LayoutInflater.from(mactivity).inflate(
					R.layout.add_photo_item, null);
			hold.iv = (ImageView) convertView.findViewById(R.id.img_head);
			hold.ivDel = (ImageView) convertView.findViewById(R.id.iv_del);
			convertView.setTag(hold);
		} else {
			hold = (Hold) convertView.getTag();
		}
		final ImageView iv = hold.iv;

		final ImageView iv_del = hold.ivDel;
//最后一个图
		if (position == list.size() -1&&list.size()==maxCount) {
			// When the list holds exactly maxCount entries, the last cell and its delete button
			// are hidden unless showLastImage was called.
			iv_del.setVisibility(isLastShow?View.VISIBLE: View.GONE);
			iv.setVisibility(isLastShow?View.VISIBLE: View.GONE);
		} else {
			iv_del.setVisibility(View.VISIBLE);
			iv.setVisibility(View.VISIBLE);
		}
		// Size and scale are reapplied on every bind because a recycled view keeps its earlier
		// settings. FIT_XY stretches the bitmap to the cell.
		iv.getLayoutParams().height = height;
		iv.getLayoutParams().width = width;
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		iv_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The message carries the path before it is removed. notifyDataSetChanged rebinds
				// every cell, so the positions captured by the listeners match the shortened list.
				handler.obtainMessage(101, list.get(position))
						.sendToTarget();
				list.remove(position);
				notifyDataSetChanged();
			}
		});
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//添加按钮
				if (list.size() < maxCount
						&& list.size() == position + 1) {
					// The last cell while the list is below maxCount asks the owner to add a
					// photo.
					handler.obtainMessage(102).sendToTarget();
					//多余的最后一个按钮
				}else if(isLastShow&&list.size() == position + 1){
					// With showLastImage set, the last cell sends 102 even when the list is full.
					handler.obtainMessage(102).sendToTarget();
				}else {
					// Opens the viewer at this cell's index, using getArrayList, which leaves out
					// the final entry.
					Intent intent = new Intent();
					intent.setClass(mactivity,
							ImageActivity.class);
					intent.putExtra("images", getArrayList());
					intent.putExtra("position", position);
					mactivity.startActivity(intent);
				}
			}
		});
		String path = list.get(position);
		// An empty path shows the add image and hides its delete button. Paths not starting with
		// "http" are decoded by BitmapUtil as local files; all others go to the image loader.
		if (path.equals("")) {
			iv.setImageResource(R.mipmap.fbtj02);
			iv_del.setVisibility(View.GONE);
		} else if (!path.startsWith("http")) {
			Bitmap bitmap = BitmapUtil.getimage(path);
			iv.setImageBitmap(bitmap);
		} else {
			ImageLoaderUtil.getInstance().setImagebyurl(path, iv);
		}

		return convertView;
	}

	/**
	 * Copies every entry except the last. A list with one entry gives an empty result, and an
	 * empty list gives an empty result because the loop bound is -1.
	 */
	public ArrayList<String> getArrayList() {
		ArrayList<String> arr = new ArrayList<String>();
		for (int i = 0; i < list.size() - 1; i++) {
			arr.add(i, list.get(i));
		}
		return arr;
	}

	/**
	 * Caches the two child views as the row's tag, so findViewById runs only when a row is
	 * inflated.
	 */
	private class Hold {
		private ImageView iv;
		private ImageView ivDel;
	}

}
