/*
 * Keeps one shared popup menu with four entries, each opening an application form for the host
 * activity. Call drawMyView with the host first: it inflates the layout, makes this object the
 * click listener for all four entries and creates the PopupWindow, and show then anchors it under
 * a view. The instance and the PopupWindow are static, so every caller shares them and each
 * drawMyView replaces the previous window.
 */
package com.evdevex.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.more.AddApplyLeaveAc;
import com.evdevex.more.AddEvectionAc;
import com.evdevex.more.AddOtherApplyAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.zhuike.marketing.R;

public class ApprovalPopupWindow implements View.OnClickListener {

	private ApprovalPopupWindow() {
	};

	private static ApprovalPopupWindow myPopupWindow;

	/**
	 * 单例模式
	 * 
	 * @return
	 */
	public static ApprovalPopupWindow getInstance() {
		if (myPopupWindow == null) {
			myPopupWindow = new ApprovalPopupWindow();
		}
		return myPopupWindow;
	}

	private static PopupWindow popupWindow;

	/**
	 *初始化自定义view
	 * 
	 * @param view
	 *            自定义界面
	 * @param w
	 *            宽
	 * @param h
	 *            高
	 */
	public void init(View view, int w, int h) {
		// The last argument makes the window focusable. This overload takes a pixel size and an
		// opaque white background, unlike init(View), which drawMyView uses.
		popupWindow = new PopupWindow(view, w, h, true);
		popupWindow.setOutsideTouchable(true);
		Drawable dw = new ColorDrawable(0xFFFFFFFF);
		popupWindow.setBackgroundDrawable(dw);
	}

	/**
	 * 显示 popupWindow
	 * 
	 * @param view
	 *            点击按钮
	 */
	public void show(View view) {
		// 显示的具体位置
		popupWindow.showAsDropDown(view, 0, 0);
	}

	private Activity context;

	/**
	 * 初始化popupWindow
	 * 
	 * @param context
	 */
	public void drawMyView(Activity context) {
		this.context = context;
		new OnActivityDestroyed(context) {
			@Override
			protected void onDestroyed(Activity owner) {
				// Clears state only if the destroyed activity is still the stored one, so a window
				// built later for another activity is kept.
				if (ApprovalPopupWindow.this.context == owner) {
					ApprovalPopupWindow.this.context = null;
					popupWindow = null;
				}
			}
		};

		// 获得自定义的 popView
		View v = LayoutInflater.from(context).inflate(
				R.layout.layout_approvalpopupwindow, null);

		TextView tv_leave = (TextView) v.findViewById(R.id.tv_leave);
		TextView tv_overtime = (TextView) v.findViewById(R.id.tv_overtime);
		TextView tv_evection = (TextView) v.findViewById(R.id.tv_evection);
		TextView tv_other = (TextView) v.findViewById(R.id.tv_other);

		tv_leave.setOnClickListener(this);
		tv_overtime.setOnClickListener(this);
		tv_evection.setOnClickListener(this);
		tv_other.setOnClickListener(this);

		// 初始化 popupWindow
		init(v);
	}

	public void init(View view) {
		// The size is 140 by 190 dp, converted with the stored context, so context must be set
		// before this runs. The background 0x00696969 has zero alpha and is fully transparent.
		popupWindow = new PopupWindow(view,
				AndroidUtil.DPtoPX(140, context),
				AndroidUtil.DPtoPX(190, context), true);
		popupWindow.setOutsideTouchable(true);
		Drawable dw = new ColorDrawable(0x00696969);
		popupWindow.setBackgroundDrawable(dw);
	}

	/**
	 * popupWindow是否显示
	 * 
	 * @return
	 */
	public boolean isShowing() {
		if (popupWindow != null) {
			return popupWindow.isShowing();
		}
		return false;
	}

	/**
	 * 取消popupWindow
	 */
	public void dismiss() {
		// The window is released when its activity is destroyed, so it may be absent here.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_leave:
			// Leave and overtime open the same form activity and differ only in the type extra, 1
			// or 2. The other two entries pass 0.
			jumpAc(new AddApplyLeaveAc(), 1);
			break;
		case R.id.tv_overtime:
			jumpAc(new AddApplyLeaveAc(), 2);
			break;
		case R.id.tv_evection:
			jumpAc(new AddEvectionAc(), 0);
			break;
		case R.id.tv_other:
			jumpAc(new AddOtherApplyAc(), 0);
			break;

		}
		this.dismiss();
	}

	private void jumpAc(Activity ac, int type) {
		// Only the class of the passed instance is used to build the explicit intent, which the
		// stored host activity then starts.
		Intent intent = new Intent(context, ac.getClass());
		intent.putExtra("type", type);
		// Start and end both default to the current time, formatted as yyyy-MM-dd HH:mm.
		intent.putExtra("start_time", DateUtils.timeMillis2Date(DateUtils.getCuurentTime(), "yyyy-MM-dd HH:mm"));
		intent.putExtra("end_time", DateUtils.timeMillis2Date(DateUtils.getCuurentTime(), "yyyy-MM-dd HH:mm"));
		// Request code 33 routes the form's result back to the host activity's result handler.
		context.startActivityForResult(intent, 33);
	}

}
