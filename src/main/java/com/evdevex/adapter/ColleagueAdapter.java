/*
 * Binds a colleague directory split into titled groups, where list_position holds each group's
 * start row. A row that starts a group shows the title bar with the member count, taken as the gap
 * to the next start index. The title is a fixed label for the first group and the item's
 * getCname() for later ones. Tapping a row opens ColleagueDetailAc with the colleague's id and
 * name, and isSearch() hides the title text.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.StaffObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ColleagueAdapter extends Adapter<StaffObj> {

	/**
	 * Read as ascending group start rows; the count for group i reads get(i + 1), so an entry must
	 * follow every start a row can match.
	 */
	private List<Integer> list_position;
	boolean isSearch;
	public ColleagueAdapter(BaseActivity mactivity, List<StaffObj> mlist, List<Integer> list_positon) {
		super(mactivity, mlist);
		// A null list becomes an empty one; with it getview's loop never runs and never sets the
		// title bar's visibility.
		if (list_positon == null) {
			list_position = new ArrayList<Integer>();
		}else {
			list_position = list_positon;
		}
	}
	public void isSearch() {
		isSearch = true;
	}
	@Override
	public int getLayout() {
		return R.layout.item_colleague;
	}

	@Override
	public void getview(ViewHolder holder, int position, final StaffObj item) {
		LinearLayout ll_title = holder.getView(R.id.ll_title);
		LinearLayout ll_colleague = holder.getView(R.id.ll_colleague);
		TextView tv_title = holder.getView(R.id.tv_title);
		TextView tv_num = holder.getView(R.id.tv_num);
		RoundImageView iv_icon = holder.getView(R.id.iv_icon);
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_jname = holder.getView(R.id.tv_jname);
		TextView tv_line = holder.getView(R.id.line);
		holder.getView(R.id.tv_line).setVisibility(View.VISIBLE);

		ll_colleague.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mactivity, ColleagueDetailAc.class);
				intent.putExtra("id", item.getId()+"");
				intent.putExtra("name", item.getName());
				mactivity.startActivity(intent);
			}
		});
		ImageLoaderUtil.getInstance().setImagebyurl(item.getIcon(), iv_icon);
		iv_icon.setType(0);
		// Search mode hides only the title text; the title bar, line and count still follow
		// list_position.
		tv_title.setVisibility(isSearch? View.GONE : View.VISIBLE);
		// Example: with [0, 3, 7], position 3 matches i = 1, shows getCname() and count 7 - 3 = 4,
		// then breaks; position 4 matches nothing, so every pass hides the title.
		for (int i = 0; i < list_position.size(); i++) {
			if (position == list_position.get(i)) {
				ll_title.setVisibility(View.VISIBLE);
				tv_line.setVisibility(View.VISIBLE);
				if(i == 0)
					tv_title.setText("领导、同事");
				else
					tv_title.setText(item.getCname());
				tv_num.setText((list_position.get(i + 1) - list_position.get(i)) + "");
				break;
			} else {	
				ll_title.setVisibility(View.GONE);
				tv_line.setVisibility(View.GONE);
			}
		}
		tv_name.setText(item.getName());
		tv_jname.setText(item.getJname());
		Drawable drawable1= mactivity.getResources().getDrawable(R.mipmap.man);
		Drawable drawable2= mactivity.getResources().getDrawable(R.mipmap.woman);
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  
		    drawable1.getMinimumHeight());  
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),  
		    drawable2.getMinimumHeight());
		// Only "男" picks the man icon; null or any other value gets the woman icon.
		if("男".equals(item.getSex()))
			tv_name.setCompoundDrawables(null, null, drawable1, null);
		else
			tv_name.setCompoundDrawables(null, null, drawable2, null);

	}
}
