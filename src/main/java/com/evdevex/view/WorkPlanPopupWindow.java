/*
 * Shows a dropdown popup offering day, week and month plans and, on a tap, opens PublishPlanAc
 * with a type extra that tells which plan was chosen. A single lazily created instance shares one
 * static PopupWindow; callers call drawMyView with the current BaseActivity and then show with an
 * anchor view. drawMyView reuses a three-item layout, relabels its views and gives each one a left
 * icon. It also registers a destroy hook that clears the activity and the popup, so isShowing and
 * dismiss check for null.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.more.PublishPlanAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

/**
 * 工作计划类型弹窗  选择后跳转发布计划
 *
 */
public class WorkPlanPopupWindow implements View.OnClickListener{

	private static WorkPlanPopupWindow myPopupWindow;
	/**
	 * Static, so it is shared across calls and replaced on each init.
	 */
	private static PopupWindow popupWindow;
	private BaseActivity context;
	private WorkPlanPopupWindow(){}

	public static WorkPlanPopupWindow getInstance() {
		if (myPopupWindow == null)
			myPopupWindow = new WorkPlanPopupWindow();
		return myPopupWindow;
	}

	@SuppressLint("NewApi")
	public void init(View view,int width,int height) {
		popupWindow = new PopupWindow(view, width, height,
				true);
		// 点击别处消失
		popupWindow.setOutsideTouchable(true);
		// 背景实体化
		Drawable drawable = new ColorDrawable(Color.WHITE);
		popupWindow.setBackgroundDrawable(drawable);
	}
	
	public void show(View arch) {
		popupWindow.showAsDropDown(arch, 0, 0);
	}

	public void drawMyView(BaseActivity context){
		this.context = context;
		new OnActivityDestroyed(context) {
			@Override
			protected void onDestroyed(Activity owner) {
				// Only the activity that last drew the popup clears it, so the destruction of an
				// earlier owner leaves a newer popup intact.
				if (WorkPlanPopupWindow.this.context == owner) {
					WorkPlanPopupWindow.this.context = null;
					popupWindow = null;
				}
			}
		};
		// The three views are relabeled below: tv_discuss becomes the day plan, tv_recommend the
		// week plan and tv_inform the month plan.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_interactionpopupwindow, null);
		ViewUtils.inject(this,view);
		TextView tv_discuss = (TextView) view.findViewById(R.id.tv_discuss);
		TextView tv_recommend = (TextView) view.findViewById(R.id.tv_recommend);
		TextView tv_inform = (TextView) view.findViewById(R.id.tv_inform);
		tv_discuss.setOnClickListener(this);
		tv_recommend.setOnClickListener(this);
		tv_inform.setOnClickListener(this);
		tv_discuss.setText("日计划");
		Drawable drawable_day;
		drawable_day = context.getResources().getDrawable(R.mipmap.headtime01);
		// setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
		// minimum size first; without them the icon would not appear.
		drawable_day.setBounds(0, 0, drawable_day.getMinimumWidth(), drawable_day.getMinimumHeight());
		tv_discuss.setCompoundDrawables(drawable_day, null, null, null);
		// The padding between icon and text is given in pixels.
		tv_discuss.setCompoundDrawablePadding(10);
		tv_recommend.setText("周计划");
		Drawable drawable_week;
		drawable_week = context.getResources().getDrawable(R.mipmap.headtime03);
		drawable_week.setBounds(0, 0, drawable_week.getMinimumWidth(), drawable_week.getMinimumHeight());
		tv_recommend.setCompoundDrawables(drawable_week, null, null, null);
		tv_recommend.setCompoundDrawablePadding(10);
		tv_inform.setText("月计划");
		Drawable drawable_month;
		drawable_month = context.getResources().getDrawable(R.mipmap.headtime02);
		drawable_month.setBounds(0, 0, drawable_month.getMinimumWidth(), drawable_month.getMinimumHeight());
		tv_inform.setCompoundDrawables(drawable_month, null, null, null);
		tv_inform.setCompoundDrawablePadding(10);

		init(view);
	}

	@SuppressLint("NewApi")
	public void init(View view) {
		// context must be set before this call because the dp sizes are converted with it;
		// drawMyView sets it first.
		popupWindow = new PopupWindow(view, AndroidUtil.DPtoPX(140, context), AndroidUtil.DPtoPX(150, context),
				true);
		// 点击别处消失
		popupWindow.setOutsideTouchable(true);
		// 背景实体化
		Drawable drawable = new ColorDrawable(0x696969);
		popupWindow.setBackgroundDrawable(drawable);
	}

	public boolean isShowing(){
		return popupWindow!=null && popupWindow.isShowing();
	}

	public void dismiss(){
		// The window is released when its activity is destroyed, so it may be absent here.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.tv_discuss:
				// The new PublishPlanAc is used only for its class, to build the intent.
				jumpAc(new PublishPlanAc(),R.id.tv_discuss);
				break;
			case R.id.tv_recommend:
				jumpAc(new PublishPlanAc(),R.id.tv_recommend);
				break;
			case R.id.tv_inform:
				jumpAc(new PublishPlanAc(),R.id.tv_inform);
				break;
		}
		// Runs after every tap, so the popup closes whether or not a plan was matched.
		dismiss();
	}

	private void jumpAc(BaseActivity activity,int id) {
		Intent intent = new Intent(context, activity.getClass());
		// The day item maps to type 1, the week item to 3, and any other id, here the month item,
		// to 2.
		intent.putExtra("type",id==R.id.tv_discuss?1:id==R.id.tv_recommend?3:2);
		// context is the activity passed to drawMyView, and it becomes null once that activity is
		// destroyed.
		context.gotoActivty(intent,true);
	}

}
