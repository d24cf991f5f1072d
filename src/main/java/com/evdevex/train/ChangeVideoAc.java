/*
 * Shows the TrainSearchObj items that the caller passes under "data" as a checkable list and
 * returns the chosen ones. Row taps and the check-all label both flip isChoose on the shared
 * arrayList, which the adapter draws directly. Each change then refreshes the title count and the
 * check-all icon. Both title buttons finish the activity with the chosen items under "data": the
 * right text uses result 561 or 562 depending on the "isTheme" extra, and the left button uses
 * 566.
 */
package com.evdevex.train;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.TrainThemeDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

public class ChangeVideoAc extends BaseActivity {
	private ListView lv;

	private ArrayList<TrainSearchObj> arrayList = new ArrayList<TrainSearchObj>();
	private TrainThemeDetailAdapter adapter;
	TextView tv_all;
	boolean isTheme;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_theme_detail);

		// The caller must supply a non-null list, because the title on the next lines reads its
		// size at once. The title count starts at the full list size, whatever each item's
		// isChoose flag holds.
		arrayList = (ArrayList<TrainSearchObj>) getIntent().getSerializableExtra("data");
		isTheme = getIntent().getBooleanExtra("isTheme", false);
		initTitle("完成视频", "完成("+arrayList.size()+")");
		init();
	}

	/**
	 * Number of chosen items, recounted from scratch by chageDate on every row tap.
	 */
	int num=0;
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		
			Intent intent = new Intent();
		intent.putExtra("data", getChechData());
		setResult(isTheme?561:562, intent);
		finish();
	}

	@Override
	protected void clickTitleLeft() {
			Intent intent = new Intent();
		intent.putExtra("data", getChechData());
		setResult(566, intent);
		finish();
	}

	/**
	 * Builds a new list of the same item objects whose isChoose is true, in list order. With
	 * nothing chosen it returns an empty list, not null.
	 */
	ArrayList<TrainSearchObj> getChechData() {
		ArrayList<TrainSearchObj> list = new ArrayList<TrainSearchObj>();
		for (int i = 0; i < arrayList.size(); i++) {
			if (arrayList.get(i).isChoose())
				list.add(arrayList.get(i));
		}
		return list;
	}

	void init() {
		lv = (ListView) findViewById(R.id.pull_listview);
		lv.setBackgroundResource(R.color.bg_f8);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		pull.setLoadMoreEnable(false);
		pull.setPullRefreshEnable(false);
		
		tv_all = (TextView) findViewById(R.id.tv_chech_all);
		// The tag holds whether every item counts as chosen. Starting it false makes the first
		// check-all tap select everything.
		tv_all.setTag(false);
		Drawable drawable = getResources().getDrawable(R.mipmap.check_all_true);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
		findViewById(R.id.ll_detail).setVisibility(View.GONE);
		findViewById(R.id.ll_head).setVisibility(View.GONE);
		
		adapter=new TrainThemeDetailAdapter(this, arrayList);
		adapter.showChech();
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				TrainSearchObj view=arrayList.get(arg2);
				arrayList.get(arg2).setIsChoose(!view.isChoose());
				adapter.notifyDataSetChanged();
				chageDate();
			}
		});
		
		tv_all.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				chageAll();
			}
		});
		
		// Asks the adapter to redraw once more after 100 ms, through a Handler bound to the main
		// looper because onCreate runs on that thread.
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		}, 100);
	}
	

	void chageAll() {
		// Inverts the tag, then applies the new value to every item, the icon and the title.
		// Selecting all shows the full size as the count, and clearing all drops the right text.
		boolean isTrue = (Boolean) tv_all.getTag() ? false : true;
		tv_all.setTag(isTrue);
		Drawable drawable = isTrue ? getResources().getDrawable(
				R.mipmap.check_all_true) : getResources().getDrawable(
				R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
		
			for (int i = 0; i < arrayList.size(); i++) {
				arrayList.get(i).setIsChoose(isTrue);
			}
			if(isTrue)
		initTitle("完成视频", "完成("+arrayList.size()+")");
		else
			initTitle("完成视频");
		adapter.notifyDataSetChanged();
	}
	
	void chageDate(){
		num=0;
		boolean isTrue = true;
		for (int i = 0; i < arrayList.size(); i++) {
			if (arrayList.get(i).isChoose())
				num++;
			else
				isTrue = false;
		}
		
		if(num>0)
		initTitle("完成视频", "完成("+num+")");
		else
			initTitle("完成视频");
		// These three lines leave the tag equal to isTrue, that is, whether every item is chosen.
		// With 3 of 3 chosen, the tag is set false, isTrue comes back true and the icon is
		// check_all_true. An empty list also ends up as all chosen.
		tv_all.setTag(!isTrue);
		isTrue = (Boolean) tv_all.getTag() ? false : true;
		tv_all.setTag(isTrue);
		Drawable drawable = isTrue ? getResources().getDrawable(
				R.mipmap.check_all_true) : getResources().getDrawable(
				R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}
}
