/*
 * Shows a drop-down menu of PopuObj items whose height grows with the item count, and forwards the
 * chosen item's name and id to a ClickListern. drawMyView stores the context, gives the list a
 * RightTitleAdapter wired to this class's handler and builds the window. The handler reports the
 * choice and then closes the window. The listener must be set through setLinstern before any
 * message can arrive.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.evdevex.adapter.RightTitleAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PopuObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RightTitleDialog {

	private RightTitleDialog myPopupWindow;

	private PopupWindow popupWindow;


	private Context context;

	public void show(View archer) {
		popupWindow.showAsDropDown(archer, 0, 0);
	}
	
	public void drawMyView(BaseActivity context, List<PopuObj> list) {
		this.context = context;
		View view = LayoutInflater.from(context).inflate(
				R.layout.dailog_title_right, null);
		ListView lv = (ListView) view.findViewById(R.id.listview_dialog);
	
		lv.setAdapter(new RightTitleAdapter(context, list, handler));
		init(view, list.size());
	}
	/**
	 * Each message must carry a PopuObj in obj; its name and id reach the listener before the
	 * window is dismissed.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			PopuObj obj = (PopuObj) msg.obj;
			listern.click(obj.getName(), obj.getId());
			popupWindow.dismiss();
		};
	};

	@SuppressLint("NewApi")
	public void init(View view, int num) {
		// The window is 100 dp wide and 40 dp tall per item, so three items give 120 dp. The
		// three-argument constructor leaves it not focusable, and 0x696969 below has zero alpha,
		// which gives a transparent background.
		popupWindow = new PopupWindow(view, AndroidUtil.dip2px(context, 100),
				AndroidUtil.dip2px(context, 40) * num);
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
	public boolean isShowing() {
		if (popupWindow != null) {
			return popupWindow.isShowing();
		} else {
			return false;
		}
	}

	/**
	 * 删除popWindow
	 */
	public void dismiss() {
		popupWindow.dismiss();
	}

	ClickListern listern;
	public void setLinstern(ClickListern listern) {
		this.listern = listern;
	}

	public interface ClickListern {
		public void click(String name, String id);
	}
}
