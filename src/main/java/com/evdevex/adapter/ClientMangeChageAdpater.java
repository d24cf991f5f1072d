/*
 * Binds selectable client list entries: a checked entry shows its name in the title colour with a
 * visible check mark, an unchecked one in white with the mark hidden.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ClientListObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientMangeChageAdpater extends Adapter<ClientListObj> {

	public ClientMangeChageAdpater(BaseActivity mactivity, List<ClientListObj> mlist) {
		super(mactivity, mlist);
	}

	@Override
	public int getLayout() {
		return R.layout.item_client_chage;
	}

	@Override
	public void getview(ViewHolder holder, int position, ClientListObj t) {
		TextView tv = holder.getView(R.id.tv_name);
		ImageView iv_check =  holder.getView(R.id.iv_check);
	tv.setText(t.getName());
	// Colour and check visibility are both set on every bind, so a recycled row never keeps the
	// previous item's state.
	tv.setTextColor(mactivity.getResources().getColor(t.isCheck()?R.color.app_title_color : R.color.white ));
	iv_check.setVisibility(t.isCheck()?View.VISIBLE: View.GONE);
	}

}
