/*
 * Fills a message history row with one message's content, customer name and time, taking each
 * value straight from the item.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MessageObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MessageAdapter extends Adapter<MessageObj> {

	public MessageAdapter(BaseActivity mactivity, List<MessageObj> mlist) {
		super(mactivity, mlist);

	}

	@Override
	public int getLayout() {
		return R.layout.message_history_item;
	}

	@Override
	public void getview(ViewHolder holder, int position, MessageObj T) {

		// No visibility or colour is changed here, so each row differs from another only in its
		// three texts.
		TextView tvMarketContent=(TextView) holder.getView(R.id.tv_market_content);
		TextView tvCellUser=(TextView) holder.getView(R.id.tv_cell_user);
		TextView tvCellTime=(TextView) holder.getView(R.id.tv_market_time);
		tvMarketContent.setText(T.getContent());
		tvCellUser.setText(T.getCustomer_name());
		tvCellTime.setText(T.getCtime());

	}

}
