/*
 * Binds flat client rows into item_client without letter headers, since tv_first is always hidden.
 * Each row shows an unread dot, a flag icon when getClose() is "1", a divider only after
 * setShowLine(), the name with a sex icon, and either company and job or the address. setShowLine
 * cannot be undone, so every later bind shows the divider.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ClientManageAdapter extends Adapter<ClientObj>{

	boolean isShowLine;
	private StringBuffer buffer;
	/**重点客户*/
	private int count = -1;
	private List<String> name;
	public ClientManageAdapter(BaseActivity mactivity, List<ClientObj> mlist) {
		super(mactivity, mlist);

	}

	public void setEmphasis(int count) {
		this.count = count;
	}
	
	public void initBuffer() {
		buffer = new StringBuffer();
		name = new ArrayList<String>();
	}
	public void setShowLine() {
		isShowLine = true;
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
		ImageView iv_dot = holder.getView(R.id.iv_dot);
		ImageView iv_bir = holder.getView(R.id.iv_client_bitthday);
		tv_first.setVisibility(View.GONE);
		// A null read flag hides the dot just as "1" does; only a non-null value other than "1"
		// shows it.
		if (t.getIsread() == null) {
			iv_dot.setVisibility(View.INVISIBLE);
		} else {
		iv_dot.setVisibility(t.getIsread().equals("1")? View.INVISIBLE : View.VISIBLE);
		}
		// getClose() is compared directly, so it must be non-null for every client.
		iv_bir.setVisibility(t.getClose().equals("1")? View.VISIBLE : View.GONE);
		holder.getView(R.id.tv_line).setVisibility(isShowLine? View.VISIBLE : View.GONE);
		tv_name.setText(t.getName());
		tv_company.setText(t.getType().equals("公司")?t.getCname()+"\t"+t.getJob() :t.getAddr());	
		// Comparing from the literal keeps a null sex from throwing; null falls through to the
		// woman icon.
		Drawable drawable1= mactivity.getResources().getDrawable("男".equals(t.getSex())?R.mipmap.man : R.mipmap.woman);
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),  
				drawable1.getMinimumHeight());
		tv_name.setCompoundDrawables(null, null, drawable1, null);
	}
}
