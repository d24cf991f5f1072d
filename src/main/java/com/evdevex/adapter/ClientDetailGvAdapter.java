/*
 * Binds worker cells (ClientDetailWorker) for a grid, each with an avatar, name and pass dot. A
 * status button is also shown on each cell once showStaue has been called.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ClientDetailGvAdapter extends Adapter<ClientDetailWorker> {

	/**
	 * This is false by default, and showStaue sets it to true, which nothing resets. It takes
	 * effect only on cells bound after the call.
	 */
	boolean isShowStatue;

	public ClientDetailGvAdapter(BaseActivity activity,
			List<ClientDetailWorker> list) {
		super(activity, list);
	}

	// 显示状态按钮
	public void showStaue() {
		this.isShowStatue = true;
	}

	@Override
	public int getLayout() {
		return R.layout.item_client_detail_gv;
	}

	@Override
	public void getview(ViewHolder holder, int position,
			final ClientDetailWorker T) {
		TextView tv_person = (TextView) holder.getView(R.id.worker_name_tv);
		TextView tv_statue = (TextView) holder.getView(R.id.tv_statue);
		RoundImageView worker_icon_tv = (RoundImageView) holder
				.getView(R.id.worker_icon_tv);
		ImageView iv_dot = (ImageView) holder.getView(R.id.iv_task_pass);
		// Status "1" shows the dot; any other value leaves it INVISIBLE but still holding its
		// space. A null status throws here.
		iv_dot.setVisibility(T.getStatus().equals("1") ? View.VISIBLE
				: View.INVISIBLE);

		tv_statue.setVisibility(isShowStatue ? View.VISIBLE : View.GONE);
		// Status "0" gets the blue button and every other status gets the gray one.
		tv_statue.setBackgroundResource(!T.getStatus().equals("0") ? R.drawable.btn_bg_gray
				: R.drawable.btn_bg_blue);
		tv_statue.setText(getTypeName(T.getStatus()));

		worker_icon_tv.setType(0);
		tv_person.setText(T.getName());
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), worker_icon_tv);
	}

	/**
	 * "1" and "2" both map to 取消, and every other value, including "0", maps to 考核. A null type
	 * throws.
	 */
	String getTypeName(String type) {
		String name;
		if (type.equals("2")) {
			name = "取消";
		} else if (type.equals("1")) {
			name = "取消";
		} else {
			name = "考核";
		}
		return name;
	}

}
