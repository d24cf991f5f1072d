/*
 * Shows a full-screen dialog with three option buttons and a cancel button, and reports the chosen
 * option by index. The option buttons map to 0, 1 and 2 in the callback. Any click, including
 * cancel, closes the dialog.
 */
package com.evdevex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.base.BaseDialog;
import com.evdevex.zhuike.marketing.R;

public class AddPlanDialog extends BaseDialog implements View.OnClickListener {
	ClickListern click;
	private TextView tv_one;
	private TextView tv_two;
	private TextView tv_three;
	private TextView tv_cancel;

	public  interface ClickListern {
		void clickBack(int position);
	}

	public AddPlanDialog(Context context, ClickListern click) {
		super(context, R.style.baseDialog);
		this.click = click;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_add_plan_time);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		init();
	}

	void init() {
		tv_one = (TextView) findViewById(R.id.btn_one);
		tv_two = (TextView) findViewById(R.id.btn_two);
		tv_three = (TextView) findViewById(R.id.btn_three);
		tv_cancel = (TextView) findViewById(R.id.btn_cancel);

		tv_one.setOnClickListener(this);
		tv_two.setOnClickListener(this);
		tv_three.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
	}

	/**
	 * The views exist only after onCreate has run init, so calling this before the dialog is first
	 * shown does nothing and the texts are lost.
	 */
	public void setContent(String one,String two,String three){
		if(tv_one!=null){
			tv_one.setText(one);
			tv_two.setText(two);
			tv_three.setText(three);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_one:
			if (click != null) {
				click.clickBack(0);
			}
			break;
		case R.id.btn_two:
			if (click != null) {
				click.clickBack(1);
			}
			break;

		case R.id.btn_three:
			if (click != null) {
				click.clickBack(2);
			}
			break;
		}
		// This runs for every click, so cancel, which matches no case, only dismisses.
		dismiss();
	}
}
