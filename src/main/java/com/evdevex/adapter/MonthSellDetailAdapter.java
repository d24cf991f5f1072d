/*
 * Lists single sales records, showing description, time and amount prefixed with a yen sign. A
 * modify control on each row opens the editing screen for that record.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ChudanDetailObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.sell.IssuingAc;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 描述:单笔出单记录
 */
public class MonthSellDetailAdapter extends Adapter<ChudanDetailObj>{

	/**
	 * These view fields are overwritten on every getview call and hold only the last bound row.
	 * The click listener uses the captured item T, not these fields.
	 */
	private TextView modify,describe,time,money;
	private BaseActivity context;


	public MonthSellDetailAdapter(BaseActivity mactivity,
			List<ChudanDetailObj> mlist) {
		super(mactivity, mlist);
		// The activity is kept as context because it launches the edit screen for a result.
		context=mactivity;
	}

	@Override
	public int getLayout() {
		return R.layout.item_selldetail;
	}

	@Override
	public void getview(ViewHolder holder, int position, final ChudanDetailObj T) {
		modify=(TextView) holder.getView(R.id.modify); 
		describe=(TextView) holder.getView(R.id.describe);
		time=(TextView)holder.getView(R.id.time);
		money=(TextView) holder.getView(R.id.money);
		describe.setText(T.getDescr());
		time.setText(T.getCtime());
		money.setText("¥"+T.getMoney());

		modify.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {	
				// Passes the record id, description and amount to IssuingAc. Its result returns to
				// the hosting activity under request code 291.
				Intent intent=new Intent(context,IssuingAc.class);
				intent.putExtra("id",T.getId());
				intent.putExtra("describe", T.getDescr());
				intent.putExtra("money", T.getMoney());
				context.startActivityForResult(intent, 291);
			}
		});
	}

}
