/*
 * Binds sales trace log entries as a timeline. Each row shows the date, a status dot, a
 * contact-type icon, and the staff avatar loaded by URL. It also shows one HTML line joining trace
 * time, the staff name in colour, the contact-type label and the customer name. getTypeName
 * returns the label and also sets the contact-type icon, so it must get the row's own ImageView.
 */
package com.evdevex.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.SellTraceLogInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientProjectDetailTrackAdapter extends Adapter<SellTraceLogInfo> {

	public ClientProjectDetailTrackAdapter(BaseActivity mactivity,
			List<SellTraceLogInfo> mlist) {
		super(mactivity, mlist);

	}

	@Override
	public int getLayout() {
		return R.layout.item_selltrack;
	}

	@Override
	public void getview(ViewHolder holder, int position, SellTraceLogInfo t) {
		TextView tv_date = holder.getView(R.id.tv_date);
		ImageView iv_rearch = holder.getView(R.id.iv_rearch);
		ImageView iv_contactWay = holder.getView(R.id.iv_contactWay);
		RoundImageView iv_icon = holder.getView(R.id.iv_icon);
		TextView tv_content = holder.getView(R.id.tv_realTime);
		TextView tv_line = holder.getView(R.id.tv_sell_line);
		tv_date.setText(t.getTrace_time_f());
		// Status "1" picks the second dot image; any other non-null value picks the first.
		if (!t.getStatus().equals("1")) {
			iv_rearch.setImageResource(R.mipmap.xsgzdian01);
		} else {
			iv_rearch.setImageResource(R.mipmap.xsgzdian02);

		}
		// The connecting line is hidden only on the last row: with 3 items, position 2 gives 3 ==
		// 2 + 1.
		tv_line.setVisibility(mlist.size() == position + 1 ? View.GONE
				: View.VISIBLE);
		// Html.fromHtml turns the font tag into a coloured span, so only the staff name takes that
		// colour.
		tv_content
				.setText(Html.fromHtml(t.getTrace_time() + "<font color="
						+"#EDA735>"+ " " + t.getStaff_name() + "</font>"
						+ getTypeName(t.getType(), iv_contactWay)
						+ t.getCustomer_name()));

		ImageLoaderUtil.getInstance().setImagebyurl(t.getIcon(), iv_icon);
	}

	/**
	 * Types "1", "2" and "3" each get their own label and icon; any other value falls to the last
	 * label and icon. The label is padded with a space on both sides to separate it from the staff
	 * and customer names.
	 */
	String getTypeName(String type, ImageView iv) {
		String name = "";
		if (type.equals("1")) {
			name = "电话接待";
			iv.setImageResource(R.mipmap.telephoneicon);
		} else if (type.equals("2")) {
			name = "短信联系";
			iv.setImageResource(R.mipmap.xsgzicon02);
		} else if (type.equals("3")) {
			name = "拜访";
			iv.setImageResource(R.mipmap.xsgzicon03);
		} else {
			name = "接待";
			iv.setImageResource(R.mipmap.xsgzicon04);
		}
		return " " + name + " ";
	}
}
