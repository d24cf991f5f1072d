/*
 * Binds product rows with title, name, logo and a radio-style check icon. The icon shows the
 * item's check state and can be hidden for the whole list through hideChage.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ProductInfoObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ProductInfoAdapter extends Adapter<ProductInfoObj>{

	/**
	 * Affects only rows bound after the call. Rows already on screen keep the icon until they are
	 * rebound.
	 */
	public void hideChage() {
		isShowChage = false;
	}

	/**
	 * Defaults to true, so the check icon shows unless hideChage has been called.
	 */
	boolean isShowChage = true;
	public ProductInfoAdapter(BaseActivity mactivity,
			List<ProductInfoObj> mlist) {
		super(mactivity, mlist);
		
	}

	@Override
	public int getLayout() {
		return R.layout.item_product_info;
	}

	@Override
	public void getview(ViewHolder holder, int position, ProductInfoObj T) {

		TextView tv_name=(TextView) holder.getView(R.id.tv_title);
		TextView tv_type=(TextView) holder.getView(R.id.tv_type);
		ImageView iv_check=(ImageView) holder.getView(R.id.iv_check);
		ImageView iv_logo=(ImageView) holder.getView(R.id.iv_logo);

		iv_check.setVisibility(isShowChage?View.VISIBLE:View.GONE);
		tv_name.setText(T.getTitle());
		tv_type.setText(T.getName());
		// radio02on2x marks a checked product and radio20151128 an unchecked one. The image is set
		// even while hidden, so it is correct if shown again.
		iv_check.setImageResource(T.isCheck()?R.mipmap.radio02on2x:R.mipmap.radio20151128);
		ImageLoaderUtil.getInstance().setImagebyurl(T.getPath(),iv_logo);
	}


}
