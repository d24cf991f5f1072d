/*
 * Shows a full-screen, focusable popup with a list of TabLinkBean items under an anchor view. The
 * adapter and the window are created in the constructor, and setList and setSelectIndex later feed
 * the adapter its rows and the checked position. Tapping a row marks it checked, reports the
 * position and the row's bean to the optional listener, and closes the popup.
 */
package com.evdevex.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.evdevex.adapter.ProductListPopAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.TabLinkBean;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class PopuSelectDialog{
	ProductListPopAdapter pop_adapter;
	private PopupWindow mPopupWindow;
	public PopuSelectDialog(BaseActivity activity) {
		intiView(activity);
	}
	private void intiView(final BaseActivity activity) {
		View popupView = activity.getLayoutInflater().inflate(
				R.layout.popupwindow_layout_type, null);
		
		// The last argument makes the popup focusable, so it takes touch and key focus while it is
		// shown.
		mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(true);
		// An empty bitmap drawable gives the window a background, which PopupWindow needs before
		// it dismisses on outside touches.
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable(
				activity.getResources(), (Bitmap) null));
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				Animation an = AnimationUtils.loadAnimation(activity, R.anim.product_list_arr_rotate_back);
				an.setFillAfter(true);				
				an.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
					}
				});
				
			}
		});
		ListView lv_pop = (ListView) popupView.findViewById(R.id.lv_pop);
		pop_adapter = new ProductListPopAdapter(activity);
		lv_pop.setAdapter(pop_adapter);
		lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row is marked checked before the callback, so the adapter's selection
				// changes even when no listener is set.
				pop_adapter.setitemCheck(position);
				if(clickListern!=null){
					clickListern.clickListern(position,(TabLinkBean)pop_adapter.getItem(position));
				}
				// The popup is dismissed on every row tap, with or without a listener.
				PopuSelectDialog.this.mPopupWindow.dismiss();
			}
		});
	}
	public void setList(List<TabLinkBean> list){
		if(pop_adapter!=null){
			pop_adapter.setList(list);
			// The adapter is told to redraw after replacing its list, so the new rows appear right
			// away.
			pop_adapter.notifyDataSetChanged();
		}
	}
	public void setSelectIndex(int index){
		if(pop_adapter!=null){
			pop_adapter.setitemCheck(index);
		}
	}
	public void showAsDown(View v){
		if(mPopupWindow!=null){
			mPopupWindow.showAsDropDown(v);
		}
	}
	ClickListern clickListern;
	public void setClickListern(ClickListern clickListern){
		this.clickListern=clickListern;
	}
	public interface ClickListern{
		void clickListern(int position, TabLinkBean bean);
	}
}
