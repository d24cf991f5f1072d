/*
 * Keeps one shared popup menu for publishing a discussion, a recommendation or, optionally, a
 * notice, each opening its own activity through the host BaseActivity. drawMyView stores the host,
 * registers a destroy hook, inflates and wires the layout, and creates the PopupWindow. show
 * anchors it below a view, and a click on any entry opens its activity and closes the menu. The
 * instance and window are static and shared, so each drawMyView replaces the previous window.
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

import com.evdevex.base.BaseActivity;
import com.evdevex.more.PublishDiscussAc;
import com.evdevex.more.PublishInformAc;
import com.evdevex.more.PublishRecommendAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;

public class InteractionPopupWindow implements View.OnClickListener {

	private InteractionPopupWindow() {
	};

	private static InteractionPopupWindow myPopupWindow;

	/**
	 * 单例模式
	 * 
	 * @return
	 */
	public static InteractionPopupWindow getInstance() {
		if (myPopupWindow == null) {
			myPopupWindow = new InteractionPopupWindow();
		}
		return myPopupWindow;
	}

	private static PopupWindow popupWindow;

	/**
	 * 初始化自定义view
	 * 
	 * @param view
	 *            自定义界面
	 * @param w
	 *            宽
	 * @param h
	 *            高
	 */
	public void init(View view, int w, int h) {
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

	private BaseActivity context;

	/**
	 * 初始化popupWindow
	 * 
	 * @param context
	 * @param isSendNotic
	 */
	public void drawMyView(BaseActivity context, boolean isSendNotic) {
		this.context = context;
		releaseOnDestroy(context);

		// 获得自定义的 popView
		View v = LayoutInflater.from(context).inflate(
				R.layout.layout_interactionpopupwindow, null);

		TextView tv_discuss = (TextView) v.findViewById(R.id.tv_discuss);
		TextView tv_recommend = (TextView) v.findViewById(R.id.tv_recommend);
		TextView tv_inform = (TextView) v.findViewById(R.id.tv_inform);

		tv_discuss.setOnClickListener(this);
		tv_recommend.setOnClickListener(this);

		// Without notice rights, the notice entry and its divider are hidden and never wired, and
		// init shrinks the window to fit.
		if (isSendNotic) {
			tv_inform.setOnClickListener(this);
		} else {
			tv_inform.setVisibility(View.GONE);
			v.findViewById(R.id.tv_line).setVisibility(View.GONE);
		}

		// 初始化 popupWindow
		init(v, isSendNotic);
	}

	public void init(View view, boolean isSendNotic) {
		// Width is 140 dp; height is 150 dp with the notice entry and 100 dp without. The stored
		// context is needed for the conversion, so drawMyView sets it first.
		popupWindow = new PopupWindow(view,
				AndroidUtil.DPtoPX(140, context),
				AndroidUtil.DPtoPX(isSendNotic ? 150 : 100, context), true);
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
		popupWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_discuss:
			jumpAc(new PublishDiscussAc());
			break;
		case R.id.tv_recommend:
			jumpAc(new PublishRecommendAc());
			break;
		case R.id.tv_inform:
			jumpAc(new PublishInformAc());
			break;

		}
		this.dismiss();
	}

	private void releaseOnDestroy(final BaseActivity activity) {
		new OnActivityDestroyed(activity) {
			@Override
			protected void onDestroyed(Activity owner) {
				// Clears state only when the destroyed activity is still the stored host, so a
				// menu built since for another activity is kept.
				if (context == owner) {
					context = null;
					popupWindow = null;
				}
			}
		};
	}

	private void jumpAc(Activity ac) {
		// Only the class of the passed instance is used to build the intent, and navigation goes
		// through the host's gotoActivty.
		Intent intent = new Intent(context, ac.getClass());
		context.gotoActivty(intent, true);
	}

}
