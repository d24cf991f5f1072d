/*
 * Shows a full-width drop-down list of clients and reports which row was tapped. drawListView
 * inflates the layout, binds the given data to a ClientMangeChageAdpater and calls init(View) to
 * build the window, which is kept in a static field and replaced on every build. A tap marks that
 * row's ClientListObj as checked, refreshes the list, passes the position to the listener set
 * through setLinstener and closes the window. show must follow a build, since it uses the window
 * directly.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.evdevex.adapter.ClientMangeChageAdpater;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ClientListObj;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.ViewUtils;

import java.util.List;

public class MyPopupWindow {
	
	private static MyPopupWindow myPopupWindow;
	
	private static PopupWindow popupWindow;
	
	private MyPopupWindow() {
	}
	
	public static MyPopupWindow getInstance(){
		if (myPopupWindow==null) {
			myPopupWindow=new MyPopupWindow();
		}
		return myPopupWindow;
	}
	
	@SuppressLint("NewApi")
	public void init(View view,int with,int high){
		// A focusable window with an opaque white 0xFFFFFFFF background.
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
	
	private ListView lv_client;
	private ClientMangeChageAdpater adapter;
	public void drawListView(BaseActivity context,List<ClientListObj> data){
		View view = LayoutInflater.from(context).inflate(R.layout.layout_mypopupwindow, null);
		
		ViewUtils.inject(this, view);
		
		lv_client=(ListView)view.findViewById(R.id.lv_client);
		adapter=new ClientMangeChageAdpater(context, data);
		lv_client.setAdapter(adapter);
		lv_client.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				((ClientListObj)adapter.getList().get(arg2)).setCheck(true);
				// Redraws the list so the row just marked checked shows that state.
				adapter.notifyDataSetChanged();
				// The listener is read at tap time, so setLinstener may be called before or after
				// drawListView; with none set, a tap only checks the row and closes the window.
				if (back!=null) {
					back.clickBack(arg2);
				}
				dismiss();
			}
		});
		init(view);
	}
	
	CliekItemLinstener back;
	public void setLinstener(CliekItemLinstener back){
		this.back=back;
	}
	
	@SuppressLint("NewApi")
	public void init(View view){
		// Width matches the parent and height wraps the list; 0x696969 below has zero alpha, so
		// the background is transparent.
		popupWindow=new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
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
		// Returns false until a build has created the window.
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
	
	public interface CliekItemLinstener{
		public void clickBack(int pos);
	}
}
