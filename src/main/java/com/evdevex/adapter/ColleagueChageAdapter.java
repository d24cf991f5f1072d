/*
 * Binds colleagues grouped by getSection() for a pick list, with a radio per colleague and, when
 * isMore is set, a radio on each group title. Rows never change selection themselves; clicks are
 * posted to the given Handler. A title click sends what = 1 with the position and section name,
 * and a colleague click sends what = 2 with the position. A row shows its title bar when its
 * section differs from the previous row's, so the list must be ordered by section.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ColleagueChageObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ColleagueChageAdapter extends Adapter<ColleagueChageObj> {

	private Handler handler;
	private boolean isMore;
	/**
	 * Carries the previous row's section into the comparison; it is set before being read whenever
	 * position is above 0, and position 0 never reads it.
	 */
	String beforeName ;
	public ColleagueChageAdapter(BaseActivity mactivity, List<ColleagueChageObj> mlist ,Handler handler ,boolean  isMore) {
		super(mactivity, mlist);
		this.handler = handler;
		this.isMore = isMore;
	}

	@Override
	public int getLayout() {
		return R.layout.item_colleage_change;
	}

	@Override
	public void getview(ViewHolder holder,final int position,final ColleagueChageObj item) {
		LinearLayout ll_title = holder.getView(R.id.ll_title);
		LinearLayout ll_colleague = holder.getView(R.id.ll_colleague);
		ImageView iv_check = holder.getView(R.id.iv_check);
		TextView tv_title = holder.getView(R.id.tv_title);
		TextView tv_num = holder.getView(R.id.tv_num);
		RoundImageView iv_icon = holder.getView(R.id.iv_icon);
		iv_icon.setType(0);
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_jname = holder.getView(R.id.tv_jname);
		TextView tv_line = holder.getView(R.id.line);
		
			// Counts this section's members by scanning the whole list on each bind; with sections
			// Sales, Sales, HR, either Sales row gets 2. getSection() must be non-null, since
			// equals is called on it.
			String tag = item.getSection();
			int num =0;
			for (int i = 0; i < mlist.size(); i++) {
				if(mlist.get(i).getSection().equals(tag))
					num++;
			}
		
		if(position>0)
			beforeName = mlist.get(position-1).getSection();
		// Example: sections Sales, Sales, HR show title bars at positions 0 and 2 only.
		if(position==0||!beforeName.equals(item.getSection())){
			ll_title.setVisibility(View.VISIBLE);
			tv_line.setVisibility(View.VISIBLE);
		}else{
			ll_title.setVisibility(View.GONE);
			tv_line.setVisibility(View.GONE);
		}
		tv_num.setText(num+"");
		ImageLoaderUtil.getInstance().setImagebyurl(item.getIcon(), iv_icon);
		iv_check.setImageResource(item.isCheck()?R.mipmap.radio02on2x : R.mipmap.radio20151128);
		tv_name.setText(item.getName());
		tv_title.setText(item.getSection());
		tv_jname.setText(item.getSign());
		Drawable drawable1= mactivity.getResources().getDrawable("男".equals(item.getSex()) ?R.mipmap.man : R.mipmap.woman );
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  
				drawable1.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable1, null);
		// Without isMore the title radio is never made visible and the title bar gets no click
		// listener here.
		if (isMore) {
			ImageView title_check = holder.getView(R.id.title_check);
			title_check.setImageResource(item.isTitleIscheck()?R.mipmap.radio02on2x : R.mipmap.radio20151128);
			title_check.setVisibility(View.VISIBLE);
			ll_title.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Message.obtain takes a message from the shared pool instead of allocating a
					// new one.
					Message msg = Message.obtain();
					msg.arg1 =position;
					msg.obj = item.getSection();
					msg.what = 1;
					handler.sendMessage(msg);
				}
			});
		}
	
		ll_colleague.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Message msg = Message.obtain();
				msg.arg1 =position;
				msg.what = 2;
				handler.sendMessage(msg);
			}
		});
	}
}
