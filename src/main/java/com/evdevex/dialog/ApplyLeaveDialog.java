/*
 * Shows a centred dialog with a text field and two buttons. Agree passes the entered text to the
 * listener, and refuse only closes the dialog. The listener is optional and is set after
 * construction.
 */
package com.evdevex.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evdevex.base.BaseDialog;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;

public class ApplyLeaveDialog extends BaseDialog implements View.OnClickListener {

	EditText et_content;
	Activity context;
	ApplyLisiton liston;
	public static interface ApplyLisiton {
		void listionBack(String content);
	}

	public ApplyLeaveDialog(Activity context) {
		super(context, R.style.baseDialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_apply_leave);
		init();
	}

	void init() {
		et_content = (EditText) findViewById(R.id.et_apply_content);
		findViewById(R.id.tv_agree).setOnClickListener(this);
		findViewById(R.id.tv_refuse).setOnClickListener(this);

		// The window is 100 px narrower than the screen.
		getWindow().getAttributes().width = getScreemWidth() - 100;
		setShowLoaction(Loction.CENTER);
	}
	
	public void setLinstion(ApplyLisiton liston){
		this.liston=liston;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_agree:
			String content = et_content.getText().toString();
			// Blank input shows a toast and returns without dismissing, so the user can keep
			// typing.
			if(StringUtil.isBlank(content)){
				ToastUtil.show("提交内容不能为空");
				return;
			}
			// The dialog is closed before the listener runs, so the listener sees it already
			// dismissed.
			dismiss();
			if(liston!=null){
				liston.listionBack(content);
			}
			break;
		case R.id.tv_refuse:
			dismiss();
			break;

		default:
			break;
		}
	}
}
