/*
 * Shows a 140 by 100 dp drop-down with two choices, each opening a task-publishing screen for a
 * result. drawMyView stores the activity and registers a hook that clears that activity and the
 * static window when the hook reports the activity destroyed. It then inflates the layout, wires
 * both choices to onClick and builds the window through init(View). show and isShowing work on
 * that shared window, and onClick opens the chosen screen and dismisses.
 */
package com.evdevex.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.marketing.ShareTaskPublishAc;
import com.evdevex.marketing.SmsTaskPublishAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

public class MyPublishPopupWindow implements View.OnClickListener{

	private static MyPublishPopupWindow myPopupWindow;
	
	private static PopupWindow popupWindow;
	
	private MyPublishPopupWindow() {
	}
	
	public static MyPublishPopupWindow getInstance(){
		if (myPopupWindow==null) {
			myPopupWindow=new MyPublishPopupWindow();
		}
		return myPopupWindow;
	}
	
	public void init(View view,int with,int high){
		popupWindow=new PopupWindow(view,with,high,true);
		// 设置点击窗口外边窗口消失
		popupWindow.setOutsideTouchable(true);
		ColorDrawable dw = new ColorDrawable(0xFFFFFFFF);  
		popupWindow.setBackgroundDrawable(dw);  
	}
	
	/**
	 * 显示popWindow
	 * 
	 * @param archer
	 */
	public void show(View archer){
		popupWindow.showAsDropDown(archer, 0, 0);
	}
	
	private Activity context;
	
	public void drawMyView(Activity context){
		this.context=context;
		new OnActivityDestroyed(context) {
			@Override
			protected void onDestroyed(Activity owner) {
				// State is cleared only when the destroyed activity is still the current one, so a
				// later drawMyView with another activity is not undone by the earlier activity's
				// hook.
				if (MyPublishPopupWindow.this.context == owner) {
					MyPublishPopupWindow.this.context = null;
					popupWindow = null;
				}
			}
		};
		View view = LayoutInflater.from(context).inflate(R.layout.layout_mypublishpopupwindow, null);
		
		ViewUtils.inject(this, view);
		
		TextView tv_sms=(TextView)view.findViewById(R.id.tv_sms);
		TextView tv_share=(TextView)view.findViewById(R.id.tv_share);
		tv_sms.setOnClickListener(this);
		tv_share.setOnClickListener(this);
		
		init(view);
	}
	
	
	public void init(View view){
		// Sizes are converted with the stored context, so drawMyView must set it before this runs;
		// 0x696969 below has zero alpha, which gives a transparent background.
		popupWindow=new PopupWindow(view,AndroidUtil.DPtoPX(140, context),AndroidUtil.DPtoPX(100, context),true);
		// 设置点击窗口外边窗口消失
		popupWindow.setOutsideTouchable(true);
		ColorDrawable dw = new ColorDrawable(0x696969);  
		popupWindow.setBackgroundDrawable(dw);  
	}
	
	
	/**
	 * 检测popWindow是否处在显示状态
	 * 
	 * @return
	 */
	public boolean isShowing(){
		if (popupWindow!=null) {
			return popupWindow.isShowing();
		}else{
			return false;
		}
	}
	
	
	/**
	 * 删除popWindow
	 */
	public void dismiss(){
		// The window is released when its activity is destroyed, so it may be absent here.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_sms:
			// tv_sms opens SmsTaskPublishAc and tv_share opens ShareTaskPublishAc; any other id
			// opens nothing but still dismisses.
			jumpAc(new SmsTaskPublishAc());
			break;
		case R.id.tv_share:
			jumpAc(new ShareTaskPublishAc());
			break;
		}
		dismiss();
	}
	
	private void jumpAc(Activity a){
		// Only the class of the passed instance is used to address the intent, and the result
		// returns to the stored activity under request code 18.
		Intent it=new Intent(context,a.getClass());
		context.startActivityForResult(it, 18);
	}
	
}
