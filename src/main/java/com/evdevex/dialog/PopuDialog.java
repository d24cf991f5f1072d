/*
 * Wraps a PopupWindow that lists PopuObj items below an anchor view. The adapter receives this
 * class's handler and sends messages whose what field is the tapped position. The handler looks up
 * the item's name and id, passes them to the listener, and closes the popup. The window is built
 * once in the constructor and reused by every show call.
 */
package com.evdevex.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.evdevex.adapter.PopuAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PopuObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class PopuDialog {
	PopupWindow popupWindow;
	List<PopuObj> list = new ArrayList<PopuObj>();
	BaseActivity activity;
	ClickListern listern;

	public interface ClickListern {
		void click(String name, String id);
	}

	public PopuDialog(BaseActivity context, List<PopuObj> list) {
		this.activity = context;
		// The caller's list is kept as is, and the handler indexes it by position, so the list
		// must match what the adapter shows.
		this.list = list;
		initView();
	}

	private void initView() {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.dialog_popu, null);
		ListView lv = (ListView) view.findViewById(R.id.listview_popu_dialog);
		lv.setBackgroundResource(R.color.back);
		// An alpha of 180 out of 255 makes the list background partly see-through.
		lv.getBackground().setAlpha(180);
		PopuAdapter adapter = new PopuAdapter(activity, list, handler);
		lv.setAdapter(adapter);
		// The width is getScreenSize for 1, and the height is getScreenSize for 2 minus 100 dp.
		popupWindow = new PopupWindow(view,
				AndroidUtil.getScreenSize(activity, 1),
				AndroidUtil.getScreenSize(activity, 2)
						- AndroidUtil.dip2px(activity, 100));
		popupWindow.setOutsideTouchable(true);
		Drawable dw = new ColorDrawable(0x696969);
		popupWindow.setBackgroundDrawable(dw);
	}
	
	public void show(View view) {
		popupWindow.showAsDropDown(view);
	}

	/**
	 * This behaves exactly like show.
	 */
	public void showAllScreem(View view) {
			popupWindow.showAsDropDown(view);
	}

	public boolean isShowing() {
		return popupWindow != null && popupWindow.isShowing();
	}

	public void dismiss() {
			popupWindow.dismiss();
	}

	// msg.what carries the clicked item position
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			int position = msg.what;
			// With no listener set, a tap does nothing and the popup stays open.
			if (listern != null) {
				listern.click(list.get(position).getName(), list.get(position).getId());
				popupWindow.dismiss();
			}

		}
	};
	
	public void setLinstern(ClickListern listern) {
		this.listern = listern;
	}
}
