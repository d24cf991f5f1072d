/*
 * Builds the results tab: it sets the title, hides the left title button and wires six option rows
 * to onClick. startInit is the entry point after onCreat supplies the layout, and init must run
 * before taps are handled. Each row answers a tap with the same toast.
 */
package com.evdevex.client;

import android.view.View;
import android.widget.ImageView;

import com.evdevex.base.BaseFragment;
import com.evdevex.zhuike.marketing.R;

/**
 * 客户模块的fragment
 *
 */
public class ClientFragment extends BaseFragment implements View.OnClickListener {
	ImageView iv_dot;

	@Override
	public int onCreat() {
		return R.layout.fg_client;
	}
	
	@Override
	public void startInit() {
		initTitle("成果");
		hideTitleLeft();
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		// iv_dot keeps the dot image of the first row.
		iv_dot=(ImageView)findView(R.id.iv_dot_client_word);
		findView(R.id.ll_client_word).setOnClickListener(this);
		findView(R.id.ll_rigist).setOnClickListener(this);
		findView(R.id.ll_discount).setOnClickListener(this);
		findView(R.id.ll_activity).setOnClickListener(this);
		findView(R.id.ll_order_manage).setOnClickListener(this);
		findView(R.id.ll_marketing).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// All six row ids show the same toast. Any other id does nothing.
		switch (v.getId()) {
		case R.id.ll_client_word:
			toast("11111");
			break;
			
		case R.id.ll_rigist:
			toast("11111");
			break;
			
		case R.id.ll_discount:
			toast("11111");
			break;
			
		case R.id.ll_activity:
			toast("11111");
			break;
			
		case R.id.ll_order_manage:
			toast("11111");
			break;
			
		case R.id.ll_marketing:
			toast("11111");
			break;
			
		default:
			break;
		}

	}

}
