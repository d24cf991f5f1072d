/*
 * Shows a single-choice popup list where the checked item gets a check mark and the app colour and
 * others are white. A row tap marks only that item checked, refreshes the list and sends the
 * tapped position to the supplied Handler.
 */
package com.evdevex.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PopuObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class PopuAdapter extends Adapter<PopuObj>{

	/**
	 * Both colours are resolved once in the constructor instead of on every bind.
	 */
	int colorWhite;
	int colorBlue;
	Handler handler;

	public PopuAdapter(BaseActivity mactivity, List<PopuObj> mlist,Handler handler) {
		super(mactivity, mlist);
		colorWhite=mactivity.getResources().getColor(R.color.white);
		colorBlue=mactivity.getResources().getColor(R.color.app_color);
		this.handler=handler;
	}

	@Override
	public int getLayout() {
		return R.layout.item_dialog_popu;
	}

	@Override
	public void getview(ViewHolder holder, final int position, final PopuObj T) {
		TextView tvTextView=(TextView) holder.getView(R.id.tv_name);
		ImageView ivChech=(ImageView) holder.getView(R.id.iv_check);
		tvTextView.setText(T.getName());
		ivChech.setVisibility(T.isCheck()?View.VISIBLE:View.GONE);
		tvTextView.setTextColor(T.isCheck()?colorBlue:colorWhite);

		holder.getView(R.id.ll_group_show).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With a null handler, taps do nothing: selection is not changed and no message is
				// sent.
				if(handler!=null){
					for(int i=0;i<mlist.size();i++){
						// Every other item is unchecked, so only one stays selected.
						mlist.get(i).setCheck(i==position);
					}
					notifyDataSetChanged();
					// The message's what field carries the tapped position, for example 2 for the
					// third item.
					handler.obtainMessage(position).sendToTarget();
				}
			}
		});
	}

}
