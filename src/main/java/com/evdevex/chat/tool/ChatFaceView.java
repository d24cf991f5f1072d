/*
 * A 7-column grid built from an array of face picture ids. It shows each id in order plus one
 * extra delete cell at the end. A tap is reported to the callback as the tapped id, or as 0 with
 * isDel true for the delete cell.
 */
package com.evdevex.chat.tool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdevex.zhuike.marketing.R;

/** One page of faces (7 a row) and a delete key last. */
public class ChatFaceView extends GridView {
	public interface QQFaceClickBack {
		void back(int resId, boolean isDel);
	}

	public ChatFaceView(final Context context, final int[] ids, final QQFaceClickBack back) {
		super(context);
		setNumColumns(7);
		setAdapter(new BaseAdapter() {
			public int getCount() {
				// One cell more than there are ids, for the delete cell. A page of 20 ids gives 21
				// cells: three rows of seven.
				return ids.length + 1;
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled cell can be cast straight to ImageView, because this adapter only
				// ever makes ImageViews.
				ImageView iv = convertView == null ? new ImageView(context) : (ImageView) convertView;
				iv.setImageResource(position == ids.length ? R.drawable.compose_emotion_delete : ids[position]);
				return iv;
			}
		});
		setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				boolean del = position == ids.length;
				back.back(del ? 0 : ids[position], del);
			}
		});
	}
}
