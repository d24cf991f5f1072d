/*
 * Binds client search results into item_client with no headers or unread dots. Every row shows its
 * divider, a flag icon when getClose() is "1", and the name with a sex icon. It also shows either
 * company and job for type "公司" or the address. tv_first receives the leading letter but always
 * stays hidden.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientSearchAdapter extends Adapter<ClientObj>{

	public ClientSearchAdapter(BaseActivity mactivity, List<ClientObj> mlist) {
		super(mactivity, mlist);

	}

	@Override
	public int getLayout() {
		return R.layout.item_client;
	}

	@Override
	public void getview(ViewHolder holder, int position, ClientObj t) {
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_company = holder.getView(R.id.tv_company);
		TextView tv_first = holder.getView(R.id.tv_first);
		LinearLayout  ll_client = holder.getView(R.id.ll_client);
		holder.getView(R.id.tv_line).setVisibility(View.VISIBLE);

		ImageView iv_bir = holder.getView(R.id.iv_client_bitthday);
		tv_first.setVisibility(View.GONE);
		// getClose() and getType() are called on directly, so both must be non-null for each
		// result.
		iv_bir.setVisibility(t.getClose().equals("1")? View.VISIBLE : View.GONE);
		tv_name.setText(t.getName());
		tv_company.setText(t.getType().equals("公司")?t.getCname()+"\t"+t.getJob() :t.getAddr());	
		tv_first.setText(t.getFirst());
		Drawable drawable1= mactivity.getResources().getDrawable("男".equals(t.getSex())?R.mipmap.man : R.mipmap.woman);
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  
				drawable1.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable1, null);
	}
}
