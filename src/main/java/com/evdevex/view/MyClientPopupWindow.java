/*
 * Shows a small drop-down popup with two text options, each opening the client edit screen in add
 * mode. drawMyView must run before show: it keeps the calling activity, inflates the layout, wires
 * both options to onClick and calls init(View) to build the window. The window lives in a static
 * field, so it is shared by every instance and replaced by each drawMyView or init call. onClick
 * starts the edit screen for a result and then dismisses the window.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ClientEditAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

public class MyClientPopupWindow implements View.OnClickListener{

	private static MyClientPopupWindow myPopupWindow;
	
	private static PopupWindow popupWindow;
	
	public MyClientPopupWindow() {
	}
	
	public static MyClientPopupWindow getInstance(){
		if (myPopupWindow==null) {
			myPopupWindow=new MyClientPopupWindow();
		}
		return myPopupWindow;
	}
	
	@SuppressLint("NewApi")
	public void init(View view,int with,int high){
		// The last argument makes the window focusable, and 0xFFFFFFFF below is an opaque white
		// background.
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
	
	private BaseActivity context;
	
	public void drawMyView(BaseActivity context){
		this.context=context;
		View view = LayoutInflater.from(context).inflate(R.layout.layout_myclientpopupwindow, null);
		
		ViewUtils.inject(this, view);
		
		TextView tv_sms=(TextView)view.findViewById(R.id.tv_sms);
		TextView tv_share=(TextView)view.findViewById(R.id.tv_share);
		tv_sms.setOnClickListener(this);
		tv_share.setOnClickListener(this);
		
		init(view);
	}
	
	
	@SuppressLint("NewApi")
	public void init(View view){
		
		// The size is fixed at 120 by 100 dp and converted with the context that drawMyView
		// stored, so that call must come first.
		popupWindow=new PopupWindow(view,AndroidUtil.DPtoPX(120, context),AndroidUtil.DPtoPX(100, context),true);
		
		// 设置点击窗口外边窗口消失
		popupWindow.setOutsideTouchable(true);
		// The alpha byte of 0x696969 is zero, so this background is fully transparent.
		ColorDrawable dw = new ColorDrawable(0x696969);  
		popupWindow.setBackgroundDrawable(dw);  
	}
	
	
	/**
	 * 检测popWindow是否处在显示状态
	 * 
	 * @return
	 */
	public boolean isShowing(){
		// Returns false before any init has created the window.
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
		popupWindow.dismiss();
	}

	
	@Override
	public void onClick(View v) {
		Intent it=new Intent(context,ClientEditAc.class);
		// tv_sms maps to type "1" and tv_share to type "2"; any other id adds no type extra, but
		// the screen still opens in add mode.
		switch (v.getId()) {
		case R.id.tv_sms:
			it.putExtra("type", "1");
			break;
		case R.id.tv_share:
			it.putExtra("type", "2");
			break;
		}
		it.putExtra("isAdd", true);
		// The result comes back to the stored activity's onActivityResult under request code 4660,
		// and the popup is closed right after the launch.
		context.startActivityForResult(it, 4660);
		dismiss();
	}
	
}
