/*
 * Lists every image path from the media store, newest first, in a three-column grid built in code.
 * The user toggles up to max of them, and the done button returns the picks in tap order. The
 * chosen list is shared by the adapter, which dims picked cells, and by the click handler, which
 * toggles picks and updates the counter on the button.
 */
package com.evdevex.images;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures of the phone: up to "max_select_count" ("select_count_mode" 0: one). "完成" returns their paths as
 * String[] "data", with result code 613.
 */
public class MultiImageSelectorActivity extends BaseActivity {
	private final List<String> paths = new ArrayList<String>();
	private final ArrayList<String> chosen = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Mode 0 forces a single pick; any other mode, including the default 1, reads the limit,
		// which is 9 when absent.
		final int max = getIntent().getIntExtra("select_count_mode", 1) == 0 ? 1 : getIntent().getIntExtra("max_select_count", 9);
		Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA},
				null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		// A null cursor leaves the grid empty.
		while (c != null && c.moveToNext()) {
			paths.add(c.getString(0));
		}
		if (c != null) {
			c.close();
		}
		// Cells are square and a third of the screen wide, e.g. 360 px on a 1080 px screen.
		final int size = getResources().getDisplayMetrics().widthPixels / 3;
		final GridView gv = new GridView(this);
		gv.setNumColumns(3);
		gv.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView iv = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
				iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// Half transparency marks a picked image; it is recomputed here because recycled
				// cells keep their old alpha.
				iv.setAlpha(chosen.contains(paths.get(position)) ? 0.5f : 1f);
				ImageLoaderUtil.getInstance().setImage(paths.get(position), iv);
				return iv;
			}
		});
		final Button done = new Button(this);
		done.setText("完成");
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String p = paths.get(position);
				if (chosen.contains(p)) {
					chosen.remove(p);
				} else if (chosen.size() < max) {
					chosen.add(p);
				} else {
					// Reached when the limit is full and the tapped image is not picked, so
					// nothing is added.
					toast("最多选择" + max + "张");
				}
				view.setAlpha(chosen.contains(p) ? 0.5f : 1f);
				done.setText("完成(" + chosen.size() + "/" + max + ")");
			}
		});
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty pick still returns code 613, with an empty array.
				setResult(613, new Intent().putExtra("data", chosen.toArray(new String[0])));
				finish();
			}
		});
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(done);
		ll.addView(gv);
		setContentView(ll);
	}
}
