/*
 * Builds or edits a training theme made of a title and an ordered strip of video thumbnails, then
 * submits it. When an "id" extra is present the screen is prefilled from the "list" and "title"
 * extras and sent to the modify endpoint; otherwise it goes to the publish endpoint. addVideoView
 * rebuilds the thumbnails from listVideos and tags each one with its video id. A long press starts
 * a drag, and dropping on another thumbnail moves the dragged view to that slot. On submit the
 * order is read back from the child tags, so the order the user dragged into is the order sent.
 */
package com.evdevex.train;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 培训主题发布
 *
 */
public class TrainThemePublishAc extends BaseActivity implements View.OnClickListener {

	private TextView tv_select;
	private EditText et_title;
	HorizontalScrollView hsv;
	LinearLayout ll_add_video;
	int screnwidth;
	ArrayList<TrainSearchObj> listVideos = new ArrayList();
	ArrayList<String> videoIds = new ArrayList();
	String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_theme_publish);
		initTitle("培训主题发布", "提交");
		// Read before initView, because initView branches on it to prefill edit mode.
		id = getIntent().getStringExtra("id");
		initView();
		screnwidth = AndroidUtil.getScreenSize(this, 1);
		// Created after initView; the touch listener reads it only when a touch arrives, so the
		// order is harmless.
		mGestureDetector = new GestureDetector(this, new DrapGestureListener());
	}
	@Override
	protected void clickTitleLeft() {
		// Asks for confirmation when editing an existing theme or when a title or any video has
		// been entered.
		if(!StringUtil.isBlank(id)||isEdit()){
			backCofirmDialog();
		}else{
			super.clickTitleLeft();
		}
	}
	boolean isEdit(){
		return !StringUtil.isBlank(et_title.getText().toString())||listVideos!=null&&listVideos.size()>0;
	}
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		getServers();
	}

	void getServers() {
		// baseMap is shared, so it is cleared to keep fields such as "id" from an earlier request
		// out of this one.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		if (StringUtil.isBlank(String.valueOf(et_title.getText()))) {
			toast("标题不能为空");
			return;
		}
		if (listVideos == null || listVideos.size() == 0) {
			toast("视频集不能为空");
			return;
		}
		videoIds.clear();
		// Ids come from the child view tags rather than listVideos, because a drop reorders the
		// views but not listVideos.
		for (int i = 0; i < ll_add_video.getChildCount(); i++) {
			videoIds.add(ll_add_video.getChildAt(i).getTag().toString());
		}
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < videoIds.size(); i++) {
			// Each id gets its 1-based position, e.g. children tagged a7 then b3 give
			// ["a7-1","b3-2"] as JSON.
			list.add(new StringBuilder(String.valueOf(videoIds.get(i)))
					.append("-").append(i + 1).toString());
		}
		baseMap.put("title", String.valueOf(et_title.getText()));
		baseMap.put("videos", GsonUtil.getInstance().toJson(list));
		String url;
		// Blank id means a new theme; otherwise the modify endpoint also needs the theme id.
		if(StringUtil.isBlank(id)){
			url=HttpUrl.getIntance().TRAIN_PUBLISHTHEME;
		}else{
			url=HttpUrl.getIntance().TRAIN_MODIFYTHEME;
			baseMap.put("id", id);
		}
		HttpSender sender = new HttpSender(url,
				"发布培训主题", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						// Result code 101 tells the caller that the request succeeded.
						setResult(101);
						TrainThemePublishAc.this.finish();
					}
				});
		sender.setContext(this);
		sender.sendPost();
	}

	private void initView() {
		tv_select = (TextView) findViewById(R.id.select);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv);
		et_title = (EditText) findViewById(R.id.et_title);
		ll_add_video=(LinearLayout) findViewById(R.id.ll_add_video);
		tv_select.setOnClickListener(this);
		if(!StringUtil.isBlank(id)){//修改
			// In edit mode the "list" extra is cast to ArrayList, and each item is marked chosen
			// before it is shown.
			ArrayList<TrainSearchObj> arrayList = (ArrayList<TrainSearchObj>) getIntent().getSerializableExtra("list");	
			for(TrainSearchObj obj:arrayList){
				obj.setIsChoose(true);
			}
			listVideos.addAll(arrayList);
			addVideoView();
		}
		et_title.setText(getIntent().getStringExtra("title"));
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.select:
			Intent intent = new Intent();
			// Sends the ids currently held so that the picker can see the existing selection.
			intent.putExtra("data",videoIds);
			intent.putExtra("isCheckMore", true);
			intent.putExtra("isVideo", true);
			gotoActivty(new TrainChangeVideoAc(), intent, true);
			break;
		}
	}
	void addVideoView(){
		// Views and ids are cleared together and refilled in list order, so videoIds index i
		// matches child i.
		ll_add_video.removeAllViews();
		videoIds.clear();
		if (listVideos!=null&&listVideos.size() > 0) {
			for (int i = 0; i < listVideos.size(); i++) {
				View viewChild = LayoutInflater.from(this).inflate(R.layout.image_video, null);
				viewChild.setTag(listVideos.get(i).getId());
				videoIds.add(listVideos.get(i).getId());
				// The touch listener turns a long press into a drag, and the drag listener lets
				// this thumbnail accept drops.
				viewChild.setOnTouchListener(mOnTouchListener);
				viewChild.setOnDragListener(mOnDragListener);
				ImageView iv = (ImageView) viewChild.findViewById(R.id.iv_image);
				ImageLoaderUtil.getInstance().setImagebyurl(listVideos.get(i).getPic(), iv);
				ll_add_video.addView(viewChild);
			}
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result with code 562 replaces listVideos entirely with the "data" extra and rebuilds
		// the strip.
		if (resultCode == 562) {
			listVideos = (ArrayList<TrainSearchObj>) data.getSerializableExtra("data");
			addVideoView();
		}
	}

	/**
	 * Last thumbnail touched; onLongPress reads it to know which view to drag.
	 */
	private View mDrapView;
	private GestureDetector mGestureDetector;
	
	private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Recorded before the event reaches the detector, so onLongPress sees this view.
			mDrapView = v;
			if (mGestureDetector.onTouchEvent(event)) {
				return true;
			} else {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_UP:
					break;
				default:
					break;
				}
			}
			return false;
		}
	};

	/**
	 * Returning true for every event, including DRAG_STARTED, keeps each thumbnail receiving the
	 * later drag events and drops.
	 */
	private View.OnDragListener mOnDragListener = new View.OnDragListener() {
		boolean isLeft;
		float x = 0;
		@Override
		public boolean onDrag(View v, DragEvent event) {
			switch (event.getAction()) {
			case DragEvent.ACTION_DRAG_STARTED:

				break;
			case DragEvent.ACTION_DRAG_ENTERED:

				// Dims the thumbnail under the drag; EXITED and ENDED restore it.
				v.setAlpha(0.5f);
				break;
			case DragEvent.ACTION_DRAG_LOCATION:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				v.setAlpha(1.0f);
				//右->左	true
				//左->右	false
				if (x > 0) {
					if (x > event.getX()) {
						isLeft = true;
					} else {
						isLeft = false;
					}
					x = event.getX();
				} else {
					x = event.getX();
				}
				System.out.println("====EXITED========"+ event.getX()+"=screnwidth=="+screnwidth+"==v.getWidth()=="+v.getWidth());
				break;
			case DragEvent.ACTION_DRAG_ENDED:
				v.setAlpha(1.0f);
				break;
			case DragEvent.ACTION_DROP:
				// Local state is the dragged view passed to startDrag. Dropping C on A in [A,B,C]
				// finds i=0 and gives [C,A,B]. Dropping A on C finds i=2, and removing A first
				// leaves [B,C], so A lands at the end as [B,C,A].
				View view = (View) event.getLocalState();
				int j = ll_add_video.getChildCount();
				for (int i = 0; i < j; i++) {
					if (ll_add_video.getChildAt(i) == v) {
						ll_add_video.removeView(view);
						// 添加到该LinearLayout中指定的位置
						ll_add_video.addView(view, i);
						// Stops right after the move, because the child indices have shifted.
						break;
					}
				}
				break;
			default:
				break;
			}

			return true;
		}
	};
	/**
	 * Drag shadow drawn at 1.2 times the view's size, with the finger at its centre.
	 */
	private class MyDragShadowBuilder extends View.DragShadowBuilder {
		private final WeakReference<View> mView;
		public MyDragShadowBuilder(View view) {
			super(view);
			mView = new WeakReference<View>(view);
		}
		@Override
		public void onDrawShadow(Canvas canvas) {
			// Scaling before super draws makes the view image fill the enlarged shadow.
			canvas.scale(1.2f, 1.2f);
			super.onDrawShadow(canvas);
		}
		@Override
		public void onProvideShadowMetrics(Point shadowSize,
				Point shadowTouchPoint) {
			View view = mView.get();
			if (view != null) {
				// A 100x80 view gives a 120x96 shadow touched at (60,48); if the view is gone, the
				// sizes are left untouched.
				shadowSize.set((int) (view.getWidth() * 1.2f), (int) (view.getHeight() * 1.2f));
				shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
			}
		}
	}
	private class DrapGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return super.onSingleTapConfirmed(e);
		}
		@Override
		public void onLongPress(MotionEvent e) {
			super.onLongPress(e);
			// The clip data is empty; the dragged view travels as local state instead.
			ClipData data = ClipData.newPlainText("", "");
			MyDragShadowBuilder shadow = new MyDragShadowBuilder(mDrapView);
			mDrapView.startDrag(data, shadow, mDrapView, 0);
		}
		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
	}
}
