/*
 * Binds client rows for a grouped client list with an optional selection radio. setType switches
 * between a read-only mode ("GroupDetailAc", radio hidden) and a selectable mode where the radio
 * follows isCheck(). getview shows the letter header only on the first row of each letter group.
 * It finds that row through the SectionIndexer methods: getSectionForPosition gives a row's first
 * character, and getPositionForSection scans from the top for the first row whose upper-cased
 * first character matches it.
 */
package com.evdevex.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

@SuppressLint("NewApi")
public class ClientGroupEditAdapter extends Adapter<ClientObj> implements SectionIndexer{
	/**
	 * Empty by default, so any other value, including no call to setType, gives the selectable
	 * mode.
	 */
	String type = "";

	public ClientGroupEditAdapter(BaseActivity mactivity, List<ClientObj> mlist) {
		super(mactivity, mlist);
	}
	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public int getLayout() {
		return R.layout.item_client_group_edit;
	}

	@Override
	public void getview(ViewHolder holder, int position, ClientObj t) {
		ImageView iv_select = holder.getView(R.id.iv_select);
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_company = holder.getView(R.id.tv_company);
		TextView tv_job = holder.getView(R.id.tv_job);
		TextView tv_first = holder.getView(R.id.tv_first);
		if(type.equals("GroupDetailAc")){
			iv_select.setVisibility(View.GONE);
			tv_job.setVisibility(View.GONE);
		}else{
			tv_job.setVisibility(View.GONE);
			iv_select.setVisibility(View.VISIBLE);
			iv_select.setImageResource(t.isCheck()? R.mipmap.radio02on2x :R.mipmap.radio20151128);
		}
			
		// Example: with first letters A, A, B, position 1 has section 'A' but
		// getPositionForSection returns 0, so its header stays hidden; position 2 is the first B
		// and shows it.
		int section = getSectionForPosition(position);
		if (position == getPositionForSection(section)) {
			tv_first.setText(t.getFirst());
			tv_first.setVisibility(View.VISIBLE);
		} else {
			tv_first.setVisibility(View.GONE);
		}
		tv_name.setText(t.getName());
		// Clients of type "公司" show company name and job joined by a tab; all others show the
		// address.
		tv_company.setText(t.getType().equals("公司")?t.getCname()+"\t"+t.getJob() :t.getAddr());
		Drawable drawable1= mactivity.getResources().getDrawable(t.getSex().equals("男")?R.mipmap.man : R.mipmap.woman);
		// setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
		// size first.
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  
				drawable1.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable1, null);
		
	}

	@Override
	public Object[] getSections() {
		return new Object[0];
	}

	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = mlist.get(i).getFirst();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		// -1 when no row starts with that character.
		return -1;
	}
	@Override
	public int getSectionForPosition(int position) {
		return mlist.get(position).getFirst().charAt(0);
	}
}
