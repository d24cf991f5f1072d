/*
 * Keeps one shared instance that shows a small dropdown popup with three options and reports a tap
 * to a registered ClickBack as 17, 18 or 19. Callers get the instance, register a ClickBack with
 * initClickBack, call drawMyView with the current activity and then call show with an anchor view.
 * drawMyView ties the popup to that activity, and its destroy hook clears the activity, the
 * callback and the static popup; that is why isShowing and dismiss check for null.
 */
package com.evdevex.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

/**
 * 发布选项弹窗  并回调 返回所选项
 *
 */
public class WAPMyPublishPopupWindow extends Activity implements View.OnClickListener{

	/**
	 * Created lazily on the first getInstance call and returned on every later call.
	 */
	private static WAPMyPublishPopupWindow myPopupWindow;
	/**
	 * Static and shared by both init overloads; each init call replaces the previous window.
	 */
	private static PopupWindow popupWindow;
	private ClickBack back;
	private Activity context;
	private WAPMyPublishPopupWindow(){}

	public static WAPMyPublishPopupWindow getInstance() {
		if (myPopupWindow == null)
			myPopupWindow = new WAPMyPublishPopupWindow();
		return myPopupWindow;
	}

	/**
	 * A background drawable lets touches outside the popup dismiss it.
	 */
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

	/**
	 * Call this before show, isShowing-dependent code or dismiss. Until then popupWindow is null,
	 * and show throws.
	 */
	public void drawMyView(Activity context){
		this.context = context;
		new OnActivityDestroyed(context) {
			@Override
			protected void onDestroyed(Activity owner) {
				// Checking against the current context stops the destruction of an earlier owner
				// from clearing a popup drawn for a later activity.
				if (WAPMyPublishPopupWindow.this.context == owner) {
					WAPMyPublishPopupWindow.this.context = null;
					WAPMyPublishPopupWindow.this.back = null;
					popupWindow = null;
				}
			}
		};
		View view = LayoutInflater.from(context).inflate(R.layout.layout_wapmypublishpopupwindow, null);
		ViewUtils.inject(this,view);
		TextView tv_sms = (TextView) view.findViewById(R.id.tv_sms);
		TextView tv_mubanku = (TextView) view.findViewById(R.id.tv_mubanku);
		TextView tv_share = (TextView) view.findViewById(R.id.tv_share);
		tv_sms.setOnClickListener(this);
		tv_mubanku.setOnClickListener(this);
		tv_share.setOnClickListener(this);
		init(view);
	}

	public void init(View view) {
		// The 140 by 150 dp size is converted to pixels using context, so drawMyView must store
		// context before this runs.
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
		// sms maps to 17, mubanku to 18 and share to 19, and the popup is dismissed after every
		// tap, matched or not.
		switch(v.getId()){
			case R.id.tv_sms:
				back.click(17);
				break;
			case R.id.tv_share:
				back.click(19);
				break;
			case R.id.tv_mubanku:
				back.click(18);
				break;

		}
		dismiss();

	}

	private void jumpAc(Activity activity) {
		Intent intent = new Intent(context, activity.getClass());
		context.startActivityForResult(intent, 18);
	}
	/**
	 * The callback is cleared when the owning activity is destroyed, so it must be registered
	 * again for a new activity.
	 */
	public void initClickBack(ClickBack back){
		this.back = back;
	}
	public interface ClickBack{
		public void click(int index);
	}
}
